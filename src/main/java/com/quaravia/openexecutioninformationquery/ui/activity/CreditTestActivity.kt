/*
 * Hosts the personal credit assessment screen: it gets its view model from Koin, binds this
 * activity as click listener and the view model into the layout, and requests an ad under its own
 * key when data is initialised.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.databinding.ActivityCreditTestBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个人信用测评
 */
class CreditTestActivity : BaseActivity() {
    /**
     * Resolved lazily by Koin, and also handed to the base class through createViewModel.
     */
    private val viewModel: CreditTestViewModel by viewModel<CreditTestViewModel>()
    override fun initBinding() {
        requireBinding<ActivityCreditTestBinding>().setOnClickListener(this)
        requireBinding<ActivityCreditTestBinding>().viewModel = requireViewModel<CreditTestViewModel>()
    }

    override fun initView() {
    }

    override fun addPageListener() {
    }

    override fun observeData() {
    }

    override fun initData() {
        // The key string is the only thing that tells this screen's ad apart from other screens'
        // ads.
        showInterAd("inter_ad_credit_test")
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val initialCode = 0
    }

}
