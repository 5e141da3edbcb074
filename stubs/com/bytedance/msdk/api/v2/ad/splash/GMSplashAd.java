// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): a splash ad.
// It fills only after GMMediationAdSdk.setTestFill(true); its ad is a plain view.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/** A splash ad of one ad unit: load it, then show it in a container until it is dismissed. */
public class GMSplashAd {

    private final Activity mActivity;
    private final String mAdUnitId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GMSplashAdListener mListener;
    private GMSplashAdLoadCallback mLoadCallback;
    private boolean mLoaded;
    private TextView mAdView;

    public GMSplashAd(Activity activity, String adUnitId) {
        mActivity = activity;
        mAdUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        mListener = listener;
    }

    /** Reports, posted to the main thread, a load success when ads fill, else a "no ad" failure. */
    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo requestInfo, GMSplashAdLoadCallback callback) {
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
                    mLoadCallback.onSplashAdLoadSuccess();
                } else {
                    mLoadCallback.onSplashAdLoadFail(new AdError(20001, "no ad for " + mAdUnitId));
                }
            }
        });
    }

    /**
     * Puts the ad view into the container and reports show, then, posted, removes it and reports
     * the dismiss. Without a loaded ad it reports a show failure. A loaded ad shows once.
     */
    public void showAd(ViewGroup container) {
        if (!mLoaded) {
            if (mListener != null) {
                mListener.onAdShowFail(new AdError(20001, "no ad for " + mAdUnitId));
            }
            return;
        }
        mLoaded = false;
        mAdView = new TextView(mActivity);
        mAdView.setText("广告");
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setBackgroundColor(Color.LTGRAY);
        container.addView(mAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mListener != null) {
            mListener.onAdShow();
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdView == null) {
                    return; // destroyed meanwhile
                }
                removeAdView();
                if (mListener != null) {
                    mListener.onAdDismiss();
                }
            }
        });
    }

    /** Drops the listeners and the ad view; nothing is reported afterwards. */
    public void destroy() {
        mListener = null;
        mLoadCallback = null;
        mLoaded = false;
        removeAdView();
    }

    private void removeAdView() {
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
        mAdView = null;
    }
}
