/*
 * Wires KongtiaoRemoteControlActivity to its layout in the Butterknife style. The two-argument
 * constructor looks up views under a root, stores nine of them in the activity's fields and
 * attaches listeners to eleven more that call the activity's handlers. Eight of those keys share
 * keyClick, which tells them apart by view id. The listener views are kept here so that unbind can
 * detach them and drop every reference, and unbind may run only once per binding.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class KongtiaoRemoteControlActivity_ViewBinding extends BaseActivity_ViewBinding {

  /**
   * Cleared first in unbind; null marks the binding as already released.
   */
  private KongtiaoRemoteControlActivity target;

  /**
   * Each of these view fields holds one view that received a listener, kept only so unbind can
   * remove that listener again.
   */
  private View unlockView;

  private View closeView;

  private View wenduJianView;

  private View wenduJiaView;

  private View zhilengView;

  private View zhireView;

  private View tongfengView;

  private View fengsuView;

  private View shangxiashaofengView;

  private View zuoyoushaofengView;

  private View topHintView;

  @UiThread
  public KongtiaoRemoteControlActivity_ViewBinding(KongtiaoRemoteControlActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    KongtiaoRemoteControlActivity target = this.target;
    // A second call finds target null and throws instead of touching released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this, any access to these activity fields throws NullPointerException instead of
    // reaching a detached view.
    target.fl_lock = null;
    target.tv_wendu = null;
    target.tv_fensu = null;
    target.iv_pm_g_1 = null;
    target.iv_pm_g_2 = null;
    target.iv_pm_g_3 = null;
    target.iv_pm_g_4 = null;
    target.iv_pm_g_5 = null;
    target.iv_pm_g_6 = null;

    // Removing each listener stops the view from holding an anonymous class that still refers to
    // the activity.
    unlockView.setOnClickListener(null);
    unlockView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    wenduJianView.setOnClickListener(null);
    wenduJianView = null;
    wenduJiaView.setOnClickListener(null);
    wenduJiaView = null;
    zhilengView.setOnClickListener(null);
    zhilengView = null;
    zhireView.setOnClickListener(null);
    zhireView = null;
    tongfengView.setOnClickListener(null);
    tongfengView = null;
    fengsuView.setOnClickListener(null);
    fengsuView = null;
    shangxiashaofengView.setOnClickListener(null);
    shangxiashaofengView = null;
    zuoyoushaofengView.setOnClickListener(null);
    zuoyoushaofengView = null;
    topHintView.setOnLongClickListener(null);
    topHintView = null;

    // The base class is unbound last, after this class's own fields and listeners are gone.
    super.unbind();
  }

  @UiThread
  public KongtiaoRemoteControlActivity_ViewBinding(KongtiaoRemoteControlActivity target,
      View source) {
    // The base binding runs first, so base-class fields exist before these lookups. Butterknife's
    // find helpers throw IllegalStateException with the quoted description when an id is missing,
    // and the typed helper also throws when the view has another class.
    super(target, source);

    this.target = target;

    View view;
    target.fl_lock = Utils.findRequiredViewAsType(source, R.id.fl_lock, "field 'fl_lock'", FrameLayout.class);
    target.tv_wendu = Utils.findRequiredViewAsType(source, R.id.tv_wendu, "field 'tv_wendu'", TextView.class);
    target.tv_fensu = Utils.findRequiredViewAsType(source, R.id.tv_fensu, "field 'tv_fensu'", TextView.class);
    target.iv_pm_g_1 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_1, "field 'iv_pm_g_1'", ImageView.class);
    target.iv_pm_g_2 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_2, "field 'iv_pm_g_2'", ImageView.class);
    target.iv_pm_g_3 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_3, "field 'iv_pm_g_3'", ImageView.class);
    target.iv_pm_g_4 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_4, "field 'iv_pm_g_4'", ImageView.class);
    target.iv_pm_g_5 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_5, "field 'iv_pm_g_5'", ImageView.class);
    target.iv_pm_g_6 = Utils.findRequiredViewAsType(source, R.id.iv_pm_g_6, "field 'iv_pm_g_6'", ImageView.class);

    view = Utils.findRequiredView(source, R.id.ll_unlock, "method 'unLock'");
    unlockView = view;
    // The debouncing listener filters clicks that arrive in quick succession, so a fast double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unLock();
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_kongtiao_wendu_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });

    // The clicked view is passed through so keyClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.iv_kongtiao_wendu_jian, "method 'keyClick'");
    wenduJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.iv_kongtiao_wendu_jia, "method 'keyClick'");
    wenduJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_zhileng, "method 'keyClick'");
    zhilengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_zhire, "method 'keyClick'");
    zhireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_tongfeng, "method 'keyClick'");
    tongfengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_fengsu, "method 'keyClick'");
    fengsuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_shangxiashaofeng, "method 'keyClick'");
    shangxiashaofengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.ll_kongtiao_zuoyoushaofeng, "method 'keyClick'");
    zuoyoushaofengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.keyClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.tv_top_hint, "method 'hintSwitch'");
    topHintView = view;
    // This is a plain listener, not a debouncing one. Returning true consumes the long press, so
    // no click is delivered to tv_top_hint after it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        target.hintSwitch();
        return true;
      }
    });
  }
}
