// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the listener
// of a shown splash ad.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/**
 * Told what a splash ad does once shown. The stand-in reports show (or show fail) and then the
 * dismiss; it is never clicked or skipped.
 */
public interface GMSplashAdListener {

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClicked();

    void onAdDismiss();

    void onAdSkip();
}
