/*
 * Wraps the view-model and TestService declaration functions as two Koin modules.
 */
package di.modules

import org.koin.dsl.module

object AppModules {
	val viewModelModule = module(moduleDeclaration = ViewModelModule)
	val networkModule = module(moduleDeclaration = TestServiceModule)
}
