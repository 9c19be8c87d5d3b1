/*
 * Builds a ReportHistoryViewModel for Koin from the Application in the calling scope. It holds no
 * state and ignores its definition parameters.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ReportHistoryViewModelCreator : Function2<Scope, DefinitionParameters, ReportHistoryViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): ReportHistoryViewModel {
		return ReportHistoryViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
