/*
 * Koin definition function that builds a CreditTestViewModel from the Application resolved in the
 * calling scope. It ignores its definition parameters and holds no state.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreditTestViewModelCreator : Function2<Scope, DefinitionParameters, CreditTestViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): CreditTestViewModel {
		return CreditTestViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
