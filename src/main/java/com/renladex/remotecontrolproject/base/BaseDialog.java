/*
 * Runs a fixed setup when the dialog is first created: drop the title bar, inflate the subclass
 * layout, bind views, apply size and dim to the window, then call init(). Subclasses supply the
 * layout and sizes. A result reaches the owner through the optional DialogCallBack, which stays
 * null until setDialogCallBack is called.
 */
package com.renladex.remotecontrolproject.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

/**
 * Dialog base: sets the layout from getLayoutId(), binds its views, sizes and dims the window,
 * then calls init(). A width or height of 0 keeps the layout's own size.
 */
public abstract class BaseDialog extends Dialog {
    protected DialogCallBack dialogCallBack;

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before any content is set, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only positive values are applied, so returning MATCH_PARENT (-1) or WRAP_CONTENT (-2)
        // here leaves the layout's own size in place.
        if (getDialogWidth() > 0) {
            params.width = getDialogWidth();
        }
        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        }
        params.dimAmount = getDialogDimAmount();
        window.setAttributes(params);
        init();
    }

    public abstract int getLayoutId();

    public abstract int getDialogWidth();

    public abstract int getDialogHeight();

    public abstract void init();

    public float getDialogDimAmount() {
        return 0.5f;
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public interface DialogCallBack {
        void onResult(String result);
    }
}
