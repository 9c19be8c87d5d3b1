/*
 * Looks up one record by id and posts it to the detail model's creditEntity.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

class LoadReportDetailAction(private val model: ReportDetailViewModel, private val id: Long) {
  operator fun invoke() {
    model.creditEntity.postValue(model.repository.value.getById(id))
  }
}
