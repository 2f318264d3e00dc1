/*
 * Chooses the start screen once from user preferences, and an active journey takes priority over
 * an active login.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.auxiliaries.InitialScreen
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class StartUpMainActivityViewModel @Inject constructor(
    userPrefsRepository: UserPrefsRepository,
) : ViewModel() {

    companion object {
        private const val TAG = "SplashActivityViewModel"
    }

    /**
     * This is computed only at construction, so later preference changes do not alter it, and when
     * both flags are true the result is JOURNEY.
     */
    val activeAction: InitialScreen = if (userPrefsRepository.hasActiveJourney)
        InitialScreen.JOURNEY
    else if (userPrefsRepository.hasActiveLogin)
        InitialScreen.LOGIN
    else InitialScreen.NONE
}
