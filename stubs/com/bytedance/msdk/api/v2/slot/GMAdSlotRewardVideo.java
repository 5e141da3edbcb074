// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the request
// parameters of a rewarded video ad.
package com.bytedance.msdk.api.v2.slot;

/** Rewarded video parameters; the project asks for the defaults. */
public class GMAdSlotRewardVideo {

    public static class Builder {

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}
