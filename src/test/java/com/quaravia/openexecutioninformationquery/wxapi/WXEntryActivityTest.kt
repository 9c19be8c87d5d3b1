/*
 * Starts each WeChat callback activity with a command-type extra and expects it to be finishing.
 */
package com.quaravia.openexecutioninformationquery.wxapi

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Both WeChat callback screens hand their intent to WeChatHelper and close. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @Test
    fun callbackScreensCloseOnceTheIntentIsHandedOn() {
        for (type in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("_wxapi_command_type", 1)
            // Only create() runs, so the finish must be requested from onCreate, before start or
            // resume.
            val activity: Activity = Robolectric.buildActivity(type, intent).create().get()
            assertTrue(type.simpleName, activity.isFinishing)
        }
    }
}
