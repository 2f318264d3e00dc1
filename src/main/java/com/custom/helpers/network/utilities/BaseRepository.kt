package com.custom.helpers.network.utilities

import com.custom.helpers.network.resources.Resource
import retrofit2.Response
import java.util.concurrent.CancellationException

abstract class BaseRepository {

    /**
     * A non-2xx response becomes an error carrying its body text and code; an exception other than
     * cancellation becomes an error with code 404, like ErrorInterceptor.
     */
    protected suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): Resource<T> = try {
        val response = apiCall()
        if (response.isSuccessful) Resource.success(response.body(), response.code())
        else Resource.error(response.errorBody()?.string(), null, response.code())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.error(e.message, null, 404)
    }
}
