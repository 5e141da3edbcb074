// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the listener
// of a banner ad.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

/**
 * Told what a banner does. The stand-in reports only the show, when the banner view first gets into
 * a window; its banner is never clicked, opened or closed.
 */
public interface GMBannerAdListener {

    void onAdClosed();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdLeftApplication();

    void onAdOpened();
}
