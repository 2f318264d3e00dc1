/*
 * Wraps local data as a success Resource with code 200.
 */
package com.custom.helpers.utilities.datasources

import com.custom.helpers.network.resources.Resource

abstract class BaseDataSource {
    protected fun <T> success(data: T?): Resource<T> = Resource.success(data, 200)
}
