// Stand-in for the framework's interstitial-ad helper, written from its caller here
// (MainTabListener: show(activity, "inter_ad_tab", timeout, dismiss, cancel, success)). No ad is ever
// loaded or shown here; exactly one callback answers each call, at once:
// - switch [key] off (the default): cancel, the ad is not to be shown;
// - switch [key] on: timeout, since no ad can be loaded here (nothing is ready).
// dismiss and success are never called, because no ad is ever on screen.
package com.ahzy.common.topon

import android.app.Activity
import com.ahzy.common.util.AdOptionUtil

object InterstitialAdHelper {
    @JvmStatic
    fun show(
        activity: Activity,
        key: String,
        timeout: () -> Unit,
        dismiss: () -> Unit,
        cancel: () -> Unit,
        success: () -> Unit
    ) {
        if (AdOptionUtil.isAdOpen(key)) timeout() else cancel()
    }
}
