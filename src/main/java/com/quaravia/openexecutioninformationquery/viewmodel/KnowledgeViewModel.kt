/*
 * Holds a list of knowledge entries as LiveData, which has no value until a caller sets one.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity

class KnowledgeViewModel(app: Application) : AhzyViewModel(app) {
    val knowledgeList = MutableLiveData<List<KnowledgeEntity>>()
}
