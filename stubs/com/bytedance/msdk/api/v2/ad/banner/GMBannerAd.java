// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): a banner ad.
// It fills only after GMMediationAdSdk.setTestFill(true); its banner is a plain view.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/** A banner ad of one ad unit: load it, then put {@link #getBannerView()} on screen. */
public class GMBannerAd {

    private final Activity mActivity;
    private final String mAdUnitId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GMBannerAdListener mListener;
    private GMBannerAdLoadCallback mLoadCallback;
    private boolean mLoaded;
    private TextView mAdView;

    public GMBannerAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        mListener = listener;
    }

    /** Taken and not used: the stand-in has no native ads. */
    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
    }

    /** Reports, posted to the main thread, a load when ads fill, else a "no ad" failure. */
    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        mLoadCallback = callback;
        final boolean fill = GMMediationAdSdk.isTestFill();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLoadCallback == null) {
                    return; // destroyed meanwhile
                }
                mLoaded = fill;
                if (fill) {
                    mLoadCallback.onAdLoaded();
                } else {
                    mLoadCallback.onAdFailedToLoad(new AdError(20001, "no ad for " + mAdUnitId));
                }
            }
        });
    }

    public boolean isReady() {
        return mLoaded;
    }

    /**
     * The banner view of a loaded ad (null otherwise); the listener's onAdShow is called when it is
     * first attached to a window.
     */
    public View getBannerView() {
        if (!mLoaded) {
            return null;
        }
        if (mAdView == null) {
            mAdView = new TextView(mActivity);
            mAdView.setText("广告");
            mAdView.setGravity(Gravity.CENTER);
            mAdView.setBackgroundColor(Color.LTGRAY);
            mAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (mListener != null) {
                        mListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return mAdView;
    }

    /** Drops the listeners and the banner view; nothing is reported afterwards. */
    public void destroy() {
        mListener = null;
        mLoadCallback = null;
        mLoaded = false;
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
        mAdView = null;
    }
}
