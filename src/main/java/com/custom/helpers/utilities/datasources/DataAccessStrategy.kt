/*
 * Builds cold flows of Resource values for reading data. Each flow first emits a loading state,
 * then an optional locally cached value, then the result of a network call passed through a save
 * step. Work runs on Dispatchers.IO, and distinctUntilChanged drops any value equal to the one
 * just emitted. The three functions use cache and network, network only, or cache only.
 */
package com.custom.helpers.utilities.datasources

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

inline fun <T, A> performGetOperationFlow(
        crossinline localQuery: suspend () -> T?,
        crossinline networkCall: suspend () -> Resource<A>,
        crossinline saveCallResult: suspend (A) -> Resource<T>,
): Flow<Resource<T>> = flow {

    val localData = localQuery()

    // A null local result emits nothing here; a non-null value is sent as success with code 200,
    // unless it is an empty list.
    localData?.let {
        if (
                 localData is List<*> &&
                (localData as List<*>).isEmpty()
        ) {
            /**
             * an empty cached list is not emitted
             */
        } else {
            emit(Resource.success(it, 200))
        }
    }

    val responseStatus = networkCall()

    when (responseStatus.status) {
        Status.INITIAL -> emit(Resource.initial())

        Status.LOADING -> emit(Resource.loading())

        Status.SUCCESS -> {

            // The data is cast unchecked to A, and whatever saveCallResult returns, success or
            // error, is what collectors receive.
            val saveResponseStatus = saveCallResult(
                    responseStatus.data as A
            )

            emit(saveResponseStatus)
        }

        // Falls back to the cache only when the local query returned non-null, so an empty list
        // skipped above is emitted here as success.
        Status.ERROR -> if (localData == null) {
            emit(Resource.error(
                    responseStatus.message,
                    null,
                    responseStatus.code
            ))
        } else {
            emit(Resource.success(localData, 200))
        }
    }
}.flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .onStart {
            emit(Resource.loading())
        }

inline fun <T, A> altPerformGetOperationFlow(
        crossinline networkCall: suspend () -> Resource<A>,
        crossinline saveCallResult: suspend (A) -> Resource<T>
): Flow<Resource<T>> = flow {

    val responseStatus = networkCall()

    when (responseStatus.status) {
        Status.INITIAL -> {

            emit(Resource.initial())

        }

        Status.LOADING -> {

            emit(Resource.loading())

        }

        Status.SUCCESS -> {

            val saveResponseStatus = saveCallResult(
                    responseStatus.data as A
            )

            emit(saveResponseStatus)

        }

        // With no cache to fall back on, every network error is passed on with its message and
        // code but no data.
        Status.ERROR -> {

            emit(Resource.error(
                    responseStatus.message,
                    null,
                    responseStatus.code
            ))

        }
    }
}.flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .onStart {
            emit(Resource.loading())
        }


inline fun <T> performGetOperationFlow(
        crossinline localQuery: (suspend () -> T?)
): Flow<Resource<T>> = flow {

    val localData = localQuery()

    // If the query returns null, collectors get only the initial loading state.
    localData?.let {

        emit(Resource.success(it, 200))

    }

}.flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .onStart {
            emit(Resource.loading())
        }
