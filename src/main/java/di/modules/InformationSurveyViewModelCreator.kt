package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import org.koin.core.scope.Scope

object InformationSurveyViewModelCreator : Function2<Scope, s8.a_2, InformationSurveyViewModel> {
	/**
	 * The params go unused. A new view model is built around the Application taken from the scope,
	 * with no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): InformationSurveyViewModel {
		return InformationSurveyViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
