/*
 * Base class for Paging remote mediators. It turns each load type into the page number to fetch,
 * using remote keys that subclasses look up from the paging state.
 */
package com.custom.helpers.mediator

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.custom.helpers.database.RemoteKeys

@OptIn(ExperimentalPagingApi::class)
abstract class BaseMediator<T: Any> : RemoteMediator<Int, T>() {
    companion object {
        private const val TAG = "Mediator"
    }
    /**
     * Page used on refresh when no remote key is found.
     */
    internal var index = 1

    /**
     * Returns either an Int page or a MediatorResult.Success that ends pagination, so callers must
     * check the type before using the result.
     */
    suspend fun getKeyPageData(loadType: LoadType, state: PagingState<Int, T>): Any {
        return when (loadType) {
            LoadType.REFRESH -> {
                val remoteKeys = getRefreshKey(state)
                // Refresh reloads the anchor's page: a nextKey of 3 gives page 2.
                remoteKeys?.nextKey?.minus(1) ?: index
            }
            LoadType.PREPEND -> {
                val remoteKeys = getFirstRemoteKey(state)
                // A missing key or a null prevKey means no earlier page exists.
                remoteKeys?.prevKey ?: MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                val remoteKeys = getLastRemoteKey(state)
                remoteKeys?.nextKey ?: MediatorResult.Success(endOfPaginationReached = true)
            }
        }
    }

    abstract suspend fun getRefreshKey(state: PagingState<Int, T>): RemoteKeys?

    abstract suspend fun getFirstRemoteKey(state: PagingState<Int, T>): RemoteKeys?

    abstract suspend fun getLastRemoteKey(state: PagingState<Int, T>): RemoteKeys?


}
