/*
 * Hides the given TextView with View.GONE, so it no longer takes any layout space.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.view.View
import android.widget.TextView

object HideViewAction : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        textView.visibility = View.GONE
    }
}
