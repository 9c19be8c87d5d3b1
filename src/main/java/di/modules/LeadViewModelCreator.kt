/*
 * Builds a LeadViewModel from the Application that Koin resolves in the given scope. The
 * definition parameters are ignored.
 */
package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeadViewModelCreator : Function2<Scope, DefinitionParameters, LeadViewModel> {
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): LeadViewModel {
		return LeadViewModel(
			scope.get<Application>(
				Application::class,
				null,
				null
			)
		)
	}
}
