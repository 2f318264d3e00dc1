/*
 * Logs whether each response came from the network or the HTTP cache. The request and the response
 * pass through unchanged.
 */
package com.custom.helpers.network.interceptors

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class CheckCacheInterceptor
@Inject constructor(
): Interceptor {
    companion object {
        private const val TAG = "CheckCacheInterceptor"
    }
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val response = chain.proceed(request)
        // A cached response revalidated over the network has both fields set, so it is logged as
        // network.
        if (response.networkResponse != null)
            Log.d(TAG, "Response from network : ${response.networkResponse}")
        else if (response.cacheResponse != null)
            Log.d(TAG, "Response from cache : ${response.cacheResponse}")
        return response
    }
}
