// Stand-in for the framework's reward-ad timeout callback, written from its caller here
// (RewardAdAction: RewardTimeoutCallback(RewardTimeoutHintLabel, successAction)).
// When no reward ad could be loaded in time, it tells the user so (its hint label's text as a Toast)
// and ends the request with successAction(true): the ad failing to come is not the user's doing, and
// the callback is given the success action (not a failure action) precisely to let the flow go on.
package com.ahzy.common.topon

import android.app.Activity
import android.widget.TextView

class RewardTimeoutCallback(
    private val hintLabel: (TextView) -> Unit,
    private val successAction: (Boolean) -> Unit
) {
    fun onTimeout(activity: Activity) {
        showHint(activity, hintLabel)
        successAction(true)
    }
}
