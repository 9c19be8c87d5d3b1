/*
 * Wraps removal of one credit record; invoke suspends, so callers must run it inside a coroutine.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

import com.quaravia.openexecutioninformationquery.database.table.CreditEntity

class DeleteCreditRecordAction(private val model:ReportHistoryViewModel,private val creditEntity: CreditEntity) {
  suspend operator fun invoke() {
    model.repository.value.delete(creditEntity)
  }
}
