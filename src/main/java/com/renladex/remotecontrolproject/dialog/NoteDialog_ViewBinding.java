/*
 * Fills NoteDialog's three view fields from the layout by id and clears them again on unbind. The
 * one-argument constructor looks inside the dialog window's decor view, so the content view must
 * already be set. Each lookup throws if the id is missing or the view is not the requested type,
 * and its message names the field.
 */
package com.renladex.remotecontrolproject.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class NoteDialog_ViewBinding implements Unbinder {
  private NoteDialog target;

  @UiThread
  public NoteDialog_ViewBinding(NoteDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteDialog_ViewBinding(NoteDialog target, View source) {
    this.target = target;

    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.tv_cancal = Utils.findRequiredViewAsType(source, R.id.tv_cancal, "field 'tv_cancal'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDialog target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to its views.
    target.et_content = null;
    target.tv_cancal = null;
    target.tv_save = null;
  }
}
