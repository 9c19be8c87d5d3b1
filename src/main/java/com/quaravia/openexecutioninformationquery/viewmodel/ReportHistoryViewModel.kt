/*
 * ViewModel for the report history screen; it opens the shared Room database lazily and exposes
 * credit records as LiveData.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.app.MyApplication
import com.quaravia.openexecutioninformationquery.database.RoomManager
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity

/**
 * 报告历史界面ViewModel
 */
class ReportHistoryViewModel(app: Application) : AhzyViewModel(app) {
  // Creates the shared database on first use and hands out its credit DAO
  val repository = lazy {
    // Builds the database only when RoomManager.instance is still null; otherwise the existing one
    // is reused.
    if (RoomManager.instance == null) {
      RoomManager.instance = Room.databaseBuilder(MyApplication.instance, RoomManager::class.java, "CreditEntity_db")
        .build()
    }
    RoomManager.instance!!.getCreditDao()
  }
  /**
   * Reading repository.value here runs the lazy database setup during construction, so the list is
   * ready with the view model.
   */
  @JvmField
  val historyList: LiveData<List<CreditEntity>> = repository.value.getAll()
}
