package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import org.koin.core.scope.Scope

object CreditTestViewModelCreator : Function2<Scope, s8.a_2, CreditTestViewModel> {
	/**
	 * The params go unused. The only dependency is the Application resolved from the scope, with
	 * no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): CreditTestViewModel {
		return CreditTestViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
