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

  private View[] rowViews;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_cache_size = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tv_cache_size'", TextView.class);
    int[] rowIds = {R.id.fl_xieyi, R.id.fl_secret, R.id.fl_version, R.id.fl_clear, R.id.fl_question, R.id.fl_permission};
    rowViews = new View[rowIds.length];
    for (int i = 0; i < rowIds.length; i++) {
      rowViews[i] = Utils.findRequiredView(source, rowIds[i], "method for row");
      rowViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          switch (v.getId()) {
            case R.id.fl_xieyi:
              target.xieyi();
              break;
            case R.id.fl_secret:
              target.secret();
              break;
            case R.id.fl_version:
              target.showVersion();
              break;
            case R.id.fl_clear:
              target.clearCache();
              break;
            case R.id.fl_question:
              target.question();
              break;
            case R.id.fl_permission:
              target.permission();
              break;
          }
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;
    target.tv_cache_size = null;
    for (View view : rowViews) {
      view.setOnClickListener(null);
    }
    rowViews = null;
  }
}
