/*
 * Brief message dialog without buttons that can close itself after a delay. The constructors
 * optionally set the text and the delay. init applies the text only when it is non-empty,
 * otherwise keeping the layout's own text, and schedules the dismissal only when the delay is
 * non-zero.
 */
package com.renladex.remotecontrolproject.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseDialog;

public class ToastDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    public TextView tv_content;
    private String content;
    /**
     * Delay in milliseconds before the dialog closes itself. The default of 0 leaves it open until
     * it is closed elsewhere; for example, 1500 closes it about 1.5 seconds after init.
     */
    private int time;


    public ToastDialog(@NonNull Context context) {
        super(context);
    }

    public ToastDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    public ToastDialog(@NonNull Context context, int time) {
        super(context);
        this.time = time;
    }

    public ToastDialog(@NonNull Context context, String content, int time) {
        super(context);
        this.content = content;
        this.time = time;
    }

    @Override
    public void init() {
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        if (time != 0) {
            // Posting on the content view runs the dismissal on the UI thread after the delay.
            tv_content.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, time);
        }
    }

    @Override
    public float getDialogDimAmount() {
        return 0f;
    }

    @Override
    public int getDialogHeight() {
        return 0;
    }

    @Override
    public int getDialogWidth() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_toast_dialog;
    }


}
