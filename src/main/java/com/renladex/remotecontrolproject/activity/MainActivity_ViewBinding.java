/*
 * Butterknife binding for MainActivity: the constructor finds the tab group and the pager under a
 * root view and stores them in the activity. unbind clears both fields and throws if it is called
 * a second time.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {

  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rg_tab = null;
    target.vp_content = null;

    super.unbind();
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException when
    // the binding is built.
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager2.class);
  }
}
