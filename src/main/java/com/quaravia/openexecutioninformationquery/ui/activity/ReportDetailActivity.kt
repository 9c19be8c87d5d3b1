/*
 * Shows one stored credit report. The record id comes from the launching intent, the view model
 * loads the record on the IO dispatcher, and an observer on creditEntity puts its score on the
 * circular gauge.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import androidx.lifecycle.viewModelScope
import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.databinding.ActivityReportDetailBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.viewmodel.LoadReportDetailAction
import com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 报告详情: loads the record whose id is extra "id" and shows it, its score on the gauge.
 */
class ReportDetailActivity : BaseActivity() {
    private val viewModel: ReportDetailViewModel by viewModel<ReportDetailViewModel>()

    override fun initBinding() {
        requireBinding<ActivityReportDetailBinding>().setOnClickListener(this)
        requireBinding<ActivityReportDetailBinding>().viewModel = requireViewModel<ReportDetailViewModel>()
    }

    override fun observeData() {
        // BaseActivity runs observeData before initData, so this observer is in place before the
        // load starts. A null value leaves the gauge at its previous progress.
        requireViewModel<ReportDetailViewModel>().creditEntity.observe(this) {
            if (it != null) {
                requireBinding<ActivityReportDetailBinding>().circleBarView.progress = it.score
            }
        }
    }

    override fun initData() {
        val model = requireViewModel<ReportDetailViewModel>()
        // A missing extra reads as 0L, and that value is passed on to the load unchanged.
        val id = intent.getLongExtra("id", 0L)
        model.viewModelScope.launch(Dispatchers.IO) {
            LoadReportDetailAction(model, id).invoke()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}
