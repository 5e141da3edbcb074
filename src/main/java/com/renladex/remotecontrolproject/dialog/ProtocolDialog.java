/*
 * Shows the user-agreement and privacy-policy consent text, with each title turned into a blue
 * clickable link that opens a local HTML page in HtmlActivity. init reads the text the layout
 * already put in tv_content, finds where each title occurs, and replaces the text with a
 * span-decorated copy. Accepting stores false under the "fristopen_bool" key through
 * CommonDataCacheUtils and passes an empty string to dialogCallBack. Declining closes the dialog
 * and finishes the host activity.
 */
package com.renladex.remotecontrolproject.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.activity.HtmlActivity;
import com.renladex.remotecontrolproject.base.BaseDialog;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

public class ProtocolDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    public TextView tv_content;
    @BindView(R.id.tv_ok)
    public TextView tv_ok;
    @BindView(R.id.tv_cancal)
    public TextView tv_cancal;
    /**
     * Kept so that declining can finish the screen that opened the dialog. Because the constructor
     * casts to Activity, a context of any other kind throws ClassCastException.
     */
    public Activity mActivity;

    public ProtocolDialog(@NonNull Context context) {
        super(context);
        mActivity = (Activity) context;
    }


    @Override
    public void init() {

        // The search and the builder below both use the trimmed text, so the indexes found here
        // line up with the builder's characters.
        String trim = tv_content.getText().toString().trim();
        // First and last occurrences are both looked up so that up to two mentions of each title
        // become links. If a title appears only once, both indexes are equal and the two spans
        // cover the same range. The text must contain each title, because indexOf returns -1 when
        // it is absent and setSpan rejects a negative start.
        int protocol1 = trim.indexOf("《用户协议》");
        int protocol2 = trim.lastIndexOf("《用户协议》");
        int privacy1 = trim.indexOf("《隐私政策》");
        int privacy2 = trim.lastIndexOf("《隐私政策》");

        // Four separate span objects are needed because setting the same span object again on a
        // Spannable moves it instead of adding a second copy. Each link span keeps the paint's
        // link color and turns off the underline.
        ClickableSpan protocolSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //重置颜色为系统值
                ds.setColor(ds.linkColor);
                //重置下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                HtmlActivity.openWeb(getContext(), "用户协议", "file:///android_asset/xieyi/用户协议.html");
            }
        };
        ClickableSpan protocolSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //重置颜色为系统值
                ds.setColor(ds.linkColor);
                //重置下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                HtmlActivity.openWeb(getContext(), "用户协议", "file:///android_asset/xieyi/用户协议.html");
            }
        };
        ClickableSpan privacySpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //重置颜色为系统值
                ds.setColor(ds.linkColor);
                //重置下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                HtmlActivity.openWeb(getContext(), "隐私政策", "file:///android_asset/xieyi/隐私政策.html");
            }
        };
        ClickableSpan privacySpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                //重置颜色为系统值
                ds.setColor(ds.linkColor);
                //重置下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                HtmlActivity.openWeb(getContext(), "隐私政策", "file:///android_asset/xieyi/隐私政策.html");
            }
        };
        // 设置高亮显示
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tv_content.getText().toString().trim());
        // Each title gets a click span plus its own ForegroundColorSpan. The end index is start
        // plus 6, the character count of the title including both brackets.
        stringBuilder.setSpan(protocolSpan1, protocol1, protocol1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), protocol1, protocol1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(protocolSpan2, protocol2, protocol2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), protocol2, protocol2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The privacy ranges use the agreement title's length, which matches the privacy title at
        // six characters each, so the spans end just after its closing bracket.
        stringBuilder.setSpan(privacySpan1, privacy1, privacy1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), privacy1, privacy1 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(privacySpan2, privacy2, privacy2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3388FF")), privacy2, privacy2 + "《用户协议》".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(stringBuilder);
        //设置可点击
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepting writes the flag first, then reports an empty result, then closes the
                // dialog.
                CommonDataCacheUtils.putData("fristopen_bool", false);
                if (dialogCallBack != null) {
                    dialogCallBack.onResult("");
                }
                dismiss();
            }
        });
        tv_cancal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining dismisses first and then finishes the activity captured at
                // construction, leaving that screen without storing the flag or calling the
                // callback.
                dismiss();
                mActivity.finish();
            }
        });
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
        return R.layout.dialog_protocol;
    }


}
