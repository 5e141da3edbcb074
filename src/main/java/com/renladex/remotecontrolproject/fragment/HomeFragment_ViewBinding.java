package com.renladex.remotecontrolproject.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View[] clickViews;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.tv_miaozhao = Utils.findRequiredViewAsType(source, R.id.tv_miaozhao, "field 'tv_miaozhao'", TextView.class);
    int[] applianceIds = {R.id.tv_kongtiao, R.id.tv_dianshi, R.id.tv_touying, R.id.tv_fenshan};
    clickViews = new View[8];
    for (int i = 0; i < applianceIds.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, applianceIds[i], "method 'applianceClick'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.applianceClick(v);
        }
      });
    }
    clickViews[4] = Utils.findRequiredView(source, R.id.tv_auto, "method 'auto'");
    clickViews[4].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auto();
      }
    });
    clickViews[5] = Utils.findRequiredView(source, R.id.tv_peijian, "method 'peijian'");
    clickViews[5].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.peijian();
      }
    });
    clickViews[6] = Utils.findRequiredView(source, R.id.tv_miaozhao_next, "method 'nextTip'");
    clickViews[6].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextTip();
      }
    });
    clickViews[7] = target.tv_miaozhao;
    clickViews[7].setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_miaozhao = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
