package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

private suspend fun UserDetailsFragmentViewModel.saveUserAndCountry(
    userDetails: UserDetails
) {
    userBDRepository.insertUsers(
        userDetails.apply {
            this.hadBoarding = userDetails.hadBoarding
        }
    )
    // Name and id are stored separately; a missing country passes null to both.
    userPrefsRepository.setCountryName(userDetails.dAddress.country?.title)
    userPrefsRepository.setCountryId(userDetails.dAddress.country?.uuid)
}
