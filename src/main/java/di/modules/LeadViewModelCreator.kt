package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel
import org.koin.core.scope.Scope

object LeadViewModelCreator : Function2<Scope, s8.a_2, LeadViewModel> {
	/**
	 * The params are ignored. The Application is looked up by class, with no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): LeadViewModel {
		return LeadViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
