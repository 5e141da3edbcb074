/*
 * A screen of remote-control keys whose taps change only on-screen state: key backgrounds, a whole
 * number in tv_wendu and a label in tv_fensu that cycles through four texts. Every key is ignored
 * until a long press on the top hint sets hintSwitchOpen. A lock overlay, fl_lock, hides the
 * panel. It is removed either directly or through a JiliFactory callback when the cached
 * "UnlockControl_bool" flag is on. The callback saves today's date, so init skips the lock for the
 * rest of that date. The close key toggles the six iv_pm_g images once the hint switch is on.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.dialog.ToastDialog;
import com.renladex.remotecontrolproject.http.util.HuichuanEventUtils;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.JiliFactory;
import com.renladex.remotecontrolproject.util.ToastUtils;
import com.renladex.remotecontrolproject.util.Utils;

public class KongtiaoRemoteControlActivity extends BaseActivity {

    /**
     * Set only by hintSwitch and never cleared in this class. While false, keyClick shows a toast
     * and returns, and close opens InfraredPromptActivity instead of toggling the images.
     */
    private boolean hintSwitchOpen;

    @BindView(R.id.tv_wendu)
    public TextView tv_wendu;
    @BindView(R.id.tv_fensu)
    public TextView tv_fensu;


    @BindView(R.id.iv_pm_g_1)
    public ImageView iv_pm_g_1;
    @BindView(R.id.iv_pm_g_2)
    public ImageView iv_pm_g_2;
    @BindView(R.id.iv_pm_g_3)
    public ImageView iv_pm_g_3;
    @BindView(R.id.iv_pm_g_4)
    public ImageView iv_pm_g_4;
    @BindView(R.id.iv_pm_g_5)
    public ImageView iv_pm_g_5;
    @BindView(R.id.iv_pm_g_6)
    public ImageView iv_pm_g_6;

    /**
     * Built on the first load start and reused by every later JiliFactory created by showJili.
     */
    private ToastDialog toastDialog;
    /**
     * Holds the newest factory from showJili and is released in onDestroy. It stays null until a
     * tap on ll_unlock is made while the unlock flag is on.
     */
    private JiliFactory mJiliFactory;

    @BindView(R.id.fl_lock)
    public FrameLayout fl_lock;

    @Override
    public int initContentView() {
        return R.layout.activity_remotecontrol_kongtiao;
    }

    @Override
    public void init() {
        // The lock goes away either when the cached unlock flag is off or when the date saved by
        // onAdFinish equals today, so one finished unlock lasts until the date changes. Only
        // images 2 to 6 are made visible; iv_pm_g_1 keeps its layout visibility.
        if(!CommonDataCacheUtils.getData("UnlockControl_bool", false)||CommonDataCacheUtils.getData("jiesuo_date_two_type1_str","").equals(Utils.getCurDate())){
            fl_lock.setVisibility(View.GONE);
            iv_pm_g_2.setVisibility(View.VISIBLE);
            iv_pm_g_3.setVisibility(View.VISIBLE);
            iv_pm_g_4.setVisibility(View.VISIBLE);
            iv_pm_g_5.setVisibility(View.VISIBLE);
            iv_pm_g_6.setVisibility(View.VISIBLE);
        }
        HuichuanEventUtils.doHuichuan(3);

    }

    @OnClick({R.id.iv_kongtiao_wendu_jian, R.id.iv_kongtiao_wendu_jia, R.id.ll_kongtiao_zhileng, R.id.ll_kongtiao_zhire, R.id.ll_kongtiao_tongfeng, R.id.ll_kongtiao_fengsu, R.id.ll_kongtiao_shangxiashaofeng, R.id.ll_kongtiao_zuoyoushaofeng})
    public void keyClick(View v) {
        // This check comes before the switch, so a fresh screen answers only to the long press and
        // the close key.
        if (!hintSwitchOpen) {
            ToastUtils.showToast("请点击开关键进行匹配");
            return;
        }
        switch (v.getId()) {
            case R.id.ll_kongtiao_zhileng:
            case R.id.ll_kongtiao_zhire:
            case R.id.ll_kongtiao_tongfeng:
            case R.id.ll_kongtiao_shangxiashaofeng:
            case R.id.ll_kongtiao_zuoyoushaofeng:
                // These five keys toggle independently through the view tag, so several can be
                // highlighted at the same time.
                changBg(v);
                break;
            case R.id.ll_kongtiao_fengsu:
                // Each tap moves the label one step through four texts in a fixed order. The key
                // stays highlighted until the fourth text wraps back to the first, which also
                // restores the normal background. A label that matches none of the four keeps its
                // text, but the key is still highlighted.
                v.setBackgroundResource(R.drawable.kongtiao_gongneng_select_bg);
                String tvStr = tv_fensu.getText().toString();
                if (tvStr.equals("风速调节")) {
                    tv_fensu.setText("弱风");
                } else if (tvStr.equals("弱风")) {
                    tv_fensu.setText("强风");
                } else if (tvStr.equals("强风")) {
                    tv_fensu.setText("超强风");
                } else if (tvStr.equals("超强风")) {
                    tv_fensu.setText("风速调节");
                    v.setBackgroundResource(R.drawable.kongtiao_gongneng_bg);
                }
                break;
            case R.id.iv_kongtiao_wendu_jia:
                // The value lives only in the text: it is parsed, changed by one and written back,
                // so "26" becomes "27". No bound is applied, and text that is not an integer makes
                // parseInt throw NumberFormatException.
                int wd1 = Integer.parseInt(tv_wendu.getText().toString());
                wd1++;
                tv_wendu.setText(wd1 + "");
                break;
            case R.id.iv_kongtiao_wendu_jian:
                int wd2 = Integer.parseInt(tv_wendu.getText().toString());
                wd2--;
                tv_wendu.setText(wd2 + "");
                break;
        }
    }

    // Toggles the selected background; the tag holds 1 while the key is selected.
    private void changBg(View v) {
        // A view with no tag yet counts as unselected, so its first tap selects it. The cast
        // unboxes the Integer that setTag stored.
        if (null != v.getTag() && 1 == ((int) v.getTag())) {
            v.setBackgroundResource(R.drawable.kongtiao_gongneng_bg);
            v.setTag(0);
        } else {
            v.setBackgroundResource(R.drawable.kongtiao_gongneng_select_bg);
            v.setTag(1);
        }
    }

    @OnClick(R.id.ll_unlock)
    public void unLock() {
        // With the flag on, the lock is removed only later, by onAdFinish. Otherwise the tap
        // removes it at once, the same way init does.
        if (CommonDataCacheUtils.getData("UnlockControl_bool", false)){
            showJili();
        }else{
            fl_lock.setVisibility(View.GONE);
            iv_pm_g_2.setVisibility(View.VISIBLE);
            iv_pm_g_3.setVisibility(View.VISIBLE);
            iv_pm_g_4.setVisibility(View.VISIBLE);
            iv_pm_g_5.setVisibility(View.VISIBLE);
            iv_pm_g_6.setVisibility(View.VISIBLE);
        }
    }
    private void showJili(){
        // Each unlock tap releases the previous factory, so only the newest one is left for
        // onDestroy.
        if (mJiliFactory!= null) {
            mJiliFactory.onDestroy();
        }
        mJiliFactory=new JiliFactory(KongtiaoRemoteControlActivity.this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onStartLoad() {
                if (toastDialog == null) {
                    toastDialog = new ToastDialog(getContext());
                }
                toastDialog.show();
            }

            @Override
            public void onEndLoad() {
                if (toastDialog != null) {
                    toastDialog.dismiss();
                }
            }

            @Override
            public void onAdFinish() {
                // Only the overlay is hidden here; the iv_pm_g images keep their visibility. The
                // stored date is what lets the next init on the same date skip the lock.
                fl_lock.setVisibility(View.GONE);
                CommonDataCacheUtils.putData("jiesuo_date_two_type1_str", Utils.getCurDate());
            }
        });
    }

    @OnLongClick(R.id.tv_top_hint)
    public void hintSwitch() {
        ToastUtils.showToast("遥控器已开启");
        hintSwitchOpen = true;
    }
    @OnClick(R.id.iv_kongtiao_wendu_close)
    public void close() {
        if (hintSwitchOpen) {
            // The visibility of iv_pm_g_1 alone decides the direction for all six images. If init
            // showed images 2 to 6 while image 1 was already visible, the first toggle hides all
            // six.
            if (iv_pm_g_1.getVisibility() == View.VISIBLE) {
                iv_pm_g_1.setVisibility(View.INVISIBLE);
                iv_pm_g_2.setVisibility(View.INVISIBLE);
                iv_pm_g_3.setVisibility(View.INVISIBLE);
                iv_pm_g_4.setVisibility(View.INVISIBLE);
                iv_pm_g_5.setVisibility(View.INVISIBLE);
                iv_pm_g_6.setVisibility(View.INVISIBLE);
            } else {
                iv_pm_g_1.setVisibility(View.VISIBLE);
                iv_pm_g_2.setVisibility(View.VISIBLE);
                iv_pm_g_3.setVisibility(View.VISIBLE);
                iv_pm_g_4.setVisibility(View.VISIBLE);
                iv_pm_g_5.setVisibility(View.VISIBLE);
                iv_pm_g_6.setVisibility(View.VISIBLE);
            }
        } else {
            startActivity(new Intent(getContext(), InfraredPromptActivity.class));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The factory may still be null here if no unlock ever went through showJili.
        if (mJiliFactory!= null) {
            mJiliFactory.onDestroy();
        }
    }

}
