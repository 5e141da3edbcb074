// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk, not on Maven Central): the reward
// a rewarded ad hands over once its video was watched.
package com.bytedance.msdk.api.reward;

/** A reward of a watched ad. */
public interface RewardItem {

    /** True when the reward was verified and may be granted. */
    boolean rewardVerify();
}
