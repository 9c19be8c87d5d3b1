package di.modules

import org.koin.core.definition.Kind
import service.TestService
import kotlin.reflect.KClass

object TestServiceModule : Function1<r8.a_2, Unit> {
	override fun invoke(module: r8.a_2) {
		val providerInstance = TestServiceProvider.instance
		// Single kind: one TestService, and so one Retrofit client, serves every lookup.
		val kind = Kind.Single
		val options = module.a(false)
		val qualifier = module.a
		// With no secondary types, the service resolves only as TestService.
		val secondaryTypes = emptyList<KClass<*>>()
		val def = o8.a_2(qualifier, TestService::class, providerInstance, kind, secondaryTypes, options)
		r8.b_2.a(module.d, def)
	}
}
