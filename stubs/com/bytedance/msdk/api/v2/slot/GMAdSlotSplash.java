// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the request
// parameters of a splash ad.
package com.bytedance.msdk.api.v2.slot;

/** Splash ad parameters; the stand-in's ad fills its container whatever the size asked. */
public class GMAdSlotSplash {

    public static class Builder {

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
