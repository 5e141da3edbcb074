/*
 * Displays a web page in a WebView with a title bar and a progress bar. openWeb puts a title and a
 * URL into the intent. init reads them back, sets the title and sets a cached flag when the title
 * matches one of two fixed agreement titles. It then configures the WebView and loads the URL. The
 * WebViewClient shows the bar on page start and hides it on finish, and the WebChromeClient passes
 * it the load percentage.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.ToastUtils;

public class HtmlActivity extends BaseActivity {

    /**
     * Entry point used by callers. The title and URL travel as intent extras, and init reads them
     * under the same keys.
     */
    public static void openWeb(Context context, String title, String url) {
        Intent mIntent = new Intent(context, HtmlActivity.class);
        mIntent.putExtra("title", title);
        mIntent.putExtra("url", url);
        context.startActivity(mIntent);
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // A null or empty title leaves tv_title as the layout set it and skips the flag check.
        if (!TextUtils.isEmpty(title)) {
            if (title.equals("用户协议")||title.equals("隐私政策")) {
                // Either fixed title sets is_look_xieyi to true. Nothing in this class sets it
                // back to false.
                CommonDataCacheUtils.putData("is_look_xieyi",true);
            }
            tv_title.setText(title);
        }

        wv_web.getSettings().setJavaScriptEnabled(true);
        wv_web.getSettings().setBlockNetworkImage(false);
        // Lets pages loaded over https also load http subresources.
        wv_web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // 支持中文
        wv_web.getSettings().setDefaultTextEncodingName("utf-8");

        wv_web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The binding can set this field to null, so each WebView callback checks it
                // before use.
                if (progressBar1 != null)
                    progressBar1.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar1 != null)
                    progressBar1.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }
        });

        wv_web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100. For example, 40 moves a bar with the default
                // maximum of 100 to 40 percent.
                if (progressBar1 != null)
                    progressBar1.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        // Loaded after both clients are set, so the first onPageStarted and the progress updates
        // reach the bar.
        wv_web.loadUrl(url);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_wangye;
    }


    @BindView(R.id.wv_web)
    public WebView wv_web;

    public String title;

    public String url;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.progressBar1)
    public ProgressBar progressBar1;

    /**
     * Copies the text to the clipboard as plain text under a fixed label, then confirms with a
     * toast.
     */
    public void setClipboard(String text) {
        ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("Label", text));
        ToastUtils.showToast("复制成功！");
    }

    @Override
    @OnClick(R.id.iv_back)
    public void back() {
        // Closes this screen and returns to whatever started it.
        finish();
    }
}
