/*
 * Screen with a banner ad container and a search button. A search shows a ToastDialog, and each
 * dismissal of that dialog is followed by a toast reporting that matching failed and suggesting a
 * manual connection. The banner exists only when a cached flag is on and is released in onDestroy.
 */
package com.renladex.remotecontrolproject.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.dialog.ToastDialog;
import com.renladex.remotecontrolproject.util.BannerFactory;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.ToastUtils;

public class AutomaticMatchingActivity extends BaseActivity {
    @BindView(R.id.express_container)
    public FrameLayout            mExpressContainer;
    private BannerFactory mCreateAdBannerFactory;

    /*初始化广告*/
    private void initGuangGao() {
        boolean data = CommonDataCacheUtils.getData("HomePageBannerB_bool", false);
        if (data) {
            // The field stays null when the flag is off, so onDestroy checks it before calling
            // onDestroy on it.
            mCreateAdBannerFactory = new BannerFactory(this, mExpressContainer, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面关闭 销毁广告
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.onDestroy();
        }
    }

    @OnClick(R.id.tv_search)
    public void search() {
        // A new dialog is made on every tap, so each search gets its own dismiss listener.
        Dialog mDialog = new ToastDialog(getContext(), "搜索中，请稍后...", 3000);
        // The listener is attached before show, so the failure toast follows any dismissal of this
        // dialog, including one made by the user.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                ToastUtils.showToast("匹配失败" + "\n" + "请尝试手动连接");
            }
        });
        mDialog.show();
    }

    @Override
    public void init() {
        initGuangGao();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_automatic_matching;
    }
}
