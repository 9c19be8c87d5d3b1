/*
 * Checks the report history list. Rows appear newest first with query and expiry times, the empty
 * image shows when there are no rows, and a delete happens only after a confirm in a
 * MessageDialog. Rows are inserted before the screen opens and read once waitUntil sees the
 * expected child count, because the list fills asynchronously. The database is reset after each
 * test.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.column
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.insert
import com.quaravia.openexecutioninformationquery.TestScreens.localMillis
import com.quaravia.openexecutioninformationquery.TestScreens.record
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.TestScreens.texts
import com.quaravia.openexecutioninformationquery.TestScreens.views
import com.quaravia.openexecutioninformationquery.TestScreens.waitUntil
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportHistoryActivityTest {

    @After
    fun closeDatabase() = resetRoom()

    private fun open(): ReportHistoryActivity =
        Robolectric.buildActivity(ReportHistoryActivity::class.java).setup().get()

    /** The screen's own image, beside the list (not one of the rows' delete icons). */
    private fun emptyImage(list: RecyclerView) = (list.parent as ViewGroup).let { page ->
        (0 until page.childCount).map(page::getChildAt).filterIsInstance<ImageView>().single()
    }

    @Test
    fun storedRecordsAreListedNewestFirstWithNameAndDates() {
        // The oldest row is inserted first, so the newest-first order must come from the screen.
        insert(
            record("张三", localMillis(2024, 1, 5, 19, 8)),
            record("李四", localMillis(2024, 1, 6, 9, 3))
        )
        val list = open().findViewById<RecyclerView>(R.id.rv_history)!!
        waitUntil("two rows") { list.childCount == 2 }

        // Each row reads name, label, query time, label and expiry. The expiry is three days
        // later: 2024-01-06 09:03 becomes 2024-01-09 09:03.
        assertEquals(listOf("李四", "查询时间：", "2024-01-06 09:03", "失效时间：", "2024-01-09 09:03"), texts(list.getChildAt(0)))
        assertEquals(listOf("张三", "查询时间：", "2024-01-05 19:08", "失效时间：", "2024-01-08 19:08"), texts(list.getChildAt(1)))
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, emptyImage(list).visibility)
    }

    @Test
    fun withNoRecordsTheEmptyImageShowsAndTheListHides() {
        val screen = open()
        val model = screen.getViewModel() as ReportHistoryViewModel
        // Waits until the view model's list is non-null, here empty, then idles so observers can
        // apply visibility.
        waitUntil("Room's answer") { model.historyList.value != null }
        idle()

        val list = screen.findViewById<RecyclerView>(R.id.rv_history)!!
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, emptyImage(list).visibility)
    }

    @Test
    fun theDeleteIconDeletesOnlyAfterConfirm() {
        insert(
            record("旧", localMillis(2024, 1, 5, 10, 0)),
            record("新", localMillis(2024, 1, 6, 10, 0))
        )
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.rv_history)!!
        waitUntil("two rows") { list.childCount == 2 }

        // Each row has one ImageView, its delete icon. The dialog is found by its fragment tag,
        // and its window's decor view is returned for lookups.
        fun tapDelete(row: Int): View {
            views(list.getChildAt(row), ImageView::class.java).single().performClick()
            idle()
            val dialog = screen.supportFragmentManager.findFragmentByTag("MessageDialog") as androidx.fragment.app.DialogFragment
            return dialog.requireDialog().window!!.decorView
        }

        // The newest row ("新") asks; cancelling keeps both records.
        var dialog = tapDelete(0)
        // The delete confirm shows no title.
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.tv_title)!!.visibility)
        assertEquals("是否确定删除？", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // Opening the dialog alone deletes nothing.
        assertEquals(listOf("旧", "新"), column("name"))
        // The negative button dismisses the dialog, and its fragment is removed.
        dialog.findViewById<TextView>(R.id.tv_negative)!!.performClick()
        idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag("MessageDialog"))

        // The older row ("旧") asks; confirming deletes it alone and the list follows.
        dialog = tapDelete(1)
        assertEquals(listOf("旧", "新"), column("name"))
        dialog.findViewById<TextView>(R.id.tv_positive)!!.performClick()
        // Deletion is asynchronous, so the test waits for the list to drop to one row.
        waitUntil("one row") { list.childCount == 1 }
        assertEquals(listOf("新"), column("name"))
        assertEquals("新", texts(list.getChildAt(0)).first())
    }
}
