package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import org.koin.core.scope.Scope

object ReportHistoryViewModelCreator : Function2<Scope, s8.a_2, ReportHistoryViewModel> {
	/**
	 * The params go unused. The only dependency is the Application resolved from the scope, with
	 * no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): ReportHistoryViewModel {
		return ReportHistoryViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
