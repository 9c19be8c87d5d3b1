/*
 * Holds one knowledge entry and a title string as LiveData; both stay empty until a caller sets
 * them.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity

class KnowledDetailViewModel(app: Application) : AhzyViewModel(app) {
    val knowledge = MutableLiveData<KnowledgeEntity>()
    val title = MutableLiveData<String>()
}
