/*
 * Replaces the state list with the states flagged for delivery, then posts their titles. It also
 * posts to viewStateFree whether any deliverable state remains.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates

private fun UserDetailsFragmentViewModel.applyCountriesStates(countriesStates: List<CountriesStates>) {
    val filteredCountriesStates = countriesStates.filter { it.delivery }

    _listCountriesStates.clear()
    _listCountriesStates.addAll(filteredCountriesStates)
    _listCountriesStatesNames.postValue(mutableListOf())
    _listCountriesStatesNames.postValue(
        filteredCountriesStates
            .map { it.title }
            .toMutableList()
    )
    // This is true when the country has no deliverable states, whether the input was empty or
    // every entry was filtered out.
    viewStateFree.postValue(filteredCountriesStates.isEmpty())
}
