package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel
import org.koin.core.scope.Scope

object ReportDetailViewModelCreator : Function2<Scope, s8.a_2, ReportDetailViewModel> {
	/**
	 * The params go unused. The only dependency is the Application resolved from the scope, with
	 * no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): ReportDetailViewModel {
		return ReportDetailViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
