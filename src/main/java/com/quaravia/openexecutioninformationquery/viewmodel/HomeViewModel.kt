package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * Has no state beyond what AhzyViewModel provides.
 */
class HomeViewModel(app: Application) : AhzyViewModel(app)
