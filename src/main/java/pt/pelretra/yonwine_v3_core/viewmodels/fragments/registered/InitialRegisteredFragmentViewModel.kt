/*
 * Holds the state and actions for the screen shown after registration: a delivery flag in a state
 * flow, reads of the stored user and preferences, and writes that record onboarding locally and
 * report the walkthrough to the server. Reads block the caller's thread through runBlocking.
 * Writes launch on the IO dispatcher in viewModelScope and return their Job. Every lookup and
 * patch is keyed by the current user id kept in preferences.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.isTrue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pt.pelretra.yonwine_v3_core.dataclasses.body.UserPatchBody
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class InitialRegisteredFragmentViewModel @Inject constructor(
    private val userBDRepository: UserBDRepository,
    private val userPrefsRepository: UserPrefsRepository,
    private val userNetRepository: UserNetRepository
) : ViewModel() {

    // region VARS
    private val _delivery = MutableStateFlow(false)

    // endregion

    fun hasDelivery(): Boolean {
        // Reads the flag last set by validWalk; it starts false.
        return _delivery.value
    }

    fun hadBoarding(): Boolean {
        return runBlocking {
            // Blocks the calling thread until the database read finishes; a missing user gives
            // false.
            val user = userBDRepository.getUser(userPrefsRepository.currentUserId)
            user?.hadBoarding.isTrue()
        }
    }

    // region SETTERS EXTERNAL

    fun hadBoarding(boarding: Boolean): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                // If no current user id is stored, the NPE from !! is caught below and the update
                // is silently skipped.
                val userId = userPrefsRepository.currentUserId!!
                userBDRepository.updateHadBoarding(userId, boarding)
            } catch (e: Exception) {
                // NOTHING
            }
        }
    }

    // endregion

    // region VALID GETTERS

    fun fetchTaxValues() = runBlocking {
        Pair(userPrefsRepository.taxInformation, userPrefsRepository.countryName)
    }

    fun fetchMinValues() = runBlocking {
        val user = userBDRepository.getUser(userPrefsRepository.currentUserId)
        // With no stored user this yields the pair (0, 0.0).
        Pair(user?.minBottles ?: 0, user?.shippingCost ?: 0.0)
    }

    val delivery: StateFlow<Boolean>
        get() = _delivery

    // endregion

    // region INTERNAL ONLY
    fun validWalk(checked: Boolean) {
        _delivery.value = checked
    }
    // endregion

    // region NET CALLS

    fun updateWalkServer(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Not wrapped in try/catch, so a missing token ends the coroutine with an exception.
            val currentToken = userPrefsRepository.currentUserToken!!
            val userInfoPatch = setupUserPatchData()
            userNetRepository.patchUserMeAsync(currentToken, userInfoPatch)
        }
    }

    // endregion

    // region LOCAL HELPERS
    private fun setupUserPatchData(): UserPatchBody {
        val userId = userPrefsRepository.currentUserId
        val eventId = userPrefsRepository.eventUuidReadFromQRCode
        // Reads the country from the stored user's delivery address; the patch needs its uuid.
        val country = runBlocking {
            val user = userBDRepository.getUser(userPrefsRepository.currentUserId)
            user?.dAddress?.country
        }
        // Both the user id and the country uuid must be present, or !! throws here.
        return UserPatchBody(userId!!, country?.uuid!!).apply {
            acceptWalkthrough = true
            this.eventUuid = eventId
        }
    }
    // endregion

    companion object {
        private const val TAG = "InitialRegisteredFragmentViewModel"
    }
}
