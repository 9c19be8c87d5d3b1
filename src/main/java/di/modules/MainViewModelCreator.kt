/*
 * Koin definition that builds a MainViewModel with the scope's Application as its only argument.
 * Any injection parameters are ignored.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewModelCreator : Function2<Scope, DefinitionParameters, MainViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): MainViewModel {
		return MainViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
