// Stand-in for the framework's reward-ad result callback, written from its caller here
// (RewardAdAction: RewardResultCallback(SuccessHintLabel, rewardFlag, successAction)).
// The ad SDK would set [flag] when the reward is earned; when the ad closes the callback shows the
// success hint (if earned) and hands the outcome to [successAction].
package com.ahzy.common.topon

import android.app.Activity
import android.widget.TextView
import android.widget.Toast
import kotlin.jvm.internal.Ref

class RewardResultCallback(
    private val hintLabel: (TextView) -> Unit,
    private val flag: Ref.BooleanRef,
    private val successAction: (Boolean) -> Unit
) {
    /** The ad is over (closed, or could not be shown): report whether the reward was earned. */
    fun onAdClosed(activity: Activity) {
        val rewarded = flag.element
        if (rewarded) showHint(activity, hintLabel)
        successAction(rewarded)
    }
}

/** Shows as a Toast the text that [label] writes into a TextView. */
internal fun showHint(activity: Activity, label: (TextView) -> Unit) {
    val view = TextView(activity)
    label(view)
    Toast.makeText(activity, view.text, Toast.LENGTH_SHORT).show()
}
