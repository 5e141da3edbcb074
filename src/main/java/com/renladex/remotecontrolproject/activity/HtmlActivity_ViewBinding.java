/*
 * Binds HtmlActivity to its layout. The constructor fills the wv_web, tv_title and progressBar1
 * fields from the source view and sends iv_back clicks to back. unbind throws if the bindings are
 * already cleared. Otherwise it nulls those fields, removes the back listener and then lets the
 * base class unbind.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class HtmlActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HtmlActivity target;

  private View backView;

  @UiThread
  public HtmlActivity_ViewBinding(HtmlActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtmlActivity_ViewBinding(final HtmlActivity target, View source) {
    // The base class binds its views first.
    super(target, source);

    this.target = target;

    // Each lookup is required, so if an id is missing from the layout, binding fails with an
    // exception instead of leaving a null field.
    target.wv_web = Utils.findRequiredViewAsType(source, R.id.wv_web, "field 'wv_web'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first is handled, so
    // back runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    HtmlActivity target = this.target;
    // Calling unbind a second time throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the WebView callbacks in HtmlActivity rely on their null
    // checks.
    target.wv_web = null;
    target.tv_title = null;
    target.progressBar1 = null;

    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
