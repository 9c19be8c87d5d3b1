/*
 * Declares the ten screen view models in a Koin module, each built by its matching creator object
 * from the Application alone. AppModules wraps this function as viewModelModule, so these
 * definitions exist only once that module is loaded into Koin.
 */
package di.modules

import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.MineViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule : Function1<Module, Unit> {
	/**
	 * Called with the module being built; each view model is looked up by its class, so the order
	 * of these lines does not affect resolution.
	 */
	override fun invoke(module: Module) {
		// Each is Koin's viewModel definition: a Factory (every request builds a new view model),
		// found by its own class alone, and marked as a view model.
		module.viewModel<LeadViewModel>(definition = LeadViewModelCreator)
		// The creator objects have no fields, so one function instance serves every request while
		// each call still returns a new view model.
		module.viewModel<MainViewModel>(definition = MainViewModelCreator)
		module.viewModel<HomeViewModel>(definition = HomeViewModelCreator)
		module.viewModel<MineViewModel>(definition = MineViewModelCreator)
		module.viewModel<KnowledgeViewModel>(definition = KnowledgeViewModelCreator)
		module.viewModel<CreditTestViewModel>(definition = CreditTestViewModelCreator)
		module.viewModel<InformationSurveyViewModel>(definition = InformationSurveyViewModelCreator)
		module.viewModel<ReportDetailViewModel>(definition = ReportDetailViewModelCreator)
		module.viewModel<ReportHistoryViewModel>(definition = ReportHistoryViewModelCreator)
		module.viewModel<KnowledDetailViewModel>(definition = KnowledDetailViewModelCreator)
	}
}
