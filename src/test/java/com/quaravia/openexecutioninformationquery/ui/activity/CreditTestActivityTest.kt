/*
 * Drives the credit-test form under Robolectric in three tests. One walks from the home entry
 * through the form and the survey to a stored record and back to the main screen. One checks
 * two-way binding and the button colour, and one checks the order of the form's validation
 * messages. Room is reset before and after every test, so stored() sees only what the current test
 * saved.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.Intent
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.quaravia.openexecutioninformationquery.TestScreens.dialog
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.resetRoom
import com.quaravia.openexecutioninformationquery.TestScreens.solidColor
import com.quaravia.openexecutioninformationquery.TestScreens.stored
import com.quaravia.openexecutioninformationquery.TestScreens.textView
import com.quaravia.openexecutioninformationquery.TestScreens.textViews
import com.quaravia.openexecutioninformationquery.TestScreens.views
import com.quaravia.openexecutioninformationquery.TestScreens.waitUntil
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog
import com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment
import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreditTestActivityTest {

    @Before
    fun setUp() = resetRoom()

    @After
    fun tearDown() = resetRoom()

    /**
     * setup takes the activity through create, start and resume, so all of BaseActivity's hooks
     * have run.
     */
    private fun launch(): CreditTestActivity =
        Robolectric.buildActivity(CreditTestActivity::class.java).setup().get()

    /** The six fields in layout order: name, age, sex, education, address, phone. */
    private fun CreditTestActivity.fields() = views(window.decorView, EditText::class.java)

    private fun CreditTestActivity.type(vararg values: String) {
        // zip stops at the shorter list, so passing fewer values leaves the later fields as they
        // were. The five-value call in the colour test relies on this.
        fields().zip(values).forEach { (field, value) -> field.setText(value) }
        idle()
    }

    /**
     * single() also asserts that the button's text appears only once on the screen.
     */
    private fun CreditTestActivity.button() = textView(window.decorView, "下一步")

    @Test
    fun homeEntryLeadsThroughTheFormAndSurveyToAStoredReportAndBackToMain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        textView(home.requireView(), "个人信用测评").performClick()
        // Robolectric records started intents instead of launching them. Each next screen is built
        // from the recorded intent, so extras arrive exactly as the app sent them.
        val toForm = shadowOf(main).nextStartedActivity
        assertEquals(CreditTestActivity::class.java.name, toForm.component!!.className)

        val form = Robolectric.buildActivity(CreditTestActivity::class.java, toForm).setup().get()
        form.type("张三", "30", "男", "本科", "北京市海淀区", "13800138000")
        form.button().performClick()
        val toSurvey = shadowOf(form).nextStartedActivity
        assertEquals(InformationSurveyActivity::class.java.name, toSurvey.component!!.className)
        val credit = toSurvey.getSerializableExtra("credit") as CreditEntity
        assertEquals(listOf("张三", "30", "男", "本科", "北京市海淀区", "13800138000"),
            listOf(credit.name, credit.age, credit.sex, credit.edu, credit.addr, credit.phone))

        val survey = Robolectric.buildActivity(InformationSurveyActivity::class.java, toSurvey).setup().get()
        textViews(survey.window.decorView, "是")[0].performClick() // holds a credit card
        idle()
        textView(survey.window.decorView, "立即查询").performClick()
        // The dialog is not there right after the click. This polls for up to about ten seconds,
        // idling the main looper, and the store is read only once the dialog appears.
        waitUntil("the submit dialog") { survey.dialog<SubmitDialog>() != null }
        val record = stored().single()
        // Only the first "是" was tapped, so hasCard is the only flag expected to be true.
        assertEquals(listOf("张三", "13800138000", true, false, false, false),
            listOf(record.name, record.phone, record.hasCard, record.hasBreakCredit, record.hasCase, record.isZxr))

        val dialog = survey.dialog<SubmitDialog>()!!
        textView(dialog.requireView(), "返回首页").performClick()
        idle()
        val back = shadowOf(survey).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // Masking with both flags checks that each one is set, while still allowing any other
        // flags.
        val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        assertEquals(reuse, back.flags and reuse)
        assertNull("the dialog is gone", survey.dialog<SubmitDialog>())
    }

    @Test
    fun fieldsBindBothWaysAndTheButtonTakesTheEnabledColourOnlyWhenAllSixHoldText() {
        val form = launch()
        val enabled = ContextCompat.getColor(form, 0x7f050061)
        val disabled = ContextCompat.getColor(form, 0x7f050067)
        val model = form.getViewModel() as CreditTestViewModel
        assertEquals(disabled, solidColor(form.button()))

        form.type("张三", "30", "男", "本科", "北京市")
        assertEquals("five of six", disabled, solidColor(form.button()))
        form.fields()[5].setText("13800138000")
        idle()
        assertEquals(listOf("张三", "30", "男", "本科", "北京市", "13800138000"),
            listOf(model.name, model.age, model.sex, model.edu, model.addr, model.phone).map { it.value })
        assertEquals("all six", enabled, solidColor(form.button()))

        // A lone space turns the button back to disabled, so a field holding only whitespace
        // counts as empty.
        form.fields()[1].setText(" ")
        idle()
        assertEquals("one blank again", disabled, solidColor(form.button()))

        model.age.value = "31" // and back: the view model's value shows in its field
        idle()
        assertEquals("31", form.fields()[1].text.toString())
        assertEquals(enabled, solidColor(form.button()))
    }

    @Test
    fun aTapRunsTheChecksInTheirOrderAndShowsOnlyTheFirstMessage() {
        val form = launch()
        // Each case fills the fields up to the one it breaks and leaves the later ones empty, so
        // the message also shows that this check comes before the later ones.
        val cases = listOf(
            listOf("", "", "", "", "", "") to "请填入姓名",
            listOf("欧阳娜娜娜", "", "", "", "", "") to "请输入正确姓名",
            listOf("张三", "", "", "", "", "") to "请填入年龄",
            listOf("张三", "30", "", "", "", "") to "请填入姓别",
            listOf("张三", "30", "男性", "", "", "") to "请输入正确姓别",
            listOf("张三", "30", "女", "", "", "") to "请填入学历",
            listOf("张三", "30", "女", "本科", "", "") to "请填入地址",
            listOf("张三", "30", "女", "本科", "北京市", "") to "请填入手机号",
            listOf("张三", "30", "女", "本科", "北京市", "1380013800") to "请输入正确手机号",
        )
        for ((values, message) in cases) {
            // Every case passes all six values, so each field, including any the previous case
            // filled, is overwritten.
            form.type(*values.toTypedArray())
            // The count is read before each tap, so toasts from earlier cases do not count toward
            // the one-toast-per-tap check.
            val before = ShadowToast.shownToastCount()
            form.button().performClick()
            assertEquals("$values: one toast", before + 1, ShadowToast.shownToastCount())
            assertEquals("$values", message, ShadowToast.getTextOfLatestToast())
            // A failed check must not start the survey. nextStartedActivity also takes the intent
            // off Robolectric's queue, so each case is checked on its own.
            assertNull("$values: no survey", shadowOf(form).nextStartedActivity)
        }
    }
}
