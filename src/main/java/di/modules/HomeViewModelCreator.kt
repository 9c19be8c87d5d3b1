package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel
import org.koin.core.scope.Scope

object HomeViewModelCreator : Function2<Scope, s8.a_2, HomeViewModel> {
	/**
	 * The params are ignored. The Application is looked up by class, with no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): HomeViewModel {
		return HomeViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
