/*
 * Creates a MineViewModel for Koin from the Application resolved by type in the scope. The
 * definition parameters go unused.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelCreator : Function2<Scope, DefinitionParameters, MineViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): MineViewModel {
		return MineViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
