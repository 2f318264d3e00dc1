/*
 * Gives a screen one call that clears the stored journey through the user preferences repository;
 * it keeps no state of its own.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class ClosedJourneyFragmentViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository
) :
    ViewModel() {

    companion object {
        private const val TAG = "ClosedJourneyFragmentViewModel"
    }

    fun clearJourney() {
        userPrefsRepository.clearJourney()
    }
}
