/*
 * View model holding one Boolean flag in LiveData, which has no value until a caller sets it.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val flag = MutableLiveData<Boolean>()
}
