/*
 * Loads the states for a country from countriesDataSource. Each successful emission with non-null
 * data goes to setupCountriesStatesData. A null uuid returns at once without querying.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import kotlinx.coroutines.flow.collectLatest
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates

suspend fun UserDetailsFragmentViewModel.loadStatesForCountry(countryUuid: String?) {
    if (countryUuid != null) {
        // collectLatest cancels work on an older emission when a newer one arrives. This call
        // suspends until the flow completes.
        countriesDataSource
            .getCountriesStates(countryUuid)
            .collectLatest { resource: Resource<List<CountriesStates>> ->
                if (resource.status == Status.SUCCESS) {
                    resource.data?.let { data ->
                        setupCountriesStatesData(data)
                    }
                }
            }
    }
}
