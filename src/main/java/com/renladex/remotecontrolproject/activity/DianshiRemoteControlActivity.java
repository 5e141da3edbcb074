/*
 * Shows the TV remote screen under a lock overlay (fl_lock) and decides when that overlay is
 * hidden. init reads the intent's type and the cached UnlockControl_bool flag. With the flag off,
 * the overlay is hidden at once. With it on, the overlay is hidden only if the date stored for
 * this type equals Utils.getCurDate(). Tapping ll_unlock builds a JiliFactory whose onAdFinish
 * callback hides the overlay and stores the current date under the type's key, so later visits on
 * that date open unlocked.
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

public class DianshiRemoteControlActivity extends BaseActivity {

    @Override
    public void init() {
        // Type is 2 when the intent has no extra. Only 2 and 3 have a stored date checked below,
        // so with the flag on any other value leaves the overlay shown.
        type=getIntent().getIntExtra("type",2);
        if (CommonDataCacheUtils.getData("UnlockControl_bool", false)) {
            if (type==2){
                // Example: if the key holds an earlier date and getCurDate returns a later one,
                // equals fails and the overlay stays visible until the unlock step runs again.
                if (CommonDataCacheUtils.getData("jiesuo_date_two_type2_str", "").equals(Utils.getCurDate())) {
                    fl_lock.setVisibility(View.GONE);
                }
            }else if (type==3){
                if (CommonDataCacheUtils.getData("jiesuo_date_two_type3_str", "").equals(Utils.getCurDate())) {
                    fl_lock.setVisibility(View.GONE);
                }
            }
        }else{
            fl_lock.setVisibility(View.GONE);
        }
        HuichuanEventUtils.doHuichuan(3);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_remotecontrol_dianshi;
    }

    @OnClick(R.id.iv_dianshi_close)
    public void close() {
        // Opens InfraredPromptActivity. This method does not call finish, so the current screen
        // stays on the back stack.
        startActivity(new Intent(getContext(), InfraredPromptActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the factory that showJili created last, if there is one.
        if (mJiliFactory!=null)  mJiliFactory.onDestroy();
    }

    /**
     * The public void method taking a View fits the signature Android needs for an android:onClick
     * handler. It only shows a fixed toast and sends nothing.
     */
    public void otherKeyClick(View view){
        ToastUtils.showToast("请点击开关键进行匹配");
    }

    private JiliFactory mJiliFactory;
    private ToastDialog toastDialog;
    private int type;

    @OnClick(R.id.ll_unlock)
    public void unLock() {
        // Same flag that init checks. When it is off no unlock step is needed, so the overlay is
        // simply hidden.
        if (CommonDataCacheUtils.getData("UnlockControl_bool", false)) {
            showJili();
        } else {
            fl_lock.setVisibility(View.GONE);
        }
    }

    private void showJili() {
        // Destroys any earlier instance before replacing it. Repeated taps then keep one factory
        // alive, and onDestroy reaches the current one.
        if (mJiliFactory!=null)  mJiliFactory.onDestroy();
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onAdFinish() {
                fl_lock.setVisibility(View.GONE);
                if (type==2){
                    // Any type other than 2 is stored under the type3 key, which init reads only
                    // when type is 3.
                    CommonDataCacheUtils.putData("jiesuo_date_two_type2_str", Utils.getCurDate());
                }else{
                    CommonDataCacheUtils.putData("jiesuo_date_two_type3_str", Utils.getCurDate());
                }
            }

            @Override
            public void onStartLoad() {
                // The dialog is created once and reused on every load start. onEndLoad dismisses
                // it only if it exists.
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
