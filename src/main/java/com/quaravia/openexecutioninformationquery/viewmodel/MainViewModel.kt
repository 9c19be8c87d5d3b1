/*
 * Exposes the credit DAO as an explicit Lazy and builds the shared RoomManager database named
 * CreditEntity_db on first use if no other view model has built it.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import android.app.Application
import androidx.room.Room
import com.ahzy.common.module.base.AhzyViewModel
import com.quaravia.openexecutioninformationquery.app.MyApplication
import com.quaravia.openexecutioninformationquery.database.RoomManager
import dao.CreditDao

class MainViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * This is a Lazy object, not a delegate, so callers read repository.value and can check
     * isInitialized.
     */
    val repository: Lazy<CreditDao> = lazy {
        if (RoomManager.instance == null) {
            RoomManager.instance = Room.databaseBuilder(
                MyApplication.instance,
                RoomManager::class.java, "CreditEntity_db"
            ).build()
        }
        RoomManager.instance!!.getCreditDao()
    }

}
