// Stand-in for the framework's reward-ad timeout coroutine, written from its caller here
// (RewardAdAction launches RewardAdTimeoutTask(10000L, timeoutCallback, activity, null) cast to
// `suspend CoroutineScope.() -> Unit`). The last argument is the compiled lambda's completion slot;
// launch supplies the real one. Work: wait [timeoutMillis]; if the activity still has a queued
// request (no ad came), take it out and call the timeout callback.
package com.ahzy.topon.module.reward

import android.app.Activity
import com.ahzy.common.topon.RewardTimeoutCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RewardAdTimeoutTask(
    private val timeoutMillis: Long,
    private val timeoutCallback: RewardTimeoutCallback,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        delay(timeoutMillis)
        if (RewardAdQueue.removeFor(activity)) {
            timeoutCallback.onTimeout(activity)
        }
    }
}
