/*
 * Inserts the user into the database first, then stores the delivery country's title and uuid in
 * preferences. Both values become null when the address has no country.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

private suspend fun UserDetailsFragmentViewModel.saveUserAndCountry(
    userDetails: UserDetails
) {
    userBDRepository.insertUsers(arrayOf(
        userDetails.apply {
            this.hadBoarding = userDetails.hadBoarding
        }
    ))
    userPrefsRepository.countryName = userDetails.dAddress.country?.title
    userPrefsRepository.countryId = userDetails.dAddress.country?.uuid
}
