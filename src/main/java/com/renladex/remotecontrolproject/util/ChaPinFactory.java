/*
 * Loads one full-screen interstitial ad for an activity and shows it as soon as the SDK reports it
 * cached. The constructor picks the ad unit from type and starts a load, which waits on a stored
 * config callback when the mediation SDK config is not ready yet. Each load destroys and replaces
 * the previous ad object, and a failed load retries itself through the shared count. mLoadSuccess
 * gates showing and is cleared after showAd, so one loaded ad is displayed at most once. onDestroy
 * unregisters the callback and releases the ad.
 */
package com.renladex.remotecontrolproject.util;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * 插屏广告
 */
public class ChaPinFactory {
    // 插屏广告
    private GMInterstitialFullAd mGMInterstitialFullAd;
    /**
     * Includes the activity class name, so each screen's log lines can be told apart.
     */
    private final String TAG;
    //是否加载完成
    private boolean mLoadSuccess;
    //是否加载并展示
    private boolean mIsLoadedAndShow;
    private Activity mActivity;
    private String mAdUnitId;
    //加载失败的次数
    private int count;

    /**
     * Kept in a field, not created inline, so onDestroy can unregister the same instance.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // 配置加载完成后调用广告加载
            loadInterstitialFullAd();
        }
    };

    public ChaPinFactory(Activity activity, int type) {
        this.mActivity = activity;
        TAG = "gomore_chapin" + mActivity.getClass().getName();
        // Any type other than 0 or 1 leaves mAdUnitId null.
        if (type == 0){
            mAdUnitId = Constants.getChaPing();
        }else if (type == 1){
            mAdUnitId = Constants.getChaPingB();
        }
        //加载插屏广告
        gomoreChapingGuangGao();
    }

    /**
     * 加载插屏广告
     */
    private void gomoreChapingGuangGao() {
        // Resets the loaded flag and arms automatic display, so the cached callback shows the ad.
        mLoadSuccess = false;
        mIsLoadedAndShow = true;
        // 判断config配置是否加载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInterstitialFullAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialFullAd() {
        // Every call, including retries, destroys the previous ad object before replacing it.
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
        }
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, mAdUnitId);
        int orientation = 1;
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(600, 600)
                .setUserID("user123")//用户id
                .setOrientation(orientation)//期望视频的播放方向
                .build();
        // The callback is a fresh anonymous object per attempt, and each retry calls this method
        // again, creating a new ad and callback each time.
        mGMInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {

            @Override
            public void onInterstitialFullAdLoad() {
                Log.e(TAG, "load interaction ad success ! ");
                // Only marks success; display waits for onInterstitialFullCached.
                mLoadSuccess = true;
            }

            @Override
            public void onInterstitialFullCached() {
                Log.d(TAG,
                        "onFullVideoCached....缓存成功！");
                mLoadSuccess = true;
                // mIsLoadedAndShow is set true before loading and never cleared here, so caching
                // always leads to a show attempt.
                if (mIsLoadedAndShow) {
                    showInterstitialFullAd();
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                Log.e(TAG, "load interaction ad error : " + adError.code + ", "
                        + adError.message);
                mLoadSuccess = false;

                //失败后最多重试3次
                count++;
                // count is never reset: failures 1, 2 and 3 each reload at once and the fourth
                // stops, so a factory makes at most four load attempts.
                if (count <4){
                    loadInterstitialFullAd();

                }
            }
        });

    }

    /**
     * 展示插屏广告
     */
    private void showInterstitialFullAd() {
        // Both guards return silently; nothing is shown and no reload is started.
        if (!mLoadSuccess) {
            return;
        }
        if (mGMInterstitialFullAd == null || !mGMInterstitialFullAd.isReady()) {
            return;
        }
        // Every callback here only logs, so closing or skipping the ad starts no further work.
        mGMInterstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.d(TAG, "onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                Log.d(TAG, "onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {
                Log.d(TAG, "onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d(TAG, "onInterstitialFullClosed");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "onSkippedVideo");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "onVideoError");
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify");
            }

        });
        mGMInterstitialFullAd.showAd(mActivity);
        // Cleared after display so the same ad cannot be shown a second time without a fresh load.
        mLoadSuccess = false;

    }

    /**
     * Unregistering first keeps a config load that arrives after the activity ends from creating a
     * new ad.
     */
    public void onDestroy(){
        //退出时销毁广告
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        if (mGMInterstitialFullAd != null) {
            mGMInterstitialFullAd.destroy();
            mGMInterstitialFullAd = null;
        }
    }
}
