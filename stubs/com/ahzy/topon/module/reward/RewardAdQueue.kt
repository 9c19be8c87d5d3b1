// Stand-in for the framework's queue of waiting reward-ad requests, written from its caller here
// (RewardAdAction: RewardAdQueue.requests.add(Request(activity, Listener(resultCallback)))).
// A request waits here until its ad is ready (never, here), its timeout fires, or its activity dies.
// Touched from the main thread only.
package com.ahzy.topon.module.reward

import android.app.Activity
import com.ahzy.common.topon.RewardResultCallback

object RewardAdQueue {
    val requests: MutableList<Request> = ArrayList()

    class Request(val activity: Activity, val listener: Listener)

    class Listener(val resultCallback: RewardResultCallback)

    /** Takes out the requests of [activity]; returns whether there were any. */
    internal fun removeFor(activity: Activity): Boolean = requests.removeAll { it.activity === activity }
}
