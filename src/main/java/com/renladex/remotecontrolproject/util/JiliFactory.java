/*
 * Loads one rewarded video ad as soon as it is built: it loads at once if the ad SDK's config is
 * ready, or registers a callback that loads once the config is. A successful load shows the ad
 * straight away. The owner hears of load start and end, and of a verified reward, through
 * JiLiAdCallBack. onDestroy is meant for when the screen goes, so that the pending callback and
 * the ad are released.
 */
package com.renladex.remotecontrolproject.util;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * 激励视频广告: loads the rewarded ad, shows it once loaded and reports its verified reward.
 */
public class JiliFactory {
    // 激励视频广告
    private GMRewardAd mGMRewardAd;
    /**
     * Built from the activity class name so each screen's rewarded ad logs stay apart.
     */
    private final String TAG;
    /**
     * The activity both creates the ad and hosts its display.
     */
    private Activity mActivity;
    private String mAdUnitId;
    private JiLiAdCallBack mCallBack;

    /**
     * Kept in a field so that onDestroy can unregister this same instance.
     */
    private GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            // 配置加载完成后调用广告加载
            loadRewardAd();
        }
    };

    /**
     * type 0使用激励广告位
     */
    public JiliFactory(Activity activity, int type, JiLiAdCallBack callBack) {
        this.mActivity = activity;
        this.mCallBack = callBack;
        TAG = "gomore_jili" + mActivity.getClass().getName();
        // Any type other than 0 leaves the unit id null.
        if (type == 0) {
            mAdUnitId = Constants.getJili();
        }
        // 判断config配置是否加载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadRewardAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardAd() {
        // onStartLoad fires before each load, and onEndLoad follows on both success and failure,
        // so the owner can pair a loading indicator with them.
        mCallBack.onStartLoad();
        mGMRewardAd = new GMRewardAd(mActivity, mAdUnitId);
        mGMRewardAd.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                Log.e(TAG, "load reward ad success ! ");
                mCallBack.onEndLoad();
                // Showing runs right after a successful load; a failed load only logs and ends,
                // with no retry.
                showRewardAd();
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.e(TAG, "load reward ad error : " + adError.code + ", " + adError.message);
                mCallBack.onEndLoad();
            }
        });
    }

    /**
     * 展示激励视频广告
     */
    private void showRewardAd() {
        // If the ad is missing or not ready, this returns without showing, and the owner gets no
        // further callback.
        if (mGMRewardAd == null || !mGMRewardAd.isReady()) {
            return;
        }
        mGMRewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "onRewardedAdShow");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.d(TAG, "onRewardedAdShowFail");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "onVideoComplete");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d(TAG, "onRewardVerify");
                // Only a verified reward unlocks.
                if (rewardItem.rewardVerify()) {
                    mCallBack.onAdFinish();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "onRewardedAdClosed");
            }
        });
        // The listener is set before showing, so no event of this showing is missed.
        mGMRewardAd.showRewardAd(mActivity);
    }

    public void onDestroy() {
        //退出时销毁广告
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        // The ad is destroyed and the field cleared, so a second onDestroy leaves it alone.
        if (mGMRewardAd != null) {
            mGMRewardAd.destroy();
            mGMRewardAd = null;
        }
    }

    /**
     * onAdFinish is the only signal that the reward was earned; a close or a failed show is only
     * logged.
     */
    public interface JiLiAdCallBack {
        void onStartLoad();

        void onEndLoad();

        void onAdFinish();
    }
}
