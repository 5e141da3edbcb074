/*
 * Binds FengshanRemoteControlActivity to its layout. The constructor resolves fl_lock and hooks
 * the ll_unlock and iv_fengshan_close views to unLock and close. It keeps those views so that
 * unbind can remove their listeners, null the activity's field and then let the base class unbind.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class FengshanRemoteControlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FengshanRemoteControlActivity target;

  private View llUnlockView;

  private View closeView;

  @UiThread
  public FengshanRemoteControlActivity_ViewBinding(FengshanRemoteControlActivity target) {
    // Looks up views under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengshanRemoteControlActivity_ViewBinding(final FengshanRemoteControlActivity target,
      View source) {
    // The base class binds its own views before this class adds its own.
    super(target, source);

    this.target = target;

    target.fl_lock = Utils.findRequiredViewAsType(source, R.id.fl_lock, "field 'fl_lock'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_unlock, "method 'unLock'");
    llUnlockView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the first is handled, so
    // a rapid double tap calls unLock once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fengshan_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    FengshanRemoteControlActivity target = this.target;
    // A second unbind throws rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_lock = null;

    llUnlockView.setOnClickListener(null);
    llUnlockView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // Clears this class's bindings before the base class clears its own, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
