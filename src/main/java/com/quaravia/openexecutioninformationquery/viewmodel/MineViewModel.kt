/*
 * Extends AhzyMineViewModel and caches the result of com.ahzy.common.util.a.d() in info on first
 * read.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val info by lazy {
        com.ahzy.common.util.a.d()
    }
}
