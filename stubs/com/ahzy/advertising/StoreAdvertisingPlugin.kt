// Stand-in for the framework's ad-configuration plugin, written from its caller here
// (MyApplication.e: c(app, backendUrl), a(timeout)). It keeps what it is given and fetches nothing:
// no ad backend is reached here, so the ad options stay the ones CommonManager holds.
package com.ahzy.advertising

import android.app.Application

class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var backendUrl: String? = null
        private set
    var timeoutMillis: Long = 0
        private set

    /** Binds the plugin to the app and the ad backend's address. */
    fun c(app: Application, url: String) {
        application = app
        backendUrl = url
    }

    /** Sets how long a request for the ad options may take, in milliseconds. */
    fun a(timeout: Long) {
        timeoutMillis = timeout
    }
}
