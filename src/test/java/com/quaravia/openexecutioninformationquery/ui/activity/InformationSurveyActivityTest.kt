/*
 * Drives the survey screen under Robolectric with one fixed credit entity in the launch intent,
 * then checks what the Room store holds after a query. Every test starts and ends with resetRoom,
 * so stored() sees only rows written by that test. The first test sets the four yes/no pairs and
 * submits, then checks the answer columns, names and score range. The second opens the
 * reward_ad_get_report option and follows the unlock dialog to the ad timeout. The third calls the
 * view model directly, with no entity set.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import ad.AdOption
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.ahzy.common.CommonManager
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.dialog
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.TestScreens.solidColor
import com.quaravia.openexecutioninformationquery.TestScreens.stored
import com.quaravia.openexecutioninformationquery.TestScreens.textView
import com.quaravia.openexecutioninformationquery.TestScreens.textViews
import com.quaravia.openexecutioninformationquery.TestScreens.waitUntil
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.ui.dialog.MessageDialog
import com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class InformationSurveyActivityTest {

    @Before
    fun setUp() = resetRoom()

    @After
    fun tearDown() {
        // Runs after every test with a default AdOption, including after the test that passes one
        // with the reward switch open.
        CommonManager.v(AdOption(), false)
        resetRoom()
    }

    private fun launch(): InformationSurveyActivity {
        // Every launch carries the same entity under the "credit" key, so both records of the
        // first test share one name.
        val intent = Intent(RuntimeEnvironment.getApplication(), InformationSurveyActivity::class.java)
            .putExtra("credit", CreditEntity("李四", "28", "女", "硕士", "上海市", "13900139000"))
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and clickable when this returns.
        return Robolectric.buildActivity(InformationSurveyActivity::class.java, intent).setup().get()
    }

    @Test
    fun eachAnswerShowsOnItsPairAndReachesTheStoredRecordWithAScoreFrom85To90() {
        // The chosen half of a pair is filled with colorNotHit and the other half with
        // colorRelation, so the checks compare solid fill colours rather than text.
        val selected = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorNotHit)
        val unselected = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorRelation)
        // Two surveys whose answer columns all differ, so any answer landing in another column shows.
        val patterns = listOf(listOf(true, false, true, false), listOf(true, true, false, false))
        // Each pattern launches a new survey and submits once, so two records are expected at the
        // end.
        for (pattern in patterns) {
            val survey = launch()
            val yes = textViews(survey.window.decorView, "是")
            val no = textViews(survey.window.decorView, "否")
            // A fresh survey shows every pair on 否, which means every answer starts false.
            for (i in 0..3) assertEquals("pair ${i + 1} starts on 否", listOf(unselected, selected), listOf(solidColor(yes[i]), solidColor(no[i])))
            // All 是 are clicked first, then 否 for each false answer. In the first pattern, pairs 2
            // and 4 end on 否 after two clicks, and pairs 1 and 3 stay on 是.
            yes.forEach { it.performClick() }
            pattern.forEachIndexed { i, answer -> if (!answer) no[i].performClick() }
            // Lets posted view updates run before the fill colours are read.
            idle()
            pattern.forEachIndexed { i, answer ->
                val shown = if (answer) listOf(selected, unselected) else listOf(unselected, selected)
                assertEquals("pair ${i + 1} shows $answer", shown, listOf(solidColor(yes[i]), solidColor(no[i])))
            }
            textView(survey.window.decorView, "立即查询").performClick()
            // The submit dialog appears only after the query finishes, so the test polls for it.
            waitUntil("the submit dialog") { survey.dialog<SubmitDialog>() != null }
            // With the reward switch at its default, the query goes straight through without an
            // unlock dialog.
            assertNull("switch off: no unlock dialog", survey.dialog<MessageDialog>())
        }
        val records = stored()
        // Pairs one to four map to hasCard, hasBreakCredit, hasCase and isZxr, in that order.
        assertEquals(patterns, records.map { listOf(it.hasCard, it.hasBreakCredit, it.hasCase, it.isZxr) })
        // Only the range is checked, and it is inclusive at both ends.
        records.forEach { assertTrue("score ${it.score} in 85..90", it.score in 85..90) }
        assertEquals(listOf("李四", "李四"), records.map { it.name })
    }

    @Test
    fun withTheRewardSwitchOnTheQueryAsksToWatchAnAdAndTheAdTimeoutLetsTheQueryGoOn() {
        // Opens the reward_ad_get_report option before launch, so the query first asks for an ad.
        CommonManager.v(AdOption().apply { setOpen("reward_ad_get_report", true) }, false)
        val survey = launch()
        textView(survey.window.decorView, "立即查询").performClick()
        // Lets the unlock dialog show before it is looked up.
        idle()
        val unlock = survey.dialog<MessageDialog>()!!
        assertEquals("免费查询", unlock.requireBinding().tvTitle.text.toString())
        assertEquals(View.VISIBLE, unlock.requireBinding().tvTitle.visibility)
        assertEquals("观看广告解锁该权益", unlock.requireBinding().tvContent.text.toString())
        // The query is held back until the ad step ends.
        assertTrue("nothing stored before the ad", stored().isEmpty())

        unlock.requireBinding().tvPositive.performClick() // 确定 runs RewardAdAction; no ad is ever ready
        idle()
        assertNull(survey.dialog<MessageDialog>())
        // Moves virtual time to 9.9 s, which is short of the timeout. No toast or submit dialog is
        // allowed yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9_900))
        assertNull("no end before 10 s", ShadowToast.getTextOfLatestToast())
        assertNull(survey.dialog<SubmitDialog>())

        // At 10 s RewardTimeoutCallback tells the user and ends the request as a success: the query runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The extra 0.1 s reaches 10 s, and the timeout toast shows that this path ran.
        assertEquals("广告加载超时", ShadowToast.getTextOfLatestToast())
        waitUntil("the submit dialog") { survey.dialog<SubmitDialog>() != null }
        // Exactly one record is stored, from the single query.
        assertEquals(listOf("李四"), stored().map { it.name })
    }

    @Test
    fun aQueryBeforeTheEntityIsSetShowsTheErrorAndStoresNothing() {
        // A bare view model, with no activity and no entity set.
        val model = InformationSurveyViewModel(RuntimeEnvironment.getApplication())
        model.queryReport()
        idle()
        // Without an entity, queryReport shows the generic error toast, leaves submitted false and
        // writes no row.
        assertEquals("发生错误，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(false, model.submitted.value)
        assertTrue(stored().isEmpty())
    }
}
