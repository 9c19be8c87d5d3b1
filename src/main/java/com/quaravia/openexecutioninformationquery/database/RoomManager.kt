/*
 * Room database with a single CreditEntity table at schema version 1, reached through CreditDao.
 * Schema export is enabled.
 */
package com.quaravia.openexecutioninformationquery.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import dao.CreditDao

@Database(entities = [CreditEntity::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {

    abstract fun getCreditDao(): CreditDao

    companion object {
        /**
         * Volatile makes a write here visible to all threads; it starts as null.
         */
        @Volatile
        var instance: RoomManager? = null
    }

}
