package di.modules

import config.ApiConfig
import network.RetrofitClientFactory
import org.koin.core.scope.Scope
import service.TestService

/**
 * 提供 TestService 的 Retrofit 实例
 */
class TestServiceProvider : Function2<Scope, s8.a_2, TestService> {
	companion object {
		val instance = TestServiceProvider()
	}


	/**
	 * The service is built against the lazy base URL of a new ApiConfig. The params go unused.
	 */
	override fun invoke(
		scope: Scope,
		params: s8.a_2
	): TestService {
		val config = ApiConfig()
		val client = RetrofitClientFactory.genRetrofitClient(config, config.baseUrlLazy.value)
		return client.b(TestService::class.java)
	}
}
