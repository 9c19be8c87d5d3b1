/*
 * Covers the splash's consent gate. On a first start an AlertDialog asks for consent. Only after
 * its positive button does CommonManager.storeAdvertisingPlugin become non-null and the next
 * screen start. Declining finishes the splash with no next activity and leaves sp_is_agreement
 * false. clearAdPlugin nulls the plugin before each test, so each null or non-null check sees only
 * that test's effect.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import com.ahzy.common.CommonManager
import com.quaravia.openexecutioninformationquery.app.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The start: consent on a first start, then MyApplication.e() and the splash's next screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun clearAdPlugin() {
        CommonManager.storeAdvertisingPlugin = null
    }

    @Test
    fun firstStartAsksConsentAndAgreeingRunsAdSetupAndOpensTheNextScreen() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The consent dialog is already showing when setup returns.
        val consent = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertNull("no ad setup before consent", CommonManager.storeAdvertisingPlugin)

        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Five seconds of virtual time let the splash's progress run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertNotNull("e() ran", CommonManager.storeAdvertisingPlugin)
        val splash = controller.get()
        // The bar is full when the splash moves on.
        assertEquals(100, splash.seekBar!!.progress)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LeadActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withoutConsentAdSetupRefusesAndDecliningClosesTheSplash() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // Before consent, app.e throws. runCatching captures the exception so its exact message
        // can be checked.
        val refused = runCatching { app.e {} }.exceptionOrNull()
        assertEquals("please register storeAdvertisingPlugin after privacy policy agreed", refused?.message)
        assertNull(CommonManager.storeAdvertisingPlugin)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The preference file is named after the package, and its default is false, so a missing
        // key also passes.
        assertTrue(!app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("sp_is_agreement", false))
    }
}
