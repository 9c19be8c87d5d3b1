/*
 * Holds the six text inputs of a credit form as LiveData and derives canClick, which enables
 * submitting, from them. Call onInputChanged after each edit so canClick follows the inputs.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class CreditTestViewModel(app: Application) : AhzyViewModel(app) {
    val name: MutableLiveData<String> = MutableLiveData()
    val age: MutableLiveData<String> = MutableLiveData()
    val sex: MutableLiveData<String> = MutableLiveData()
    val edu: MutableLiveData<String> = MutableLiveData()
    val addr: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val canClick: MutableLiveData<Boolean> = MutableLiveData(false)

    fun onInputChanged() {
        // 只有全部输入都有值时才更新
        if (name.value != null && sex.value != null && edu.value != null &&
                age.value != null && addr.value != null && phone.value != null) {
            // Example: all six are set but phone is " ", so the result is false; once phone is
            // "123" and the rest are non-blank, it is true.
            val canSubmit = mutableListOf(name, age, sex, edu, addr, phone).all { !it.value.isNullOrBlank() }

            // If any input is still null, canClick keeps its previous value.
            canClick.value = canSubmit
        }
    }
}
