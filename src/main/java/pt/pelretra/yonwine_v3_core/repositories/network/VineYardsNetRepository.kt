/*
 * Wraps two YonWineApiHelper calls in BaseRepository's safeApiCall so that callers receive a
 * Resource instead of the raw API result. The vineyard list needs no credentials, while the
 * product lookup needs a user token and an id.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.utilities.BaseRepository
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ProductsResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper

class VineYardsNetRepository @Inject constructor(private val yonWineApiHelper: YonWineApiHelper) : BaseRepository() {

    suspend fun getVineYardsAsync(): Resource<List<VineYardResponse>> =
        safeApiCall {
            yonWineApiHelper.getVineYardsAsync()
        }

    suspend fun getProductsAsync(
        token: String,
        id: String
    ) : Resource<List<ProductsResponse>> =
        safeApiCall {
            // The caller passes the bare token and the prefix is added here, so a token "abc" is
            // sent as "Bearer abc".
            yonWineApiHelper.getProductsAsync("Bearer $token", id)
        }

}
