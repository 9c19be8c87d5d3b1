/*
 * Koin definition that returns a new KnowledgeViewModel built from the Application resolved in the
 * scope. The definition parameters go unused.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object KnowledgeViewModelCreator : Function2<Scope, DefinitionParameters, KnowledgeViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): KnowledgeViewModel {
		return KnowledgeViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
