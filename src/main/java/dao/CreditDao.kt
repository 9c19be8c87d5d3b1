package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity

/**
 * The credit records in Room. Apart from getAll (LiveData) and the suspend delete, each call
 * blocks: callers run it off the main thread.
 */
@Dao
interface CreditDao {
    @Insert
    fun insert(entity: CreditEntity)

    /** Newest first. */
    @Query("SELECT * FROM CreditEntity ORDER BY createTime DESC, id DESC")
    fun getAll(): LiveData<List<CreditEntity>>

    @Delete
    suspend fun delete(entity: CreditEntity)

    @Query("SELECT * FROM CreditEntity WHERE id = :id")
    fun getById(id: Long): CreditEntity?

    /** Deletes the records created before [time] (epoch millis). */
    @Query("DELETE FROM CreditEntity WHERE createTime < :time")
    fun deleteBefore(time: Long)
}
