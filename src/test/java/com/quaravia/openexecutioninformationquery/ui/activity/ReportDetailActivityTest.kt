/*
 * Follows a stored report from the history list to its detail screen, then checks the labelled
 * fields, the query and expiry times, the score gauge and the hit states. openDetail waits until
 * the value beside the 姓名 label matches, because the record arrives after setup returns. The gauge
 * is redrawn onto a Canvas that records each text's paint colour. The hit test loops over all four
 * combinations of hasBreakCredit and isZxr, and a last test calls setDateWithTime directly.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.beside
import com.quaravia.openexecutioninformationquery.TestScreens.column
import com.quaravia.openexecutioninformationquery.TestScreens.insert
import com.quaravia.openexecutioninformationquery.TestScreens.localMillis
import com.quaravia.openexecutioninformationquery.TestScreens.record
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.TestScreens.waitUntil
import com.quaravia.openexecutioninformationquery.databinding.setDateWithTime
import com.quaravia.openexecutioninformationquery.ui.view.CircleBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReportDetailActivityTest {

    @After
    fun closeDatabase() = resetRoom()

    private fun openDetail(intent: Intent, name: String): ReportDetailActivity {
        val detail = Robolectric.buildActivity(ReportDetailActivity::class.java, intent).setup().get()
        // Polls until the value beside 姓名 is this record's name, so an earlier record on screen
        // does not count.
        waitUntil("the record of $name") { beside(detail.window.decorView, "姓名") == name }
        return detail
    }

    @Test
    fun aHistoryRecordOpensItsDetailWithFieldsDatesAndScore() {
        // The score is set on the record before insert, so the gauge has a known target.
        insert(record("王五", localMillis(2024, 1, 5, 19, 8)).apply { score = 88 })
        val history = Robolectric.buildActivity(ReportHistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.rv_history)!!
        waitUntil("the record's row") { list.childCount == 1 }

        list.getChildAt(0).performClick()
        val intent = shadowOf(history).nextStartedActivity
        assertEquals(ReportDetailActivity::class.java.name, intent.component!!.className)
        // The row passes its stored id as the "id" long extra; the -1 default would show a missing
        // extra.
        assertEquals(column("id").single().toLong(), intent.getLongExtra("id", -1))

        val detail = openDetail(intent, "王五")
        // Fields other than name and time come from record's defaults. The expiry is the query
        // time plus three days: 2024-01-05 19:08 becomes 2024-01-08 19:08.
        val labels = listOf("姓名", "性别", "年龄", "手机号", "学历", "地址", "查询时间", "失效时间")
        assertEquals(
            listOf("王五", "男", "30", "13800000000", "本科", "北京市朝阳区", "2024-01-05 19:08", "2024-01-08 19:08"),
            labels.map { beside(detail.window.decorView, it) }
        )
        // The gauge animates from 0 for one second and stops at the score.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val gauge = detail.findViewById<CircleBarView>(R.id.circle_bar_view)!!
        assertEquals(88, gauge.progress)
        assertEquals("88", gauge.valueText)
        // A gauge with zero size would draw nothing worth checking.
        assertTrue("the gauge is laid out ${gauge.width}x${gauge.height}", gauge.width > 0 && gauge.height > 0)

        // A value colour set after construction paints the score.
        gauge.setValueColor(Color.RED)
        val textColours = mutableMapOf<String, Int>()
        // A Canvas subclass whose drawText only records the paint colour for each string. Other
        // draw calls go to the plain Canvas.
        gauge.onDraw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                textColours[text] = paint.color
            }
        })
        assertEquals(Color.RED, textColours["88"])
    }

    @Test
    fun hitStatesFollowBreakCreditAndZxr() {
        fun hit(on: Boolean) = if (on) "命中" else "未命中"
        // Runs all four flag combinations in one test.
        for (breakCredit in listOf(false, true)) for (zxr in listOf(false, true)) {
            // Each name is unique to its combination, for example 记录falsetrue, so openDetail waits
            // for this record and not the previous one.
            val name = "记录$breakCredit$zxr"
            insert(record(name, System.currentTimeMillis(), hasBreakCredit = breakCredit, isZxr = zxr))
            val intent = Intent(RuntimeEnvironment.getApplication(), ReportDetailActivity::class.java)
                .putExtra("id", column("id").last().toLong())
            val root = openDetail(intent, name).window.decorView
            // The three combined risks hit if either flag is set. 被执行人 and 限制高消费 follow isZxr
            // only, and the two 失信 rows follow hasBreakCredit only. The four checks always show
            // 命中. For example, hasBreakCredit true with isZxr false gives 失信被执行人 命中 and 被执行人 未命中.
            val expected = mapOf(
                "综合风险" to hit(breakCredit || zxr), "涉诉风险" to hit(breakCredit || zxr), "借贷逾期风险" to hit(breakCredit || zxr),
                "被执行人" to hit(zxr), "限制高消费" to hit(zxr),
                "失信被执行人" to hit(breakCredit), "失信黑名单" to hit(breakCredit),
                "身份信息核验" to "命中", "手机号实名核验" to "命中", "学历信息核验" to "命中", "地址信息核验" to "命中"
            )
            assertEquals("hasBreakCredit=$breakCredit isZxr=$zxr", expected,
                expected.keys.associateWith { beside(root, it) })
        }
    }

    @Test
    fun dateWithTimeIsZeroPaddedOn24Hours() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // These cases cover single-digit month, day, hour and minute padding, the last minute of a
        // year, and midnight shown as 00:00.
        mapOf(
            localMillis(2024, 2, 9, 7, 3) to "2024-02-09 07:03",
            localMillis(2023, 12, 31, 23, 59) to "2023-12-31 23:59",
            localMillis(2024, 11, 1, 0, 0) to "2024-11-01 00:00"
        ).forEach { (time, shown) ->
            setDateWithTime(view, time)
            assertEquals(shown, view.text.toString())
        }
    }
}
