/*
 * Binds SplashUtilsAdvertisementActivity's ad container on top of the base activity binding and
 * releases it in unbind. The one-argument constructor searches the window's decor view. unbind
 * nulls target first so a repeated call throws, clears fl_ad, then lets the base binding release
 * its own fields.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class SplashUtilsAdvertisementActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SplashUtilsAdvertisementActivity target;

  @UiThread
  public SplashUtilsAdvertisementActivity_ViewBinding(SplashUtilsAdvertisementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    SplashUtilsAdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_ad = null;

    super.unbind();
  }

  @UiThread
  public SplashUtilsAdvertisementActivity_ViewBinding(SplashUtilsAdvertisementActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.fl_ad = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'fl_ad'", FrameLayout.class);
  }
}
