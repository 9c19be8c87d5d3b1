// Stand-in for the framework's show-reward-ad coroutine, written from its caller here
// (RewardAdAction launches ShowRewardAdTask(activity, placementId, resultCallback, null) cast to
// `suspend CoroutineScope.() -> Unit` when ATRewardVideoAutoAd.isAdReady says yes, which it never
// does here). Should it run, no ad can be shown, so the ad counts as closed without a reward.
package com.ahzy.topon.module.reward

import android.app.Activity
import com.ahzy.common.topon.RewardResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShowRewardAdTask(
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") placementId: String,
    private val resultCallback: RewardResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun run() {
        // Nothing is ever ready here: no ad appears, and the reward is not earned.
        resultCallback.onAdClosed(activity)
    }
}
