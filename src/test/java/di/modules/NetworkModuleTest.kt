package di.modules

import net.ApiConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import service.TestService
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/**
 * Koin's TestService is a Retrofit service on ApiConfig's base URL. The app's start
 * (MyApplication.i()) names a remote host; the test points ApiConfig at a local server first.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    private val server = MockWebServer()

    /** A request the test sends through the service's own Retrofit (TestService declares none). */
    private interface Probe {
        @GET("probe")
        fun probe(): Call<okhttp3.ResponseBody>
    }

    @Before
    fun pointApiConfigAtTheLocalServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ApiConfig.protocol = "http"
        ApiConfig.host = "127.0.0.1"
        ApiConfig.port = server.port
    }

    @After
    fun stop() = server.shutdown()

    /** TestService has no methods to call, so the Retrofit that made it is read from its proxy. */
    private fun retrofitBehind(service: Any): Retrofit {
        val handler = Proxy.getInvocationHandler(service)
        val field = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }
        field.isAccessible = true
        return field.get(handler) as Retrofit
    }

    @Test
    fun koinsTestServiceTalksToTheConfiguredBaseUrl() {
        val service = GlobalContext.get().get<TestService>()
        assertSame(service, GlobalContext.get().get<TestService>())

        val retrofit = retrofitBehind(service)
        assertEquals("http://127.0.0.1:${server.port}/", retrofit.baseUrl().toString())

        server.enqueue(MockResponse().setBody("ok"))
        val response = retrofit.create(Probe::class.java).probe().execute()
        assertEquals("ok", response.body()!!.string())
        assertEquals("/probe", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
    }
}
