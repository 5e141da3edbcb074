/*
 * Screen with a banner ad container and a button that opens a product page through an ACTION_VIEW
 * intent. Its layout id comes from initContentView and its setup from init, both overrides of
 * BaseActivity. init creates the banner only when a cached flag is on, and onDestroy releases it.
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

/*
* 配件购买
* */
public class AccessoryActivity extends BaseActivity {
    @BindView(R.id.express_container)
    public FrameLayout            mExpressContainer;
    private BannerFactory mCreateAdBannerFactory;

    /*初始化广告*/
    private void initGuangGao() {
        boolean data = CommonDataCacheUtils.getData("HomePageBannerB_bool", false);
        if (data) {
            // The field stays null when the flag is off, which is why onDestroy checks it before
            // releasing.
            mCreateAdBannerFactory = new BannerFactory(this, mExpressContainer, 1);
        }
        HuichuanEventUtils.doHuichuan(4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面关闭 销毁广告
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.onDestroy();
        }
    }

    @OnClick(R.id.tv_take)
    public void take() {
        //购买遥控器
        String url = "https://detail.tmall.com/item.htm?abbucket=6&id=623461185985&ns=1&spm=a21n57.1.0.0.5391523czVgJan";
        // If no installed app handles ACTION_VIEW for this link, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void init() {
        initGuangGao();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_accessory;
    }
}
