package com.quaravia.openexecutioninformationquery

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import com.quaravia.openexecutioninformationquery.database.RoomManager
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId

/** Helpers shared by the screen tests: a bounded wait, views by type or text, the app's Room database. */
internal object TestScreens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (e.g. after work on Room's IO threads), for about ten seconds at most. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(1000) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The views of [type] under [root], in layout order. */
    fun <T : View> views(root: View, type: Class<T>): List<T> =
        listOfNotNull(root.takeIf(type::isInstance)?.let(type::cast)) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList())

    fun texts(root: View) = views(root, TextView::class.java).map { it.text.toString() }

    fun textViews(root: View, text: String) = views(root, TextView::class.java).filter { it.text.toString() == text }

    fun textView(root: View, text: String) = textViews(root, text).single()

    /** The other text in the row of the label [label]: the value the screen shows for it. */
    fun beside(root: View, label: String) = texts(textView(root, label).parent as ViewGroup).first { it != label }

    inline fun <reified T> FragmentActivity.dialog(): T? =
        supportFragmentManager.findFragmentByTag(T::class.java.simpleName) as T?

    fun solidColor(view: View): Int = (view.background as GradientDrawable).color!!.defaultColor

    private fun db(): RoomManager = RoomManager.instance
        ?: Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomManager::class.java, "CreditEntity_db")
            .build().also { RoomManager.instance = it }

    /** A fresh database for each test: RoomManager.instance is a static. */
    fun resetRoom() {
        RoomManager.instance?.close()
        RoomManager.instance = null
        RuntimeEnvironment.getApplication().deleteDatabase("CreditEntity_db")
    }

    fun record(name: String, createTime: Long, hasBreakCredit: Boolean = false, isZxr: Boolean = false) =
        CreditEntity(name, "30", "男", "本科", "北京市朝阳区", "13800000000",
            hasBreakCredit = hasBreakCredit, isZxr = isZxr, createTime = createTime)

    fun insert(vararg records: CreditEntity) = runBlocking(Dispatchers.IO) { records.forEach(db().getCreditDao()::insert) }

    /** One column of the stored records, in insertion order. */
    fun column(name: String): List<String> = runBlocking(Dispatchers.IO) {
        db().query("SELECT $name FROM CreditEntity ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
    }

    /** The stored records, in insertion order, read through the app's DAO. */
    fun stored(): List<CreditEntity> = column("id").let { ids ->
        runBlocking(Dispatchers.IO) { ids.map { db().getCreditDao().getById(it.toLong())!! } }
    }

    fun localMillis(y: Int, mo: Int, d: Int, h: Int, mi: Int) =
        LocalDateTime.of(y, mo, d, h, mi).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
