/*
 * Sets a TextView to the Chinese hint about watching an ad to unlock this benefit, in black text.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.graphics.Color
import android.widget.TextView

object UnlockHintLabel : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "观看广告解锁该权益"
        textView.setTextColor(Color.BLACK)
    }
}
