package unnamed

import com.dorrivan.core.datastore.EncryptedSessionStore
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the Retrofit client of the server's API. The base URL is a setting: the system property
 * [BASE_URL_PROPERTY], else http://127.0.0.1:8080/ (stubs/server). The signed-in session's token
 * goes out as "Authorization: Bearer <token>".
 */
object ApiClient {
    const val BASE_URL_PROPERTY = "ruleta.api.url"

    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY) ?: "http://127.0.0.1:8080/"
        return if (url.endsWith("/")) url else "$url/"
    }

    fun retrofit(sessionStore: EncryptedSessionStore, baseUrl: String = baseUrl()): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(Interceptor { chain ->
                val token = sessionStore.getSession()?.token
                val request = chain.request()
                chain.proceed(
                    if (token == null || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            })
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(ApiJson.json.json.asConverterFactory("application/json".toMediaType()))
            .build()
    }
}
