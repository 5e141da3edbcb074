/*
 * Binds ProtocolDialog's content, accept and decline views by id and releases them on unbind. The
 * single-argument form searches the dialog window's decor view, so the content view must be set
 * first. Every lookup throws when its id is missing or the view is not a TextView.
 */
package com.renladex.remotecontrolproject.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class ProtocolDialog_ViewBinding implements Unbinder {
  private ProtocolDialog target;

  @UiThread
  public ProtocolDialog_ViewBinding(ProtocolDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolDialog_ViewBinding(ProtocolDialog target, View source) {
    this.target = target;

    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_cancal = Utils.findRequiredViewAsType(source, R.id.tv_cancal, "field 'tv_cancal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolDialog target = this.target;
    // Calling unbind again throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's view references; mActivity is left untouched here.
    target.tv_content = null;
    target.tv_ok = null;
    target.tv_cancal = null;
  }
}
