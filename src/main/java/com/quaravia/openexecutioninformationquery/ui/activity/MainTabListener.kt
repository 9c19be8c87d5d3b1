/*
 * Reacts to a tab selection on the main screen by switching the view pager to that page and then
 * asking for an interstitial ad. Every callback handed to the ad helper is a no-op, so the ad's
 * outcome never changes what the screen does.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import com.ahzy.common.topon.InterstitialAdHelper
import com.quaravia.openexecutioninformationquery.databinding.ActivityMainBinding
import tablayout.OnTabSelectListener

class MainTabListener(val activity: MainActivity) : OnTabSelectListener {

    override fun onTabSelected(position: Int) {
        (activity.getBinding() as ActivityMainBinding).vpMain.setCurrentItem(position, false)
        // A show request is made on every tab selection; timeout, dismiss, cancel and success all
        // end in actions that do nothing.
        InterstitialAdHelper.show(
            activity,
            "inter_ad_tab",
            TimeoutNoOpAction,
            DismissNoOpAction,
            CancelNoOpAction,
            SuccessActionWrapper(NoOpAction)
        )
    }

    override fun onDismiss() {

    }
}
