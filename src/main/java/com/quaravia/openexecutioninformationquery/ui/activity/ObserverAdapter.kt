/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each changed value, null
 * included, unchanged.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import androidx.lifecycle.Observer

class ObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
