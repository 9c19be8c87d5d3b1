// Stand-in for the framework's ad-switch reader under its other name, written from its caller here
// (ActivityInformationSurveyBindingImpl: AdOperationUtil.isEnabled("reward_ad_get_report")). It is
// one thing with AdOptionUtil.isAdOpen.
package com.ahzy.common.util

object AdOperationUtil {
    @JvmStatic
    fun isEnabled(key: String): Boolean = AdOptionUtil.isAdOpen(key)
}
