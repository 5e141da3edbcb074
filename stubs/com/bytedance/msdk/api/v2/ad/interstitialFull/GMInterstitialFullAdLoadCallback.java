// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the load
// callback of an interstitial-full ad.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;

/** Told, on the main thread, that an ad loaded and then was cached, or that it failed. */
public interface GMInterstitialFullAdLoadCallback {

    void onInterstitialFullAdLoad();

    void onInterstitialFullCached();

    void onInterstitialFullLoadFail(AdError adError);
}
