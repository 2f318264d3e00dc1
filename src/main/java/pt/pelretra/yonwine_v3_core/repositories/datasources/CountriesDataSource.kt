/*
 * Wraps country and state lookups from the network in flows of Resource values via
 * altPerformGetOperationFlow. Countries are written to the local database when the list is
 * non-empty, while states are returned without being stored.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.altPerformGetOperationFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.repositories.database.CountriesBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.CountriesNetRepository

class CountriesDataSource @Inject constructor(
    private val countriesBDRepository: CountriesBDRepository,
    private val countriesNetRepository: CountriesNetRepository
) : BaseDataSource() {

    fun getCountries(): Flow<Resource<List<Countries>>>{

        // saveCallResult receives the list from the network call and builds a success Resource
        // with a fixed code of 200.
        return altPerformGetOperationFlow(
            networkCall = { countriesNetRepository.getCountriesAsync() },
            saveCallResult = { countries: List<Countries> ->

                if (!countries.isNullOrEmpty()) {
                    // An empty list skips updateData, so an empty response writes nothing to the
                    // database but is still reported as success.
                    countriesBDRepository.updateData(countries)
                }

                return@altPerformGetOperationFlow Resource.success(countries, 200)

            }
        )
    }

    fun getCountriesStates(countryUuid: String): Flow<Resource<List<CountriesStates>>>{

        // The states for countryUuid are returned without a database write.
        return altPerformGetOperationFlow(
            networkCall = { countriesNetRepository.getCountriesStatesAsync(countryUuid) },
            saveCallResult = { countriesStates: List<CountriesStates> ->

                return@altPerformGetOperationFlow Resource.success(countriesStates, 200)

            }
        )
    }

}
