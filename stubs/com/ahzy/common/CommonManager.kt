// Stand-in for the framework's central holder (com.ahzy.common.CommonManager), written from its
// callers here (MyApplication.e) and the switch reader (AdOptionUtil).
package com.ahzy.common

import ad.AdOption
import alipay.AliPayPlugin
import com.ahzy.advertising.StoreAdvertisingPlugin

object CommonManager {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var aliPayPlugin: AliPayPlugin? = null

    /** The ad switches in force; all off until someone turns one on (see AdOption.setOpen). */
    @Volatile
    var adOption: AdOption = AdOption()
        private set

    /**
     * Takes [adOption] as the switches in force. The second argument is accepted as the app passes
     * it; nothing here depends on it.
     */
    fun v(adOption: AdOption, b: Boolean) {
        this.adOption = adOption
    }
}
