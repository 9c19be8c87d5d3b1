/*
 * Builds a HomeViewModel for Koin, passing only the Application it resolves from the scope. The
 * definition parameters go unused.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeViewModelCreator : Function2<Scope, DefinitionParameters, HomeViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): HomeViewModel {
		return HomeViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
