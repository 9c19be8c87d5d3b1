package com.quaravia.openexecutioninformationquery.ui.activity

import android.widget.TextView

/**
 * Sets the fixed free-query caption on the TextView it is given.
 */
object FreeQueryLabel : (TextView) -> Unit {

    override fun invoke(p1: TextView) {
        p1.text = "免费查询"
    }
}
