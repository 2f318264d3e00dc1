/*
 * Keeps only the countries flagged for delivery, appends them to the view model's country list,
 * and posts their titles for display.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries

private fun UserDetailsFragmentViewModel.applyCountries(countries: List<Countries>) {
    val filteredCountries = countries.filter { it.delivery }

    _listCountries.addAll(filteredCountries)
    _listCountriesNames.postValue(filteredCountries.map { it.title }.toMutableList())
}
