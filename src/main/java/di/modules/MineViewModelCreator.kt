package di.modules

import android.app.Application
import com.quaravia.openexecutioninformationquery.viewmodel.MineViewModel
import org.koin.core.scope.Scope

object MineViewModelCreator : Function2<Scope, s8.a_2, MineViewModel> {
	/**
	 * The params are ignored. The Application is looked up by class, with no qualifier.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): MineViewModel {
		return MineViewModel(
			scope.c<Application>(
				null,
				Application::class,
				null
			)
		)
	}
}
