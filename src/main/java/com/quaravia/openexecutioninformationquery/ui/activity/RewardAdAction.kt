/*
 * Gates a report query behind a reward ad. When the reward_ad_get_report option is open, a loaded
 * ad is shown at once; otherwise the request is queued behind a timeout. When the option is
 * closed, the query runs directly. In each branch the success path is RewardResultAction wrapping
 * SurveyRetryAction, which calls queryReport on the survey view model.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.RewardResultCallback
import com.ahzy.common.topon.RewardTimeoutCallback
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.reward.`RewardAdHelper2$autoShow$3`
import com.ahzy.topon.module.reward.RewardAdQueue
import com.ahzy.topon.module.reward.RewardAdTimeoutTask
import com.ahzy.topon.module.reward.ShowRewardAdTask
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.quaravia.openexecutioninformationquery.ui.base.RewardResultAction
import com.quaravia.openexecutioninformationquery.ui.base.RewardTimeoutHintLabel
import com.quaravia.openexecutioninformationquery.ui.base.SuccessHintLabel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RewardAdAction(private val activity: InformationSurveyActivity) : () -> Unit {

    override fun invoke() {
        val retryAction = SurveyRetryAction(activity)
        val successAction = RewardResultAction(retryAction)
        if (AdOptionUtil.isAdOpen("reward_ad_get_report")) {
            // A mutable flag shared with the result callback, so its value survives across the
            // asynchronous ad flow.
            val rewardFlag = Ref.BooleanRef()
            // If the wait runs out, the timeout hint label is used with the same success action,
            // so the query can still go ahead.
            val timeoutCallback = RewardTimeoutCallback(RewardTimeoutHintLabel, successAction)
            val resultCallback = RewardResultCallback(SuccessHintLabel, rewardFlag, successAction)
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                // The ad is already loaded, so it is shown at once inside the activity's lifecycle
                // scope.
                activity.lifecycleScope.launch(
                    block = ShowRewardAdTask(activity, "YOUR_REWARD_PLACEMENT_ID", resultCallback, null)
                        as suspend CoroutineScope.() -> Unit
                )
            } else {
                // Ad not loaded yet: queue the request, start a 10 s timeout and follow the activity lifecycle
                RewardAdQueue.requests.add(RewardAdQueue.Request(activity, RewardAdQueue.Listener(resultCallback)))
                activity.lifecycleScope.launch(
                    block = RewardAdTimeoutTask(10000L, timeoutCallback, activity, null)
                        as suspend CoroutineScope.() -> Unit
                )
                activity.lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(activity))
            }
        } else {
            // With the ad option closed, the query goes ahead at once, as if the reward had been
            // granted with true.
            successAction.invoke(true)
        }
    }
}
