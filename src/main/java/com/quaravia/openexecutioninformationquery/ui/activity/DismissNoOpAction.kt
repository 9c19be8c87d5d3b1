/*
 * Supplies a dismiss callback whose invocation has no effect, as MainTabListener passes it to the
 * interstitial helper.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

object DismissNoOpAction : () -> Unit {

    override fun invoke() {

    }
}
