package com.custom.helpers.network.resources

/**
 * message carries the raw error body (JSON) on errors; code is the HTTP code.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int) {
    companion object {
        fun <T> initial(): Resource<T> = Resource(Status.INITIAL, null, null, 0)

        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null, 0)

        fun <T> success(data: T?, code: Int): Resource<T> = Resource(Status.SUCCESS, data, null, code)

        fun <T> error(message: String?, data: T?, code: Int): Resource<T> = Resource(Status.ERROR, data, message, code)
    }
}
