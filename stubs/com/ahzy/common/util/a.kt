// Stand-in for a framework utility whose name is obfuscated (com.ahzy.common.util.a), written from
// its one caller here (MineViewModel.info = a.d()). Decided from that caller: d() gives the app's
// info text the framework holds, i.e. its label and version, read from the Application in Koin.
package com.ahzy.common.util

import android.app.Application
import org.koin.core.context.GlobalContext

object a {
    /** "<app label> <versionName>", for the Application that started Koin. */
    fun d(): String {
        val app = GlobalContext.get().get<Application>()
        val label = app.applicationInfo.loadLabel(app.packageManager).toString()
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        return "$label $version".trim()
    }
}
