package com.quaravia.openexecutioninformationquery.ui.base

import android.widget.TextView

/**
 * Sets the hint shown once the reward has been earned.
 */
object SuccessHintLabel : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "解锁成功"
    }
}
