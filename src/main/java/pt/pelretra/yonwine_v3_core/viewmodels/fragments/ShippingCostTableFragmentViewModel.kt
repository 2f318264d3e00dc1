/*
 * Loads the shipping cost table for the signed-in user and reports whether the stored country
 * matches one fixed id. fetchShippingCostsList sets shippingCostsList to loading and then to the
 * repository's result, so observers see initial, loading and then the outcome. hideNonEuTerms
 * reads preferences synchronously and does not depend on a fetch having run.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.responses.ShippingCostDTO
import pt.pelretra.yonwine_v3_core.repositories.network.CountriesNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

@HiltViewModel
class ShippingCostTableFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val countriesNetRepository: CountriesNetRepository,
) : ViewModel() {
    /**
     * Starts as Resource.initial() so collectors have a value before any fetch.
     */
    private val _shippingCostsList: MutableStateFlow<Resource<List<ShippingCostDTO>?>> =
        MutableStateFlow(Resource.initial())

    /**
     * Read-only [StateFlow] of shipping costs fetched from the API
     */
    val shippingCostsList: StateFlow<Resource<List<ShippingCostDTO>?>>
        get() = _shippingCostsList

    /**
     * Fetches the shipping cost table from the API
     */
    fun fetchShippingCostsList() =
        viewModelScope.launch {
            _shippingCostsList.value = Resource.loading()
            // A missing token becomes an empty string, so the request is still sent rather than
            // stopping here.
            val retrievedToken: String = userPrefsRepository.currentUserToken ?: ""
            _shippingCostsList.value =
                countriesNetRepository.getShippingCostTableAsync(retrievedToken)
        }

    /**
     * Check if the user's country id matches the fixed country id
     * @return boolean : true if it matches, false otherwise
     */
    fun hideNonEuTerms(): Boolean {
        // An exact, case-sensitive string comparison; an unset (null) countryId compares unequal
        // and gives false.
        return (userPrefsRepository.countryId == "9e0465ce-2db2-4b6b-a614-01a12d3169ea")
    }

    companion object {
        private const val TAG = "ShippingCostTableFragmentViewModel"
    }
}
