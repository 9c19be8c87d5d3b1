// Stand-in for the framework's ad-switch reader, written from its callers here (RewardAdAction and
// the survey binding: AdOptionUtil.isAdOpen("reward_ad_get_report")).
package com.ahzy.common.util

import com.ahzy.common.CommonManager

object AdOptionUtil {
    /** Whether the ad switch [key] is on in the AdOption that CommonManager holds (off by default). */
    @JvmStatic
    fun isAdOpen(key: String): Boolean = CommonManager.adOption.isOpen(key)
}
