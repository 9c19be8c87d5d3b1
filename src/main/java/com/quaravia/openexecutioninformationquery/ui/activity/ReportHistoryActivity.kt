/*
 * Lists the stored credit records and lets the user open or delete one. The view model's
 * historyList feeds the adapter. The adapter sends a row tap to openDetail and a delete-icon tap
 * to this activity's invoke, which asks for confirmation in a MessageDialog and hands
 * DeleteCreditAction to it.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.databinding.ActivityReportHistoryBinding
import com.quaravia.openexecutioninformationquery.ui.adapter.ReportHistoryAdapter
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.ui.dialog.MessageDialog
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 报告历史: the stored records; a record opens its detail, its delete icon asks before deleting
 * (this screen is the rows' delete listener).
 */
class ReportHistoryActivity : BaseActivity(), (CreditEntity) -> Unit {
    private val viewModel: ReportHistoryViewModel by viewModel<ReportHistoryViewModel>()
    /**
     * The first argument is onDelete (this screen) and the trailing lambda is onOpen. The adapter
     * is built at construction, so it already exists when initView attaches it.
     */
    private val adapter = ReportHistoryAdapter(this) { openDetail(it) }

    override fun initBinding() {
        requireBinding<ActivityReportHistoryBinding>().setOnClickListener(this)
        requireBinding<ActivityReportHistoryBinding>().viewModel = requireViewModel<ReportHistoryViewModel>()
    }

    override fun initView() {
        requireBinding<ActivityReportHistoryBinding>().rvHistory.adapter = adapter
    }

    override fun observeData() {
        requireViewModel<ReportHistoryViewModel>().historyList.observe(this) {
            // A null list is shown as an empty one.
            adapter.submit(it ?: emptyList())
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * The delete icon of a row: asks, and deletes the record on confirm.
     */
    override fun invoke(entity: CreditEntity) {
        val dialog = MessageDialog()
        dialog.titleInitializer = HideViewAction
        dialog.contentInitializer = ConfirmDeleteLabel
        // The record to delete is captured here, when the icon is tapped, and is not looked up
        // again when the dialog is confirmed.
        dialog.onConfirm = DeleteCreditAction(this, entity)
        dialog.show(this)
    }

    private fun openDetail(entity: CreditEntity) {
        // Only the id is passed. ReportDetailActivity reads it back as extra "id" and loads the
        // record itself.
        startActivity(Intent(this, ReportDetailActivity::class.java).putExtra("id", entity.id))
    }
}
