/*
 * Sets a TextView's text to the Chinese label meaning a free query.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.widget.TextView

object FreeQueryLabel : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.text = "免费查询"
    }
}
