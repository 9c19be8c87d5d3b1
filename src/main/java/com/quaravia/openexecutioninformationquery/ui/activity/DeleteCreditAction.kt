/*
 * Deletes one stored credit record when invoked, handing the work to DeleteCreditRecordAction on a
 * background coroutine in the history screen's view model scope.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import androidx.lifecycle.viewModelScope
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.viewmodel.DeleteCreditRecordAction
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteCreditAction(private val activity: ReportHistoryActivity, private val creditEntity: CreditEntity) : () -> Unit {

    override fun invoke() {
        // The cast assumes the activity's view model is a ReportHistoryViewModel; any other type
        // throws ClassCastException here, before anything is launched.
        val model = activity.getViewModel() as ReportHistoryViewModel
        // Dispatchers.IO keeps the deletion off the main thread, and viewModelScope cancels the
        // job if the view model is cleared first.
        model.viewModelScope.launch(Dispatchers.IO) {
            DeleteCreditRecordAction(model, creditEntity).invoke()
        }
    }
}
