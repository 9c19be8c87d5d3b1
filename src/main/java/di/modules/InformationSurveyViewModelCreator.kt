/*
 * Koin definition that creates an InformationSurveyViewModel, taking its single Application
 * argument from the scope with no qualifier. Any parameters passed at injection are ignored.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InformationSurveyViewModelCreator : Function2<Scope, DefinitionParameters, InformationSurveyViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): InformationSurveyViewModel {
		return InformationSurveyViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
