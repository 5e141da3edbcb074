/*
 * Connects NormalDialog's two public view fields to views in its layout by id and later clears
 * them. The single-argument constructor searches the dialog window's decor view, so the dialog
 * must already have its content view set. A missing id or a view of the wrong type makes the
 * lookup throw.
 */
package com.renladex.remotecontrolproject.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class NormalDialog_ViewBinding implements Unbinder {
  private NormalDialog target;

  @UiThread
  public NormalDialog_ViewBinding(NormalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalDialog_ViewBinding(NormalDialog target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalDialog target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_ok = null;
  }
}
