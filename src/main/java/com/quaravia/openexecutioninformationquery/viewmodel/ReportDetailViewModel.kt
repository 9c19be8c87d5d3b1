/*
 * Pairs a LiveData credit record with an explicit Lazy credit DAO taken from the shared
 * RoomManager database.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.app.MyApplication
import com.quaravia.openexecutioninformationquery.database.RoomManager
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import dao.CreditDao

class ReportDetailViewModel(app: Application) : AhzyViewModel(app) {
    val repository: Lazy<CreditDao> = lazy {
        // This is the same check-then-build step as in the other view models, and each one uses
        // the file name CreditEntity_db, so they all share one database.
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(
                MyApplication.instance,
                RoomManager::class.java, "CreditEntity_db"
            ).build()
        }
        RoomManager.instance!!.getCreditDao()
    }
    /**
     * Empty until a report is set (LoadReportDetailAction); the binding reads it as a field.
     */
    @JvmField
    val creditEntity = MutableLiveData<CreditEntity>()
}
