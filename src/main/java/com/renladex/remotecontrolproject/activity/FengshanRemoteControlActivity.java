/*
 * Shows the fan remote screen under a lock overlay (fl_lock) and controls when that overlay is
 * hidden. With the cached UnlockControl_bool flag off, the overlay is hidden at once. With it on,
 * init hides it only when the date stored under jiesuo_date_two_type4_str equals
 * Utils.getCurDate(). Tapping ll_unlock builds a JiliFactory whose onAdFinish hides the overlay
 * and records the current date. Unlike the TV screen, this one reads no intent type and always
 * uses that single key.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.dialog.ToastDialog;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.JiliFactory;
import com.renladex.remotecontrolproject.util.ToastUtils;
import com.renladex.remotecontrolproject.util.Utils;

public class FengshanRemoteControlActivity extends BaseActivity {

    @Override
    public void init() {
        if (CommonDataCacheUtils.getData("UnlockControl_bool", false)) {
            // Example: a date saved earlier no longer equals the current one, so the overlay shows
            // again until onAdFinish writes the new date.
            if (CommonDataCacheUtils.getData("jiesuo_date_two_type4_str", "").equals(Utils.getCurDate())) {
                fl_lock.setVisibility(View.GONE);
            }
        }else{
            fl_lock.setVisibility(View.GONE);
        }
        HuichuanEventUtils.doHuichuan(3);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_remotecontrol_fengshan;
    }

    @OnClick(R.id.iv_fengshan_close)
    public void close() {
        // Opens InfraredPromptActivity. This method does not finish the current screen.
        startActivity(new Intent(getContext(), InfraredPromptActivity.class));
    }

    private JiliFactory mJiliFactory;
    private ToastDialog toastDialog;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the factory that showJili created last, if there is one.
        if (mJiliFactory!=null)  mJiliFactory.onDestroy();
    }

    /**
     * The signature fits an android:onClick handler. It only shows a fixed toast.
     */
    public void otherKeyClick(View view){
        ToastUtils.showToast("请点击开关键进行匹配");
    }

    @OnClick(R.id.ll_unlock)
    public void unLock() {
        // When the flag is off, the overlay is hidden directly without building a factory.
        if (CommonDataCacheUtils.getData("UnlockControl_bool", false)) {
            showJili();
        } else {
            fl_lock.setVisibility(View.GONE);
        }
    }

    private void showJili() {
        // Destroys any earlier instance first, so repeated taps keep only one factory and
        // onDestroy releases the current one.
        if (mJiliFactory!=null)  mJiliFactory.onDestroy();
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onAdFinish() {
                fl_lock.setVisibility(View.GONE);
                // The date is written only in onAdFinish. A flow that never reaches it leaves the
                // stored date unchanged, and the next visit stays locked.
                CommonDataCacheUtils.putData("jiesuo_date_two_type4_str", Utils.getCurDate());
            }

            @Override
            public void onStartLoad() {
                // The dialog is created lazily once and reused for every load start.
                if (toastDialog == null) {
                    toastDialog = new ToastDialog(getContext());
                }
                toastDialog.show();
            }

            @Override
            public void onEndLoad() {
                if (toastDialog != null) toastDialog.dismiss();
            }
        });
    }

    @BindView(R.id.fl_lock)
    public FrameLayout fl_lock;

}
