/*
 * Connects NoteFragment to its view: the list view goes into rv_list, and the create button calls
 * create() through a debounced listener. unbind clears the field and the listener and drops the
 * fragment, and it throws if called again.
 */
package com.renladex.remotecontrolproject.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class NoteFragment_ViewBinding implements Unbinder {
  private NoteFragment target;

  private View createView;

  @UiThread
  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    // rv_list has to be set here, before onCreateView gives it a layout manager and adapter.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    createView = Utils.findRequiredView(source, R.id.tv_create, "method 'create'");
    createView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    createView.setOnClickListener(null);
    createView = null;
  }
}
