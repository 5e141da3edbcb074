// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the load
// callback of a banner ad.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/** Told, on the main thread, whether a banner ad loaded. */
public interface GMBannerAdLoadCallback {

    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
