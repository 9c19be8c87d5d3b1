/*
 * Collects four yes/no survey answers as LiveData, copies them into a credit record and saves it
 * through the shared Room database on the IO dispatcher. Callers set creditEntity, call select for
 * each question, then call queryReport; submitted turns true once the insert is done.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.app.MyApplication
import com.quaravia.openexecutioninformationquery.database.RoomManager
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random
import toast.MessageToaster
import dao.CreditDao

class InformationSurveyViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Must be assigned before queryReport(); otherwise it shows an error toast and returns.
     */
    lateinit var creditEntity: CreditEntity
    val hasCard = MutableLiveData(false)
    val hasBreakCredit = MutableLiveData(false)
    val hasCase = MutableLiveData(false)
    val isZxr = MutableLiveData(false)
    /**
     * Whichever view model first needs the DAO builds the shared RoomManager instance; here that
     * happens inside queryReport's IO coroutine.
     */
    val creditDao: CreditDao by lazy {
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(
                MyApplication.instance,
                RoomManager::class.java,
                "CreditEntity_db"
            ).build()
        }
        RoomManager.instance!!.getCreditDao()
    }
    val submitted = MutableLiveData(false)//是否保存好数据

    //设置问题的回答内容
    fun select(question: Int, choice: Boolean) {
        // Questions 1 to 4 map to the four answers, and any other number returns with nothing
        // changed; for example, select(3, true) sets only hasCase.
        val live = when (question) {
            1 -> hasCard
            2 -> hasBreakCredit
            3 -> hasCase
            4 -> isZxr
            else -> {
                return
            }
        }
        live.value = choice
    }

    //保存数据，计算score
    fun queryReport() {
        if (!this::creditEntity.isInitialized) {
            MessageToaster.show(q, "发生错误，请稍后重试")
            return
        }
        // These !! calls hold because every answer starts false and select never stores null.
        creditEntity.hasCard = hasCard.value!!
        creditEntity.hasBreakCredit = hasBreakCredit.value!!
        creditEntity.hasCase = hasCase.value!!
        creditEntity.isZxr = isZxr.value!!
        viewModelScope.launch(Dispatchers.IO) {
            // The score is a random integer from 85 to 90, because the upper bound is exclusive,
            // and does not depend on the answers.
            creditEntity.score = Random.nextInt(85, 91)
            creditDao.insert(creditEntity)
            // postValue is used because this runs on an IO thread, where LiveData's value cannot
            // be set directly.
            submitted.postValue(true)
        }
    }
}
