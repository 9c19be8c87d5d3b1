/*
 * Wraps one cleanup call: invoking it passes the stored cutoff timestamp to the repository's
 * deleteBefore.
 */
package com.quaravia.openexecutioninformationquery.viewmodel

/**
 * 清理过期记录
 *
 * @property threeDaysAgoMillis 3天的时间戳
 */
class ClearExpiredRecordsAction(private val model: MainViewModel, private val threeDaysAgoMillis: Long) {
  operator fun invoke() {
    model.repository.value.deleteBefore(threeDaysAgoMillis)
  }
}
