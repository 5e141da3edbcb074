/*
 * Binds InfraredPromptActivity to its layout. The constructor resolves express_container into
 * mExpressContainer and sends tv_take clicks to take. unbind throws if called twice. Otherwise it
 * nulls the field, removes the listener and then lets the base class unbind.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class InfraredPromptActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InfraredPromptActivity target;

  private View takeView;

  @UiThread
  public InfraredPromptActivity_ViewBinding(InfraredPromptActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfraredPromptActivity_ViewBinding(final InfraredPromptActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    // A required lookup, so if the id is missing from the layout, binding throws instead of
    // leaving the container null.
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_take, "method 'take'");
    takeView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first is handled, so one
    // press opens the page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.take();
      }
    });
  }

  @Override
  public void unbind() {
    InfraredPromptActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpressContainer = null;

    takeView.setOnClickListener(null);
    takeView = null;

    super.unbind();
  }
}
