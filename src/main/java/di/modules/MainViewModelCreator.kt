package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel
import org.koin.core.scope.Scope

object MainViewModelCreator : Function2<Scope, s8.a_2, MainViewModel> {
	/**
	 * The params are ignored. The Application is looked up by class, with no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): MainViewModel {
		return MainViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
