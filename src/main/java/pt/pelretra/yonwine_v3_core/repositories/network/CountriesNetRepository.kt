/*
 * Fetches countries, the states of one country and the shipping-cost table as suspend calls. Each
 * call delegates to the injected YonWineApiHelper inside safeApiCall from BaseRepository, so the
 * result comes back wrapped in a Resource.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.utilities.BaseRepository
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ShippingCostDTO
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper

class CountriesNetRepository @Inject constructor(
    private val yonWineApiHelper: YonWineApiHelper
) : BaseRepository() {
    //GET_REQUESTS
    suspend fun getCountriesAsync(): Resource<List<Countries>> = safeApiCall {
        yonWineApiHelper.getCountriesAsync()
    }

    suspend fun getCountriesStatesAsync(countryUuid: String): Resource<List<CountriesStates>> = safeApiCall {
        yonWineApiHelper.getCountriesStatesAsync(countryUuid)
    }

    suspend fun getShippingCostTableAsync(token: String): Resource<List<ShippingCostDTO>> = safeApiCall {
        // Callers pass the bare token and the Bearer scheme is added here, so a token that already
        // has the prefix would be sent with it twice.
        yonWineApiHelper.getShippingCostsList("Bearer $token")
    }
}
