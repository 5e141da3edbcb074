/*
 * Connects MeFragment to its view: the version and cache-size labels go into the fragment's
 * fields, and five rows get click listeners that call the fragment's handlers. unbind clears both
 * labels and every listener and drops the fragment; calling it twice throws.
 */
package com.renladex.remotecontrolproject.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View xieyiView;

  private View secretView;

  private View clearView;

  private View questionView;

  private View permissionView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The label fields are set before any listener is attached, and onCreateView writes to them
    // right after binding, so these lookups have to succeed first.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_xieyi, "method 'xieyi'");
    xieyiView = view;
    // A second tap before the next frame is dropped, so one quick double tap on a row does not
    // open two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_secret, "method 'secret'");
    secretView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.secret();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clear, "method 'clearCache'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_question, "method 'question'");
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.question();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_permission, "method 'permission'");
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.permission();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the field before the cleanup makes a second call fail at the check instead of on
    // views that were already cleared.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's label fields become null, so fragment code that touches them after unbind
    // sees null.
    target.tv_version = null;
    target.tv_cache_size = null;

    xieyiView.setOnClickListener(null);
    xieyiView = null;
    secretView.setOnClickListener(null);
    secretView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
  }
}
