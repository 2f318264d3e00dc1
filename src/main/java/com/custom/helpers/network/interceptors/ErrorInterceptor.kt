/*
 * Turns any exception raised while proceeding into a synthetic 404 response, so callers get a
 * Response instead of an exception.
 */
package com.custom.helpers.network.interceptors

import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@Singleton
class ErrorInterceptor
@Inject constructor(

) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        try {
            val response = chain.proceed(originalRequest)
            // string() reads and closes the body, so it is rebuilt from this text below. A null
            // body throws here and falls through to the 404.
            val responseBody = response.body!!.string() // Read response body
            return response.newBuilder()
                .body(responseBody.toResponseBody(response.body!!.contentType())) // Set the body again
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            // A host that cannot be resolved gets a fixed message. For other exceptions a missing
            // message becomes the text "null".
            val message = if(e is UnknownHostException) "Unable to connect."
            else e.message.toString()
            return Response.Builder()
                .request(originalRequest)
                .protocol(okhttp3.Protocol.HTTP_1_1)
                .code(404)
                .message(message)
                .body(e.toString().toResponseBody())
                .build()
        }
    }
}
