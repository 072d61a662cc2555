/* Stand-in for the GroMore (Pangle mediation) SDK, com.bytedance.msdk: loads answer as loaded, shows run the listener's callbacks on the main thread, no network. */
package com.bytedance.msdk.api.reward;

/** The reward a watched video earned, as the ad network reports it. */
public class RewardItem {
}
