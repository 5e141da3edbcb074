/*
 * Binds WikiDetailActivity's image and text views on top of the base activity binding, whose
 * fields super fills first. findRequiredViewAsType looks up each id and checks the view's type,
 * throwing if the view is absent or of the wrong type. unbind clears both fields before handing
 * over to the base binding.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class WikiDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WikiDetailActivity target;

  @UiThread
  public WikiDetailActivity_ViewBinding(WikiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    WikiDetailActivity target = this.target;
    // Nulling target on the first call makes a repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.tv_content = null;

    super.unbind();
  }

  @UiThread
  public WikiDetailActivity_ViewBinding(WikiDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
  }
}
