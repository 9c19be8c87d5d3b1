/*
 * Room table row for one person's credit profile, with yes/no flags, a score and a creation time
 * plus an expiry time.
 */
package com.quaravia.openexecutioninformationquery.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * failTime defaults to createTime plus 259,200,000 ms, which is 72 hours.
 */
@Entity(tableName = "CreditEntity")
data class CreditEntity(
    val name: String,
    val age: String,
    val sex: String,
    val edu: String,
    val addr: String,
    val phone: String,

    //是否有信用卡
    var hasCard: Boolean = false,

    //是否有失信
    var hasBreakCredit: Boolean = false,

    //是否有案件
    var hasCase: Boolean = false,
    //是否是被执行人
    var isZxr: Boolean = false,

    val createTime: Long = System.currentTimeMillis(),
    val failTime: Long = createTime + 1000 * 60 * 60 * 72
) : Serializable{
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0
    /**
     * Declared outside the constructor, so data-class equals, copy and toString ignore it.
     */
    var score: Int = 85
}
