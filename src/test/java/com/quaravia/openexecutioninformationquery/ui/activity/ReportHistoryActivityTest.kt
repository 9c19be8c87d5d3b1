package com.quaravia.openexecutioninformationquery.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.database.RoomManager
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId

/** Helpers of the report-screen tests: the app's Room database, a bounded wait, views by text. */
internal object ReportRecords {
    private fun db(): RoomManager = RoomManager.instance
        ?: Room.databaseBuilder(RuntimeEnvironment.getApplication(), RoomManager::class.java, "CreditEntity_db")
            .build().also { RoomManager.instance = it }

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

    fun close() {
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    fun localMillis(y: Int, mo: Int, d: Int, h: Int, mi: Int) =
        LocalDateTime.of(y, mo, d, h, mi).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /** Idles the main looper until [done] holds, for at most about ten seconds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(2000) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)!!) else emptyList()) +
            (if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), type) } else emptyList())

    fun texts(root: View) = views(root, TextView::class.java).map { it.text.toString() }

    fun textView(root: View, text: String) = views(root, TextView::class.java).first { it.text.toString() == text }

    /** The other text in the row of the label [label]: the value the screen shows for it. */
    fun beside(root: View, label: String): TextView {
        val row = textView(root, label).parent as ViewGroup
        return views(row, TextView::class.java).first { it.text.toString() != label }
    }
}

@RunWith(RobolectricTestRunner::class)
class ReportHistoryActivityTest {

    @After
    fun closeDatabase() = ReportRecords.close()

    private fun open(): ReportHistoryActivity =
        Robolectric.buildActivity(ReportHistoryActivity::class.java).setup().get()

    /** The screen's own image, beside the list (not one of the rows' delete icons). */
    private fun emptyImage(list: RecyclerView) = (list.parent as ViewGroup).let { page ->
        (0 until page.childCount).map(page::getChildAt).filterIsInstance<ImageView>().single()
    }

    @Test
    fun storedRecordsAreListedNewestFirstWithNameAndDates() {
        ReportRecords.insert(
            ReportRecords.record("张三", ReportRecords.localMillis(2024, 1, 5, 19, 8)),
            ReportRecords.record("李四", ReportRecords.localMillis(2024, 1, 6, 9, 3))
        )
        val list = open().findViewById<RecyclerView>(R.id.rv_history)!!
        ReportRecords.waitUntil("two rows") { list.childCount == 2 }

        assertEquals(listOf("李四", "查询时间：", "2024-01-06 09:03", "失效时间：", "2024-01-09 09:03"), ReportRecords.texts(list.getChildAt(0)))
        assertEquals(listOf("张三", "查询时间：", "2024-01-05 19:08", "失效时间：", "2024-01-08 19:08"), ReportRecords.texts(list.getChildAt(1)))
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, emptyImage(list).visibility)
    }

    @Test
    fun withNoRecordsTheEmptyImageShowsAndTheListHides() {
        val screen = open()
        val model = screen.getViewModel() as ReportHistoryViewModel
        ReportRecords.waitUntil("Room's answer") { model.historyList.value != null }
        shadowOf(Looper.getMainLooper()).idle()

        val list = screen.findViewById<RecyclerView>(R.id.rv_history)!!
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, emptyImage(list).visibility)
    }

    @Test
    fun theDeleteIconDeletesOnlyAfterConfirm() {
        ReportRecords.insert(
            ReportRecords.record("旧", ReportRecords.localMillis(2024, 1, 5, 10, 0)),
            ReportRecords.record("新", ReportRecords.localMillis(2024, 1, 6, 10, 0))
        )
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.rv_history)!!
        ReportRecords.waitUntil("two rows") { list.childCount == 2 }

        fun tapDelete(row: Int): View {
            ReportRecords.views(list.getChildAt(row), ImageView::class.java).single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("MessageDialog") as androidx.fragment.app.DialogFragment
            return dialog.requireDialog().window!!.decorView
        }

        // The newest row ("新") asks; cancelling keeps both records.
        var dialog = tapDelete(0)
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_title)!!.visibility)
        assertEquals("是否确定删除？", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals(listOf("旧", "新"), ReportRecords.column("name"))
        dialog.findViewById<TextView>(R.id.tv_negative)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("MessageDialog"))

        // The older row ("旧") asks; confirming deletes it alone and the list follows.
        dialog = tapDelete(1)
        assertEquals(listOf("旧", "新"), ReportRecords.column("name"))
        dialog.findViewById<TextView>(R.id.tv_positive)!!.performClick()
        ReportRecords.waitUntil("one row") { list.childCount == 1 }
        assertEquals(listOf("新"), ReportRecords.column("name"))
        assertEquals("新", ReportRecords.texts(list.getChildAt(0)).first())
    }
}
