/*
 * Binds DianshiRemoteControlActivity to its layout. The constructor looks up fl_lock and the
 * ll_unlock and iv_dianshi_close views under the source view, and sends their clicks to unLock and
 * close. The clicked views are kept in fields so that unbind can clear their listeners and the
 * activity's field afterwards.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class DianshiRemoteControlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DianshiRemoteControlActivity target;

  private View llUnlockView;

  private View closeView;

  @UiThread
  public DianshiRemoteControlActivity_ViewBinding(DianshiRemoteControlActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DianshiRemoteControlActivity_ViewBinding(final DianshiRemoteControlActivity target,
      View source) {
    // The base class binds its own views before this class binds its own.
    super(target, source);

    this.target = target;

    target.fl_lock = Utils.findRequiredViewAsType(source, R.id.fl_lock, "field 'fl_lock'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_unlock, "method 'unLock'");
    llUnlockView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the first one has been
    // handled, so a double tap does not start two unlock flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.unLock();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dianshi_close, "method 'close'");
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
    DianshiRemoteControlActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_lock = null;

    llUnlockView.setOnClickListener(null);
    llUnlockView = null;
    closeView.setOnClickListener(null);
    closeView = null;

    // This class's bindings are cleared before the base class clears its own, which is the reverse
    // of the order used in the constructor.
    super.unbind();
  }
}
