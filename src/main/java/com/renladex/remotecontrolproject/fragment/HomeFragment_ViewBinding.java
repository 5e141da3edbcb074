/*
 * Connects HomeFragment to its inflated view. It looks up each clickable cell by id, attaches a
 * click listener that calls the matching fragment method, and stores the one text field the
 * fragment uses. Each view is kept in its own field so that unbind can detach every listener and
 * drop the fragment; a second unbind throws.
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

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View kongtiaoView;

  private View dianshiView;

  private View touyingView;

  private View fenshanView;

  private View autoView;

  private View peijianView;

  private View miaozhaoNextView;

  private View miaozhaoView;

  /**
   * source is the fragment's root view, and every id must be present in it: a required lookup
   * fails on a missing view, and the method name in its message tells which binding it was.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // All four appliance cells go to the same applianceClick, which tells them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_kongtiao, "method 'applianceClick'");
    kongtiaoView = view;
    // The debouncing listener drops a further click that arrives before the next frame, so a quick
    // double tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applianceClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianshi, "method 'applianceClick'");
    dianshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applianceClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_touying, "method 'applianceClick'");
    touyingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applianceClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fenshan, "method 'applianceClick'");
    fenshanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.applianceClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto, "method 'auto'");
    autoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_peijian, "method 'peijian'");
    peijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.peijian();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_miaozhao_next, "method 'nextTip'");
    miaozhaoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextTip();
      }
    });
    // This cell is both a field and a click target, so it is looked up once and then cast, and the
    // cast fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_miaozhao, "field 'tv_miaozhao' and method 'openTip'");
    target.tv_miaozhao = Utils.castView(view, R.id.tv_miaozhao, "field 'tv_miaozhao'", TextView.class);
    miaozhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated call hits the
    // null check and throws before touching any view.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_miaozhao = null;

    // Clearing each listener cuts the link from the still-living views back to the fragment.
    kongtiaoView.setOnClickListener(null);
    kongtiaoView = null;
    dianshiView.setOnClickListener(null);
    dianshiView = null;
    touyingView.setOnClickListener(null);
    touyingView = null;
    fenshanView.setOnClickListener(null);
    fenshanView = null;
    autoView.setOnClickListener(null);
    autoView = null;
    peijianView.setOnClickListener(null);
    peijianView = null;
    miaozhaoNextView.setOnClickListener(null);
    miaozhaoNextView = null;
    miaozhaoView.setOnClickListener(null);
    miaozhaoView = null;
  }
}
