// Stand-in for the framework's TopOn ad callback holder, written from its caller here
// (SplashActivity's AdConfig types: TopOnGlobalCallBack.AdType.INTERSTITIAL and REWARD).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
