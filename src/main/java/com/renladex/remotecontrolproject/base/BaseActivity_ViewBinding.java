/*
 * Binding for BaseActivity that binds no views and only holds the activity until unbind drops it;
 * a second unbind finds the target null and throws, so each binding is released exactly once.
 */
package com.renladex.remotecontrolproject.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Base of the screens' bindings; BaseActivity itself binds no views.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
