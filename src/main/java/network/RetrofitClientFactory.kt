package network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import net.ApiConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitClientFactory {
    /**
     * A Retrofit client on [baseUrl] (taken from [config] by the caller), with OkHttp and a Moshi
     * converter that reads Kotlin classes.
     */
    fun genRetrofitClient(@Suppress("UNUSED_PARAMETER") config: ApiConfig, baseUrl: String): Retrofit {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
