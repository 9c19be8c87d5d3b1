/*
 * A zero-argument action that does nothing, used as MainTabListener's wrapped success callback.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

object NoOpAction : () -> Unit {

    override fun invoke() {

    }
}
