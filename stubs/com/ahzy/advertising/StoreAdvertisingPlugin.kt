// Stand-in for the framework's ad-configuration plugin, written from its caller here
// (MyApplication.e: c(app, backendUrl), a(timeout)). No ad backend is reached here, so it fetches
// nothing and the ad options stay the ones CommonManager holds.
package com.ahzy.advertising

import android.app.Application

class StoreAdvertisingPlugin {

    /** Would bind the plugin to the app and the ad backend's address; there is no backend here. */
    fun c(app: Application, url: String) {}

    /** Would set how long a request for the ad options may take; nothing is requested here. */
    fun a(timeout: Long) {}
}
