/*
 * Launches MainActivity, opens the tab whose label matches, and reads the first text view of each
 * list row. It then clicks the third row and builds KnowledDetailActivity from the intent that was
 * started. Finally it checks that the detail screen shows that entry's title and image. The
 * after-hook destroys the activity and then calls resetRoom.
 */
package com.quaravia.openexecutioninformationquery.ui.fragment

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity
import com.quaravia.openexecutioninformationquery.databinding.ActivityMainBinding
import com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity
import com.quaravia.openexecutioninformationquery.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Knowledge: the tab's five entries, a tap opens the detail screen with that entry. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeFragmentTest {

    /**
     * Stays null until the test builds the activity, so the after-hook skips teardown when the
     * test fails first.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun closeDatabase() {
        main?.pause()?.stop()?.destroy()
        resetRoom()
    }

    @Test
    fun knowledgeTabListsFiveEntriesAndATapShowsThatEntry() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main!!.get()
        idle()
        val binding = activity.getBinding() as ActivityMainBinding
        (0 until binding.ctlTab.childCount).map { binding.ctlTab.getChildAt(it) as TextView }
            .first { it.text == "知识" }.performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rv_knowledge)!!

        // Reads only the rows attached to the list right now, so all five must be laid out for the
        // comparison to pass.
        val titles = (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
            .map { it.text.toString() }
        assertEquals(
            listOf("征信报告有不良记录,怎么办?", "被执行人失信黑名单", "网贷被起诉", "芝麻信用分数高了有什么用处?", "信用记录空白代表信用状况良好吗?"),
            titles
        )

        list.getChildAt(2).performClick()
        // The started intent is only recorded. The test builds the detail activity from it itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(KnowledDetailActivity::class.java.name, intent.component!!.className)
        val entry = intent.getSerializableExtra("knowledge") as KnowledgeEntity
        assertEquals(KnowledgeEntity(R.drawable.mine_info_banner, "网贷被起诉", 3), entry)

        val detail = Robolectric.buildActivity(KnowledDetailActivity::class.java, intent).setup().get()
        idle()
        val root = detail.getBinding().root as ViewGroup
        assertEquals("网贷被起诉", (root.getChildAt(0) as TextView).text.toString())
        // createdFromResId names the drawable resource the image was loaded from.
        assertEquals(R.drawable.mine_info_banner, shadowOf((root.getChildAt(1) as ImageView).drawable).createdFromResId)
    }
}
