/*
 * Logs where each response came from and the milliseconds between sending the request and
 * receiving the response. The response is returned unchanged.
 */
package com.custom.helpers.network.interceptors

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class TimeStampInterceptor
@Inject constructor(
): Interceptor {
    companion object {
        private const val TAG = "TimeStampInterceptor"
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val sendRequestTime = response.sentRequestAtMillis
        val receivedResponseTime = response.receivedResponseAtMillis

        // Example: sent at 1000 and received at 1250 gives a TotalTime of 250.
        Log.v(TAG, "From : ${response.networkResponse} -> RequestTime : ${sendRequestTime}; ResponseTime : $receivedResponseTime; TotalTime : ${receivedResponseTime-sendRequestTime}")
        return response
    }
}
