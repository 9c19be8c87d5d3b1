// Stand-in for the framework's app view model (com.ahzy.common.module.base.AhzyViewModel), written
// from its callers here (the app's view models extend it and read its context q).
package com.ahzy.common.module.base

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    /** The application, as a Context. */
    @JvmField
    val q: Context = app
}
