/*
 * Assigns express_container to the activity and sends tv_search clicks to search(), storing the
 * clicked view so unbind can remove its listener. The one-argument constructor uses the window's
 * decor view as the root. unbind nulls the field and the listener, then runs the base unbind, and
 * throws if the bindings were already cleared.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

public class AutomaticMatchingActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AutomaticMatchingActivity target;

    private View tvSearchView;

    @UiThread
    public AutomaticMatchingActivity_ViewBinding(AutomaticMatchingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AutomaticMatchingActivity_ViewBinding(final AutomaticMatchingActivity target,
                                                 View view) {
        super(target, view);

        this.target = target;

        // Throws if the root has no FrameLayout with the id express_container.
        target.mExpressContainer = Utils.findRequiredViewAsType(view, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
        view = Utils.findRequiredView(view, R.id.tv_search, "method 'search'");
        tvSearchView = view;
        // Debouncing drops repeat taps until the previous click has been handled, so one burst of
        // taps opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();

            }
        });
    }

    @Override
    public void unbind() {
        AutomaticMatchingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other fields so a repeated unbind is caught by the null check above.
        this.target = null;

        target.mExpressContainer = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        super.unbind();
    }
}
