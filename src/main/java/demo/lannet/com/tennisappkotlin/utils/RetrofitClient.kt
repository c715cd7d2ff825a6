package demo.lannet.com.tennisappkotlin.utils

import com.brirolio.service.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the app's server. BASE_URL is the one setting that points the app at a
 * server: the system property api.base.url when it is set, else the placeholder host.
 */
object RetrofitClient {
    val BASE_URL: String = System.getProperty("api.base.url", "https://api.example/jwt/")

    private var token: String? = null

    /**
     * Keeps the token; a request that carries no Authorization header of its own is sent with it as
     * "Bearer <token>".
     */
    fun setToken(token: String?) {
        this.token = token
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val current = token
            if (current == null || request.header("Authorization") != null) {
                chain.proceed(request)
            } else {
                chain.proceed(request.newBuilder().header("Authorization", "Bearer $current").build())
            }
        }
        .build()

    val apiService: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
