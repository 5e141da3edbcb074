// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the load
// callback of a splash ad.
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

/** Told, on the main thread, whether a splash ad loaded. The stand-in never times out. */
public interface GMSplashAdLoadCallback {

    void onAdLoadTimeout();

    void onSplashAdLoadSuccess();

    void onSplashAdLoadFail(AdError adError);
}
