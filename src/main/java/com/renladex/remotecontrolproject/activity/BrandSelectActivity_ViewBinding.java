/*
 * Assigns indexableLayout and fl_lock to BrandSelectActivity and sends clicks on both ll_unlock
 * and v_jili to unLock(). Each clicked view is stored in its own field so unbind can remove its
 * listener. The one-argument constructor binds against the window's decor view. unbind nulls the
 * fields and listeners, then runs the base unbind, and throws if called again.
 */
package com.renladex.remotecontrolproject.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity_ViewBinding;

import me.yokeyword.indexablerv.IndexableLayout;

public class BrandSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BrandSelectActivity target;

    private View llUnlockView;
    private View vJiliView;

    @UiThread
    public BrandSelectActivity_ViewBinding(BrandSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BrandSelectActivity_ViewBinding(final BrandSelectActivity target, View view) {
        super(target, view);

        this.target = target;

        // Each findRequiredViewAsType throws if its id is missing from the root or has another
        // view type.
        target.indexableLayout = Utils.findRequiredViewAsType(view, R.id.indexableLayout, "field 'indexableLayout'", IndexableLayout.class);
        target.fl_lock = Utils.findRequiredViewAsType(view, R.id.fl_lock, "field 'fl_lock'", FrameLayout.class);
        // clickView is reused for the second view only after the first has been stored in
        // llUnlockView.
        View clickView = Utils.findRequiredView(view, R.id.ll_unlock, "method 'unLock'");
        llUnlockView = clickView;
        // Debounced, so repeat taps arriving before the first is handled do not start a second
        // unlock or ad.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unLock();

            }
        });
        clickView = Utils.findRequiredView(view, R.id.v_jili, "method 'unLock'");
        vJiliView = clickView;
        // A second, separate listener, so both views call the same unLock() with the same
        // debouncing.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unLock();

            }
        });
    }

    @Override
    public void unbind() {
        BrandSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind fails at the null check instead of working on cleared
        // fields.
        this.target = null;

        target.indexableLayout = null;
        target.fl_lock = null;
        // Removing the listeners stops the views from calling into the activity once it is
        // unbound.
        llUnlockView.setOnClickListener(null);
        llUnlockView = null;
        vJiliView.setOnClickListener(null);
        vJiliView = null;
        super.unbind();
    }
}
