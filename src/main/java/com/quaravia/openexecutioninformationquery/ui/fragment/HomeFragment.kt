package com.quaravia.openexecutioninformationquery.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnAds
import com.quaravia.openexecutioninformationquery.databinding.FragmentHomeBinding
import com.quaravia.openexecutioninformationquery.ui.base.AdCloseAction
import com.quaravia.openexecutioninformationquery.ui.base.AdLoadAction
import com.quaravia.openexecutioninformationquery.ui.base.AdShowAction
import com.quaravia.openexecutioninformationquery.ui.base.AdSuccessAction
import com.quaravia.openexecutioninformationquery.ui.base.AdSuccessCallback
import com.quaravia.openexecutioninformationquery.ui.base.BaseFragment
import com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.android.viewmodel.ext.android.getViewModel

class HomeFragment : BaseFragment() {

    /**
     * NONE skips locking, so reach this only from the main thread; the first access creates the
     * ViewModel through Koin.
     */
    val viewModelLazy = lazy(NONE) { getViewModel<HomeViewModel>() }
    override fun m(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun o() {

    }

    override fun r() {
        // Shows the "inter_ad_tab" interstitial over the host activity; requireActivity() throws
        // if the fragment is detached at that moment.
        TopOnAds.showInterstitial(
            requireActivity(),
            "inter_ad_tab",
            AdLoadAction.INSTANCE,
            AdShowAction.INSTANCE,
            AdCloseAction.INSTANCE,
            AdSuccessCallback(AdSuccessAction.INSTANCE)
        )
    }

    override fun s() {

    }

    override fun t() {
    }

    override fun u() {
        // Both setters go through the same binding returned by p.
        p<FragmentHomeBinding>().setViewModel(q<HomeViewModel>())
        p<FragmentHomeBinding>().setOnClickListener(this)
    }
}
