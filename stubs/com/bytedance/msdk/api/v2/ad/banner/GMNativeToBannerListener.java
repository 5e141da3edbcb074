// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the listener
// that would turn native ads into banners.
package com.bytedance.msdk.api.v2.ad.banner;

/** The stand-in has no native ads; the project only ever passes null for it. */
public interface GMNativeToBannerListener {
}
