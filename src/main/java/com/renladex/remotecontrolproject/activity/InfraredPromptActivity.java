/*
 * Shows an infrared prompt screen with an optional banner area and a button that opens an external
 * web page. init creates a BannerFactory in express_container only when the cached
 * HomePageBannerB_bool flag is true. It then calls HuichuanEventUtils.doHuichuan(4) either way.
 * onDestroy releases the banner if one was created.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.BannerFactory;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

public class InfraredPromptActivity extends BaseActivity {

    @OnClick(R.id.tv_take)
    public void take() {
        // ACTION_VIEW with a fixed address lets the system choose the app that handles it. If no
        // app can handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("https://detail.tmall.com/item.htm?abbucket=6&id=623461185985&ns=1&spm=a21n57.1.0.0.5391523czVgJan");
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    public void init() {
        initGuangGao();
    }

    private BannerFactory mCreateAdBannerFactory;

    private void initGuangGao() {
        if (CommonDataCacheUtils.getData("HomePageBannerB_bool", false)) {
            // The factory is built with this activity, the bound container and the argument 1.
            mCreateAdBannerFactory = new BannerFactory(this, mExpressContainer, 1);
        }
        // Runs whether or not the banner was created.
        HuichuanEventUtils.doHuichuan(4);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_infrared_prompt;
    }

    @BindView(R.id.express_container)
    public FrameLayout mExpressContainer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the flag was off during init, so the release is skipped.
        if (mCreateAdBannerFactory != null) mCreateAdBannerFactory.onDestroy();
    }
}
