package di.modules

/**
 * View-model definitions and the TestService definition are kept as two separate modules.
 */
object AppModules {
	val viewModelModule = com.bumptech.glide.repackaged.com.google.common.collect.f_2.k0(ViewModelModule)
	val networkModule = com.bumptech.glide.repackaged.com.google.common.collect.f_2.k0(TestServiceModule)
}
