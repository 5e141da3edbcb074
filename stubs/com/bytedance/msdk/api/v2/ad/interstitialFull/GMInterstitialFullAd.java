// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): an
// interstitial-full ad. It fills only after GMMediationAdSdk.setTestFill(true); its ad is a plain
// view over the activity.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/** An interstitial ad of one ad unit: load it, then show it over an activity until it closes. */
public class GMInterstitialFullAd {

    private final String mAdUnitId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GMInterstitialFullAdListener mListener;
    private GMInterstitialFullAdLoadCallback mLoadCallback;
    private boolean mLoaded;
    private TextView mAdView;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        mAdUnitId = adUnitId;
    }

    /** Reports, posted to the main thread, load and cached when ads fill, else a "no ad" failure. */
    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        mLoadCallback = callback;
        final boolean fill = GMMediationAdSdk.isTestFill();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLoadCallback == null) {
                    return; // destroyed meanwhile
                }
                mLoaded = fill;
                if (!fill) {
                    mLoadCallback.onInterstitialFullLoadFail(new AdError(20001, "no ad for " + mAdUnitId));
                    return;
                }
                mLoadCallback.onInterstitialFullAdLoad();
                if (mLoadCallback != null) {
                    mLoadCallback.onInterstitialFullCached();
                }
            }
        });
    }

    /** True for a loaded ad not yet shown. */
    public boolean isReady() {
        return mLoaded;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        mListener = listener;
    }

    /**
     * Adds the ad view over the activity's content and reports show, then, posted, removes it and
     * reports the close. Without a ready ad it reports a show failure.
     */
    public void showAd(Activity activity) {
        if (!mLoaded) {
            if (mListener != null) {
                mListener.onInterstitialFullShowFail(new AdError(20001, "no ad for " + mAdUnitId));
            }
            return;
        }
        mLoaded = false;
        mAdView = new TextView(activity);
        mAdView.setText("广告");
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setBackgroundColor(Color.LTGRAY);
        mAdView.setClickable(true); // keeps taps off the screen below
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mAdView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (mListener != null) {
            mListener.onInterstitialFullShow();
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mAdView == null) {
                    return; // destroyed meanwhile
                }
                removeAdView();
                if (mListener != null) {
                    mListener.onInterstitialFullClosed();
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
