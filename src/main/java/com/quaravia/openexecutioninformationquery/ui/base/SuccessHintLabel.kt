package com.quaravia.openexecutioninformationquery.ui.base

import android.widget.TextView

/**
 * Sets the hint shown once the reward has been earned.
 */
object SuccessHintLabel : (TextView) -> Unit {

    override fun invoke(p1: TextView) {
        p1.text = "解锁成功"
    }
}
