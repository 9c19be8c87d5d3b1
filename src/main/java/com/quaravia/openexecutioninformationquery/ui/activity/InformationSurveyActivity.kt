/*
 * Shows the information survey for one credit record passed in through the launching Intent. In
 * initData the record goes into the view model and an ad is requested. observeData then watches
 * the view model's submitted flag and opens a SubmitDialog wired to OpenMainAction each time the
 * flag turns true.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.databinding.ActivityInformationSurveyBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InformationSurveyActivity : BaseActivity() {
    private val viewModel: InformationSurveyViewModel by viewModel<InformationSurveyViewModel>()
    /**
     * The record is read and cast on first access, in initData, so a missing "credit" extra or one
     * of another type throws at that point, not at launch.
     */
    private val credit: CreditEntity by lazy { intent.getSerializableExtra("credit") as CreditEntity }
    override fun initBinding() {
        requireBinding<ActivityInformationSurveyBinding>().setOnClickListener(this)
        requireBinding<ActivityInformationSurveyBinding>().viewModel = requireViewModel<InformationSurveyViewModel>()
    }

    override fun initView() {
    }

    override fun addPageListener() {
    }

    override fun observeData() {
        // Only true values react; a false emission does nothing, and each true emission builds and
        // shows a new dialog.
        requireViewModel<InformationSurveyViewModel>().submitted.observe(this) {
            if (it) {
                val dialog = SubmitDialog()
                dialog.openMainAction = OpenMainAction(this@InformationSurveyActivity)
                dialog.show(this@InformationSurveyActivity)

            }
        }
    }

    override fun initData() {
        // The record must be set before anything in the view model reads creditEntity.
        requireViewModel<InformationSurveyViewModel>().creditEntity = credit
        showInterAd("inter_ad_information_survey")
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        const val initialCode = 0
    }

}
