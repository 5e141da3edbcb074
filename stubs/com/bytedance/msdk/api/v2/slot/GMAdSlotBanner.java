// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the request
// parameters of a banner ad.
package com.bytedance.msdk.api.v2.slot;

/** Banner ad parameters; the stand-in's banner view is sized by its container, not by these. */
public class GMAdSlotBanner {

    public static class Builder {

        public Builder setBannerSize(int bannerSize) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
