package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class CreditTestViewModel(app: Application) : AhzyViewModel(app) {
    val input1: MutableLiveData<String> = MutableLiveData()
    val input2: MutableLiveData<String> = MutableLiveData()
    val input3: MutableLiveData<String> = MutableLiveData()
    val input4: MutableLiveData<String> = MutableLiveData()
    val input5: MutableLiveData<String> = MutableLiveData()
    val input6: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false, so submitting stays blocked until every input is filled.
     */
    val canSubmit: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateCanSubmit() {
        // 只有全部输入都有值时才更新
        if (input1.value != null && input3.value != null && input4.value != null &&
                input2.value != null && input5.value != null && input6.value != null) {
            // Whitespace counts as empty: six set inputs with one blank give false.
            val canSubmit = mutableListOf(input1, input2, input3, input4, input5, input6).all { !it.value.isNullOrBlank() }

            // If any input is still null, canSubmit keeps its previous value.
            this.canSubmit.value = canSubmit
        }
    }
}
