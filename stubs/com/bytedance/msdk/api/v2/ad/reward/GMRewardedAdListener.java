// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the listener
// of a shown rewarded video ad.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

/**
 * Told what a rewarded ad does once shown: show (or show fail), then video complete, the reward to
 * verify, and the close.
 */
public interface GMRewardedAdListener {

    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError adError);

    void onVideoComplete();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdClosed();
}
