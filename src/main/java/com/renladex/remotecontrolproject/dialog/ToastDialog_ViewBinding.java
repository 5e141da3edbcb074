/*
 * Links ToastDialog's single text field to the tv_content view and clears it on unbind. The
 * one-argument constructor searches the dialog window's decor view, so the layout must already be
 * set. The lookup throws if the id is missing or the view is not a TextView.
 */
package com.renladex.remotecontrolproject.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class ToastDialog_ViewBinding implements Unbinder {
  private ToastDialog target;

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToastDialog_ViewBinding(ToastDialog target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToastDialog target = this.target;
    // A repeated unbind throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
  }
}
