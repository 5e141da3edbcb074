// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the listener
// of a shown interstitial-full ad.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Told what an interstitial does once shown. The stand-in reports show (or show fail) and then the
 * close; it is never clicked, has no video and grants no reward.
 */
public interface GMInterstitialFullAdListener {

    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError adError);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onVideoComplete();

    void onSkippedVideo();

    void onVideoError();

    void onRewardVerify(RewardItem rewardItem);
}
