/*
 * Provides a zero-argument cancel callback whose invocation has no effect at all.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

object CancelNoOpAction : () -> Unit {

    override fun invoke() {

    }
}
