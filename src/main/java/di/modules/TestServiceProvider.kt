package di.modules

import net.ApiConfig
import network.RetrofitClientFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import service.TestService

/**
 * 提供 TestService 的 Retrofit 实例
 */
class TestServiceProvider : Function2<Scope, DefinitionParameters, TestService> {
	companion object {
		val instance = TestServiceProvider()
	}


	/**
	 * The service is built against ApiConfig's base URL as it is now. The params go unused.
	 */
	override fun invoke(
		scope: Scope,
		params: DefinitionParameters
	): TestService {
		val client = RetrofitClientFactory.genRetrofitClient(ApiConfig, ApiConfig.baseUrlLazy.value)
		return client.create(TestService::class.java)
	}
}
