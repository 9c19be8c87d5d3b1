/*
 * Supplies a timeout callback whose invocation has no effect at all.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

object TimeoutNoOpAction : () -> Unit {

    override fun invoke() {

    }
}
