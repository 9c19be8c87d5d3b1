package network

import com.squareup.moshi.Moshi
import net.ApiConfig
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClientFactory {
    /**
     * A Retrofit client on [baseUrl] (taken from [config] by the caller), with OkHttp and a converter
     * on the Moshi that Koin holds.
     */
    fun genRetrofitClient(@Suppress("UNUSED_PARAMETER") config: ApiConfig, baseUrl: String): Retrofit {
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
