/*
 * Checks the guide flow that the splash leads into. The first splash start opens LeadActivity and
 * a second start in the same test goes to MainActivity. The launchSplash helper clicks through the
 * consent dialog if one is showing and advances the main looper so the splash finishes and records
 * its next activity. The flow test then steps the pager with the next button, reading its label on
 * each page, until MainActivity opens with the clear-top and single-top flags.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import com.quaravia.openexecutioninformationquery.databinding.ActivityLeadBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The guide: reached from the splash on a first launch only; three pages, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class LeadActivityTest {

    /** Launches the splash as Android would, agrees to the consent if asked, returns what it opened. */
    private fun launchSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Only a showing dialog is clicked; when none is shown the chain yields null and nothing
        // happens.
        ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
            ?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        // Advances the paused main looper's virtual clock; the isFinishing check below depends on
        // the splash ending within these five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstLaunchGuidesThroughThreePagesThenOpensMain() {
        val next = launchSplash()
        assertEquals(LeadActivity::class.java.name, next.component!!.className)

        // Builds the guide from the intent the splash started, as Android would.
        val lead = Robolectric.buildActivity(LeadActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = lead.getBinding() as ActivityLeadBinding
        val adapter = binding.vpLead.adapter as LeadActivity.LeadPagerAdapter
        // The adapter holds three pages, and each image is checked against the same drawable
        // resource id.
        assertEquals(3, adapter.count)
        adapter.views.forEach { page: ImageView ->
            assertEquals(0x7f0701f6, shadowOf(page.drawable).createdFromResId)
        }

        val labels = mutableListOf<String>()
        // On pages 0 and 1 a click only moves the pager on; the third click leaves for main.
        for (page in 0 until 3) {
            assertEquals(page, binding.vpLead.currentItem)
            labels += binding.btNext.text.toString()
            binding.btNext.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            if (page < 2) assertFalse(lead.isFinishing || shadowOf(lead).peekNextStartedActivity() != null)
        }
        assertEquals(listOf("下一步", "下一步", "开始体验"), labels)
        val main = shadowOf(lead).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking with both flags lets other flags on the intent pass.
        assertEquals(reuse, main.flags and reuse)
        assertTrue(lead.isFinishing)
    }

    @Test
    fun laterLaunchesGoStraightToMain() {
        // App state persists within one test, so the second splash start counts as a later launch
        // and skips the guide.
        assertEquals(LeadActivity::class.java.name, launchSplash().component!!.className)
        assertEquals(MainActivity::class.java.name, launchSplash().component!!.className)
    }

    @Test
    fun swipingBackFromTheLastPageRestoresTheNextLabel() {
        // Opens the guide directly, without a splash intent.
        val binding = Robolectric.buildActivity(LeadActivity::class.java).setup().get().getBinding() as ActivityLeadBinding
        // Setting currentItem stands for a swipe; the label must follow the page in both
        // directions.
        binding.vpLead.currentItem = 2
        assertEquals("开始体验", binding.btNext.text.toString())
        binding.vpLead.currentItem = 1
        assertEquals("下一步", binding.btNext.text.toString())
    }
}
