package com.custom.helpers.network.interceptors

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CustomCacheInterceptor
@Inject constructor(

) : Interceptor {
    companion object {
        private const val TAG = "CacheInterceptor"
    }

    // The response header repeats the request directives, e.g. "public, max-age=3600,
    // max-stale=86400, only-if-cached".
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Add a Cache-Control header to the request
        val cacheControl = CacheControl.Builder()
            .maxAge(3600, TimeUnit.SECONDS) // Set the maximum age of the response to 1 hour
            .maxStale(60 * 60 * 24, TimeUnit.SECONDS) // Accept stale responses if they are less than 1 day old
            .onlyIfCached() // Only use a cached response
            .build()
        // With onlyIfCached, OkHttp never contacts the network; a cache miss or too-stale entry
        // comes back as a 504.
        val newRequest = request.newBuilder()
            .cacheControl(cacheControl)
            .build()
        // Proceed with the updated request
        val response = chain.proceed(newRequest)
        // Add a Cache-Control header to the response
        return response.newBuilder()
            .header("Cache-Control", "public, $cacheControl")
            .removeHeader("Pragma")
            .build()
    }
}
