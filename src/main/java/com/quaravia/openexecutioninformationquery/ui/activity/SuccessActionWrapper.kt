/*
 * Wraps another action and simply runs it when invoked, adding nothing.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

class SuccessActionWrapper(private val successAction: () -> Unit) : () -> Unit {

    override fun invoke() {
        successAction()
    }
}
