package di.modules

import org.koin.core.module.Module
import service.TestService

object TestServiceModule : Function1<Module, Unit> {
	override fun invoke(module: Module) {
		// Single kind: one TestService, and so one Retrofit client, serves every lookup.
		// With no secondary types, the service resolves only as TestService.
		module.single<TestService>(definition = TestServiceProvider.instance)
	}
}
