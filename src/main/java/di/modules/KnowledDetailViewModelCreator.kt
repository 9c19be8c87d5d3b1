package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel
import org.koin.core.scope.Scope

object KnowledDetailViewModelCreator : Function2<Scope, s8.a_2, KnowledDetailViewModel> {
	/**
	 * The params go unused. The only dependency is the Application resolved from the scope, with
	 * no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): KnowledDetailViewModel {
		return KnowledDetailViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
