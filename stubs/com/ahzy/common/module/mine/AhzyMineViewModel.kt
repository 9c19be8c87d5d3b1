// Stand-in for the framework's "mine" page view model, written from its caller here
// (MineViewModel extends it and adds nothing the base must give).
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
