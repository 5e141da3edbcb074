/*
 * Loads one banner ad for an activity and places its view in a caller-supplied container. The
 * constructor picks the ad unit from type, builds the load and interaction listeners, then
 * requests the ad: right away if the mediation SDK config is ready, otherwise from a config
 * callback. A successful load shows the banner at once, because mBannerIsLoadedAndShow starts true
 * and nothing here clears it. mBannerIsLoaded is set by a load and cleared by a failure, a show or
 * a failed show, and showBannerAd refuses to run without it. The owner calls onDestroy when the
 * activity ends to release the ad.
 */
package com.renladex.remotecontrolproject.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * banner广告
 */
public class BannerFactory {
    //是否加载完成
    private boolean mBannerIsLoaded;
    //是否加载并展示
    private boolean mBannerIsLoadedAndShow = true;
    //banner广告
    private GMBannerAd mBannerViewAd;

    // 插屏广告
    private GMInterstitialFullAd mGMInterstitialFullAd;
    //banner广告ID
    private String mBannerAdUnitId;
    /**
     * Includes the activity class name, so log lines from different screens can be told apart.
     */
    private final String TAG;
    //广告容器
    private ViewGroup mExpressContainer;
    private Activity mActivity;
    //Banner广告加载监听
    private GMBannerAdLoadCallback mBannerAdLoadCallback;
    //Banner交互监听
    private GMBannerAdListener mAdBannerListener;
    //原生广告2banner的回调
    private GMNativeToBannerListener mNativeToBannerListener;

    /**
     * type 0使用A广告位，1使用B广告位
     */
    public BannerFactory(Activity activity, ViewGroup expressContainer,int type) {
        this.mExpressContainer = expressContainer;
        this.mActivity = activity;
        TAG = "gomore_banner" + mActivity.getClass().getName();
        // Any type other than 0 or 1 leaves mBannerAdUnitId null.
        if (type == 0){
            mBannerAdUnitId = Constants.getBannerA();
        }else if (type == 1){
            mBannerAdUnitId = Constants.getBannerB();
        }
        // The listeners must exist before loading, because loadBannerAd hands both of them to the
        // new ad object; reversing these calls would pass nulls.
        initListener();
        loadBannerAdWithCallback();
    }


    /**
     * 初始化banner的监听
     */
    private void initListener() {
        //设置广告加载监听
        mBannerAdLoadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                mBannerIsLoaded = false;
                // View.post runs the clear on the UI thread, whichever thread delivers the
                // callback, so a failed load leaves the container empty.
                mExpressContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        mExpressContainer.removeAllViews();
                    }
                });
                Log.e(TAG, "load banner ad error : " + adError.code + ", "
                        + adError.message);
            }

            @Override
            public void onAdLoaded() {
                mBannerIsLoaded = true;
                // This flag is true throughout this class, so every successful load goes straight
                // to display.
                if (mBannerIsLoadedAndShow) {
                    showBannerAd();
                }
                Log.i(TAG, "banner load success ");
            }
        };

        //设置交互监听
        mAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdClosed() {
                Log.d(TAG, "onAdClosed");
                // After a close the ad object is destroyed and nulled, so a later showBannerAd
                // refuses and onDestroy skips its destroy.
                if (mExpressContainer != null) {
                    mExpressContainer.removeAllViews();
                }
                //关闭后销毁广告
                if (mBannerViewAd != null) {
                    mBannerViewAd.destroy();
                    mBannerViewAd = null;
                }
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
                //展示之后不允许重复展示，需要再次调用loadAd,重新获取广告数据
                mBannerIsLoaded = false;
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail");
                //展示之后不允许重复展示，需要再次调用loadAd,重新获取广告数据
                mBannerIsLoaded = false;
            }

            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d(TAG, "onAdLeftApplication");
            }

            @Override
            public void onAdOpened() {
                Log.d(TAG, "onAdOpened");
            }
        };

    }



    /**
     * 加载banner广告
     */
    private void loadBannerAd() {
        //销毁旧的广告
        if (mBannerViewAd != null) {
            // Destroying first keeps at most one banner object alive per factory.
            mBannerViewAd.destroy();
            mBannerViewAd = null;
        }

        mBannerViewAd = new GMBannerAd(mActivity, mBannerAdUnitId);
        mBannerViewAd.setAdBannerListener(mAdBannerListener);
        mBannerViewAd.setNativeToBannerListener(mNativeToBannerListener);

        // The image size is width by width*2/3 with integer division, so a 1080-pixel width gives
        // 1080 by 720.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(ScreenUtils.getScreenSize(mActivity)[0],
                        ScreenUtils.getScreenSize(mActivity)[0] * 2 / 3)//宽为屏幕宽度，高为宽的2/3
                .build();
        //加载广告
        mBannerViewAd.loadAd(adSlot, mBannerAdLoadCallback);
    }

    private void loadBannerAdWithCallback() {
        // 判断config配置是否加载成功
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBannerAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBannerAd();
                }
            });
        }
    }

    /**
     * banner展示
     */
    private void showBannerAd() {
        // Both the loaded flag and a live ad object are required; the show, failure and close
        // paths above each clear one of them.
        if (!(mBannerIsLoaded && mBannerViewAd != null)) {
            TToast.show(mActivity, "请先加载广告");
            return;
        }
        // The container is emptied before the readiness check, so a stale banner is removed even
        // when the new one cannot be shown.
        mExpressContainer.removeAllViews();
        if (!mBannerViewAd.isReady()) {
            TToast.show(mActivity, "广告已经无效，建议重新请求");
            return;
        }
        View adView = mBannerViewAd.getBannerView();
        if (adView != null) {
            mExpressContainer.addView(adView);
        } else {
            TToast.show(mActivity, "请重新加载广告");
        }
    }

    /**
     * Only releases the ad object; the container's views are left as they are.
     */
    public void onDestroy(){
        //退出时销毁广告
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
            mBannerViewAd = null;
        }
    }
}
