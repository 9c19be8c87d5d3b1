/*
 * Koin definition that returns a ReportDetailViewModel built from the scope's Application,
 * resolved with no qualifier. The parameters it receives are never read.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportDetailViewModelCreator : Function2<Scope, DefinitionParameters, ReportDetailViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): ReportDetailViewModel {
		return ReportDetailViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
