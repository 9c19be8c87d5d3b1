package com.quaravia.openexecutioninformationquery.ui.base

/**
 * Takes whether the reward was earned: only true runs the retry.
 */
class RewardResultAction(private val retryAction: () -> Unit) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            retryAction()
        }
    }
}
