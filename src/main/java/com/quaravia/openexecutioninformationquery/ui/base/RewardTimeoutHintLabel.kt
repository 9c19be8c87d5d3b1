package com.quaravia.openexecutioninformationquery.ui.base

import android.widget.TextView

/**
 * Sets the hint shown when the reward ad did not load in time (the query then goes on).
 */
object RewardTimeoutHintLabel : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "广告加载超时"
    }
}
