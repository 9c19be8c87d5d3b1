/*
 * Checks the main screen. The tab bar and the ViewPager2 stay in step in both directions, and the
 * home entries start the credit test and report history screens. Starting the activity also
 * removes stored records older than three days. Pages are identified through shownPage, and
 * resetRoom runs after each test.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.column
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.insert
import com.quaravia.openexecutioninformationquery.TestScreens.record
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.TestScreens.textView
import com.quaravia.openexecutioninformationquery.TestScreens.waitUntil
import com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment
import com.quaravia.openexecutioninformationquery.ui.fragment.KnowledgeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun closeDatabase() = resetRoom()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { idle() }

    /** The page the pager shows: the one fragment it lets resume. */
    private fun shownPage(main: MainActivity): Class<out Fragment> =
        main.supportFragmentManager.fragments.single { it.isResumed }.javaClass

    @Test
    fun tabsSwitchPagesAndFollowThePager() {
        val main = launch()
        val tabs = main.findViewById<CommonTabLayout>(R.id.ctl_tab)!!
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)!!
        // The tab bar's children are TextViews, read in order.
        assertEquals(listOf("首页", "知识"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertEquals(HomeFragment::class.java, shownPage(main))

        // A tab click must move the pager.
        tabs.getChildAt(1).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(KnowledgeFragment::class.java, shownPage(main))

        // A swipe back to the first page moves the tab along.
        pager.currentItem = 0
        idle()
        // The tab must follow a pager change as well.
        assertEquals(0, tabs.currentTab)
        assertEquals(HomeFragment::class.java, shownPage(main))
    }

    @Test
    fun homeEntriesOpenCreditTestAndReportHistory() {
        val main = launch()
        val page = main.window.decorView
        textView(page, "个人信用测评").performClick()
        // nextStartedActivity removes the start it returns, so the second read sees the second
        // entry's start.
        assertEquals(CreditTestActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        textView(page, "报告历史").performClick()
        assertEquals(ReportHistoryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun startDropsRecordsOlderThanThreeDays() {
        // Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000.
        val cutOff = System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L
        // The two rows sit one minute either side of the cut-off. The inside row stays inside as
        // long as launch happens within that minute.
        insert(
            record("outside", cutOff - 60_000),
            record("inside", cutOff + 60_000)
        )
        launch()
        // Removal runs off the main thread, so the test polls the table.
        waitUntil("only the record inside three days to stay") { column("name") == listOf("inside") }
    }
}
