/*
 * Sets a TextView's text to a Chinese prompt asking the user to confirm the deletion.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.widget.TextView

object ConfirmDeleteLabel : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "是否确定删除？"
    }
}
