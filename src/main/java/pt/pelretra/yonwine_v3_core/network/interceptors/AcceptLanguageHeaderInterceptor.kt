package pt.pelretra.yonwine_v3_core.network.interceptors

import java.util.Locale

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device locale as the Accept-Language header of every request.
 */
class AcceptLanguageHeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .build()
        )
}
