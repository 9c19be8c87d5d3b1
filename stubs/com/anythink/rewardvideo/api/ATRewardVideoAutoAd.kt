// Stand-in for the TopOn (anythink) SDK's auto-loading reward video, written from its caller here
// (RewardAdAction). No ad network is reached here, so no reward video is ever loaded or ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    /** Always false: nothing is ever loaded for any placement. */
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
