// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the request
// parameters of an interstitial-full ad.
package com.bytedance.msdk.api.v2.slot;

/** Interstitial ad parameters; the stand-in's ad covers the activity whatever is asked. */
public class GMAdSlotInterstitialFull {

    public static class Builder {

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
