/*
 * Assigns the activity's express_container view and sends clicks on tv_take to take(), keeping the
 * clicked view so unbind can detach its listener. The one-argument constructor binds against the
 * window's decor view. unbind clears everything, then the base binding, and throws if it is called
 * a second time.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class AccessoryActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AccessoryActivity target;

    private View tvTakeView;

    @UiThread
    public AccessoryActivity_ViewBinding(AccessoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccessoryActivity_ViewBinding(final AccessoryActivity target, View view) {
        super(target, view);

        this.target = target;

        // Throws if the layout has no view with this id or it is not a FrameLayout.
        target.mExpressContainer = Utils.findRequiredViewAsType(view, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        view = Utils.findRequiredView(view, R.id.tv_take, "method 'take'");
        tvTakeView = view;
        // DebouncingOnClickListener ignores a repeat click until the previous one has been
        // handled, so rapid taps open the page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.take();

            }
        });
    }

    @Override
    public void unbind() {
        AccessoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above instead of working
        // on cleared fields.
        this.target = null;

        target.mExpressContainer = null;
        tvTakeView.setOnClickListener(null);
        tvTakeView = null;
        super.unbind();
    }
}
