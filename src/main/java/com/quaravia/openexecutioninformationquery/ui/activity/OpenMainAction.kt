/*
 * Returns from the survey screen to MainActivity when invoked.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.Intent
import com.ahzy.base.util.IntentStarter

class OpenMainAction(private val activity: InformationSurveyActivity) : () -> Unit {

    override fun invoke() {
        val starter = IntentStarter(activity)
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and finishes the activities
        // above it rather than stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(MainActivity::class.java, null)
    }
}
