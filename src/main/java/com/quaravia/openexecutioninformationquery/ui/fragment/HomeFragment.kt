/*
 * Home tab fragment. It gets HomeViewModel from Koin lazily and hands both the view model and
 * itself to the layout binding. It requests an interstitial ad when its data is initialized.
 * toCreditTest and toReportHistory each start one activity with a plain explicit intent.
 */
package com.quaravia.openexecutioninformationquery.ui.fragment

import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.quaravia.openexecutioninformationquery.databinding.FragmentHomeBinding
import com.quaravia.openexecutioninformationquery.ui.activity.CancelNoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.CreditTestActivity
import com.quaravia.openexecutioninformationquery.ui.activity.TimeoutNoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.DismissNoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.NoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.ReportHistoryActivity
import com.quaravia.openexecutioninformationquery.ui.activity.SuccessActionWrapper
import com.quaravia.openexecutioninformationquery.ui.base.BaseFragment
import com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseFragment() {

    /**
     * Lazy without synchronization, so every call to createViewModel returns the same
     * HomeViewModel instance. The first access must not race across threads.
     */
    val viewModelLazy = lazy(NONE) { getViewModel<HomeViewModel>() }
    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun observeData() {

    }

    override fun initData() {
        // Requests the interstitial for the placement key "inter_ad_tab" from the host activity.
        // It passes the imported no-op objects as the timeout, dismiss and cancel handlers, and
        // wraps NoOpAction for success. requireActivity throws if the fragment is not attached.
        InterstitialAdHelper.show(
            requireActivity(),
            "inter_ad_tab",
            TimeoutNoOpAction,
            DismissNoOpAction,
            CancelNoOpAction,
            SuccessActionWrapper(NoOpAction)
        )
    }

    override fun initView() {

    }

    override fun addPageListener() {
    }

    override fun initBinding() {
        // Both setters go through the same binding returned by requireBinding.
        requireBinding<FragmentHomeBinding>().setViewModel(requireViewModel<HomeViewModel>())
        requireBinding<FragmentHomeBinding>().setOnClickListener(this)
    }

    /**
     * requireContext throws if the fragment is detached, so this must only be called while the
     * fragment is attached.
     */
    fun toCreditTest() {
        startActivity(Intent(requireContext(), CreditTestActivity::class.java))
    }

    fun toReportHistory() {
        startActivity(Intent(requireContext(), ReportHistoryActivity::class.java))
    }
}
