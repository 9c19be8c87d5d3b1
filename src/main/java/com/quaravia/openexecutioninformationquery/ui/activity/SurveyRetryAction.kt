/*
 * Triggers a fresh report query on the survey screen's view model; the cast fails if that view
 * model is not an InformationSurveyViewModel.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel

class SurveyRetryAction(private val activity: InformationSurveyActivity) : () -> Unit {

    override fun invoke() {
        (activity.getViewModel() as InformationSurveyViewModel).queryReport()
    }
}
