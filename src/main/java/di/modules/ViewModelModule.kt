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
import org.koin.core.definition.Kind
import kotlin.reflect.KClass

/**
 * Registers ten view models, each built through its own creator object.
 */
object ViewModelModule : Function1<r8.a_2, Unit> {
	override fun invoke(module: r8.a_2) {
		// Every block below adds to this same collection of definitions.
		val definitions = module.d

		// LeadViewModel
		run {
			val providerInstance = LeadViewModelCreator
			// Factory kind means each request builds a new LeadViewModel, so no instance is shared
			// between requests.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			// With no secondary types, each view model resolves only by its own class, never by a
			// supertype.
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, LeadViewModel::class, providerInstance, kind, secondaryTypes, options)
			// In every block, the definition is added to the collection before it is passed to
			// k8.a_2.a.
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// MainViewModel
		run {
			val providerInstance = MainViewModelCreator
			// Same steps as above. Only the view model class and its creator change.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, MainViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// HomeViewModel
		run {
			val providerInstance = HomeViewModelCreator
			// Factory here as well, so a new instance is built on every request.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, HomeViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// MineViewModel
		run {
			val providerInstance = MineViewModelCreator
			// Each block calls module.a(false) to get its own options instead of sharing one
			// value.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, MineViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// KnowledgeViewModel
		run {
			val providerInstance = KnowledgeViewModelCreator
			// The qualifier comes from module.a, so the class alone identifies the definition.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, KnowledgeViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// CreditTestViewModel
		run {
			val providerInstance = CreditTestViewModelCreator
			// Same shape as the other blocks, still with Factory kind.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, CreditTestViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// InformationSurveyViewModel
		run {
			val providerInstance = InformationSurveyViewModelCreator
			// Same shape as the other blocks, still with Factory kind.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, InformationSurveyViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// ReportDetailViewModel
		run {
			val providerInstance = ReportDetailViewModelCreator
			// A new view model needs both a creator object and a block like this one.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, ReportDetailViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// ReportHistoryViewModel
		run {
			val providerInstance = ReportHistoryViewModelCreator
			// Same steps as above. Only the view model class and its creator change.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, ReportHistoryViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}

		// KnowledDetailViewModel
		run {
			val providerInstance = KnowledDetailViewModelCreator
			// The class name KnowledDetailViewModel must match the import and the creator exactly.
			val kind = Kind.Factory
			val options = module.a(false)
			val qualifier = module.a
			val secondaryTypes = emptyList<KClass<*>>()
			val def = o8.a_2(qualifier, KnowledDetailViewModel::class, providerInstance, kind, secondaryTypes, options)
			r8.b_2.a(definitions, def)
			k8.a_2.a(def)
		}
	}
}
