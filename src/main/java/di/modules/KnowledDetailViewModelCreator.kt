/*
 * Creates a KnowledDetailViewModel for Koin from the scope's Application, resolved by type alone.
 * The parameters passed in are not read, and the object holds no state.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KnowledDetailViewModelCreator : Function2<Scope, DefinitionParameters, KnowledDetailViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): KnowledDetailViewModel {
		return KnowledDetailViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
