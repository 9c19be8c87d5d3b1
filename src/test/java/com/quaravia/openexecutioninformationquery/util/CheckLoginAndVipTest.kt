/*
 * Adds CheckLoginAndVipFragment to a resumed activity and checks that both launcher holders hold a
 * launcher. After the activity is destroyed, both must be null.
 */
package com.quaravia.openexecutioninformationquery.util

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The check fragment, added to an activity, registers its launchers for its lifetime. */
@RunWith(RobolectricTestRunner::class)
class CheckLoginAndVipTest {

    @Test
    fun fragmentAddedToAnActivityObservesItsLaunchersUntilDestroyed() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = CheckLoginAndVip.CheckLoginAndVipFragment()
        // commitNow attaches the fragment synchronously, so the launchers can be checked straight
        // away.
        controller.get().supportFragmentManager.beginTransaction().add(fragment, "check").commitNow()

        assertNotNull(fragment.loginLauncher.launcher)
        assertNotNull(fragment.vipLauncher.launcher)

        controller.pause().stop().destroy()
        assertNull(fragment.loginLauncher.launcher)
        assertNull(fragment.vipLauncher.launcher)
    }
}
