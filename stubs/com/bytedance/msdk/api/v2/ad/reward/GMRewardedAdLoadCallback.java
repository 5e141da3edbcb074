// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the load
// callback of a rewarded video ad.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

/** Told, on the main thread, whether a rewarded video ad loaded. */
public interface GMRewardedAdLoadCallback {

    void onRewardVideoAdLoad();

    void onRewardVideoLoadFail(AdError adError);
}
