/*
 * Shows a fixed message in a dialog with one button that closes it. The message is passed to the
 * constructor and held until init writes it into tv_content, so the bound views must exist before
 * init runs.
 */
package com.renladex.remotecontrolproject.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseDialog;

public class NormalDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_ok)
    public TextView tv_ok;
    private String content;

    public NormalDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public void init() {
        tv_content.setText(content);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing reports nothing back, and no callback is invoked.
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_normal;
    }

    @Override
    public int getDialogWidth() {
        return 0;
    }

    @Override
    public int getDialogHeight() {
        return 0;
    }
}
