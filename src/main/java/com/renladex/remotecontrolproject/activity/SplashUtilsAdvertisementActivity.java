/*
 * Shows a second full-screen splash ad, opened from SplashActivity when both full-screen switches
 * are on, then moves to MainActivity. init builds the listeners and loads the ad into fl_ad. Every
 * timeout, load or show failure, dismiss or skip calls goToMainActivity, which starts MainActivity
 * and finishes this screen. onStop and onResume share mForceGoMain, so coming back to the screen
 * after it has stopped also leads to MainActivity, and onDestroy releases the ad.
 */
package com.renladex.remotecontrolproject.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.renladex.remotecontrolproject.R;
import com.renladex.remotecontrolproject.base.BaseActivity;
import com.renladex.remotecontrolproject.util.Constants;
import com.renladex.remotecontrolproject.util.KaipingUtils;
import com.renladex.remotecontrolproject.util.Utils;

public class SplashUtilsAdvertisementActivity extends BaseActivity {

    @BindView(R.id.fl_ad)
    public FrameLayout fl_ad;

    private GMSplashAd mSplashAd;
     private String mAdUnitId = Constants.getKaiping();
    private GMSplashAdListener mSplashAdListener;
    private GMSplashAdLoadCallback mGMSplashAdLoadCallback;

    /**
     * Set once the screen stops, for example after an ad click leaves the app, so returning goes on
     * to MainActivity instead of leaving a stale ad up.
     */
    private boolean mForceGoMain;
    /**
     * SplashActivity passes the application context, and starting an activity from a non-activity
     * context requires FLAG_ACTIVITY_NEW_TASK. The type value travels as the "type" extra.
     */
    public static void openSplashAd(Context context,int type) {

        Intent intent = new Intent(context, SplashUtilsAdvertisementActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);




    }
    /**
     * Reached from several ad callbacks and from onResume; each call starts MainActivity and
     * finishes this activity.
     */
    private void goToMainActivity( ) {
        startActivity(new Intent(getContext(), MainActivity.class));
        finish();

    }
    @Override
    public int initContentView() {
        return R.layout.activity_advertisement;
    }

    private void initListener() {
        //新建 GMSplashAdLoadCallback 并且实现展示广告回调
        mGMSplashAdLoadCallback = new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                //开屏广告加载超时回调
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoadSuccess() {

                //开屏广告加载成功回调
                Log.e("11111","load splash ad success " );
                // mSplashAd was assigned in loadSplashAd before loadAd, so it is set when this
                // callback runs.
                mSplashAd.showAd(fl_ad);
            }

            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.e("111111","load splash ad error : " + adError.code + ", " + adError.message);

                    goToMainActivity();

            }
        };

        //创建开屏广告监听
        mSplashAdListener = new GMSplashAdListener() {
            //开屏广告展示
            @Override
            public void onAdShow() {
                Log.d("1111","onAdShow");

            }

            //开屏广告展示失败
            @Override
            public void onAdShowFail(AdError adError) {
                Log.d("111","onAdShowFail");
                goToMainActivity();

            }

            //开屏广告点击
            @Override
            public void onAdClicked() {
                Log.d("11111","onAdClicked");

            }

            //开屏广告关闭
            @Override
            public void onAdDismiss() {
                //广告消失后进入主页
                Log.d("111","onAdDismiss");
                    goToMainActivity();


            }

            //开屏广告跳过
            @Override
            public void onAdSkip() {
                Log.d("111","onAdSkip");

                    goToMainActivity();


            }
        };
    }


    public void loadSplashAd() {
        mSplashAd = new GMSplashAd(this, mAdUnitId);
        //设置广告状态监听
        mSplashAd.setAdSplashListener(mSplashAdListener);
        //设置广告请求参数
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(Utils.getScreenWidth(), Utils.getScreenHeight())
                .build();

        //加载开屏广告
        GMNetworkRequestInfo gmNetworkRequestInfo = KaipingUtils.getGMNetworkRequestInfo();

        mSplashAd.loadAd(adSlot, gmNetworkRequestInfo,mGMSplashAdLoadCallback);
    }
    @Override
    public void init() {
        // Listeners are built before loadSplashAd reads them; otherwise null listeners would be
        // handed to the ad.
        initListener();
        initAdLoader();
        loadSplashAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no ad was created, and nulling the field drops the
        // reference to the released ad.
        if (mSplashAd != null) {
            mSplashAd.destroy();
            mSplashAd = null;
        }
    }


    private void initAdLoader() {

    }
    @Override
    public void onResume() {
        // Runs before super.onResume, so the screen goes on to MainActivity instead of showing again.
        if (mForceGoMain) {
            goToMainActivity();
        }
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Nothing here resets the flag, so every later resume of this instance leads to
        // MainActivity.
        mForceGoMain = true;

    }

}
