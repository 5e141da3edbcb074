/*
 * Bottom-anchored input dialog for writing a note. The user types text, and Save hands the
 * non-empty text to the inherited dialogCallBack before closing, while Cancel closes without
 * reporting anything. init styles the window and wires both buttons, so et_content, tv_cancal and
 * tv_save must already be bound.
 */
package com.renladex.remotecontrolproject.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseDialog;
import com.renladex.remotecontrolproject.util.ToastUtils;

public class NoteDialog extends BaseDialog {
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_cancal)
    public TextView tv_cancal;
    @BindView(R.id.tv_save)
    public TextView tv_save;


    @Override
    public void init() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.drawable.note_dialog_bg);
        // Adjust-resize lets the window shrink when the soft keyboard opens, so the
        // bottom-anchored input and buttons stay visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = et_content.getText().toString();
                // Only a zero-length string is rejected, and the text is not trimmed, so two
                // spaces (length 2) are accepted and passed on. On rejection the dialog stays
                // open.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                // The callback is optional; without it Save still closes the dialog and the text
                // is dropped.
                if (dialogCallBack != null) {
                    dialogCallBack.onResult(s);
                }
                dismiss();
            }
        });
    }


    public NoteDialog(@NonNull Context context) {
        super(context);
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
        return R.layout.dialog_note;
    }


}
