/*
 * Supplies the user screen with the stored name and picture path, and delegates to the user
 * preferences for the current journey id and for clearing all preferences on logout. getUser must
 * be called to fill the two state flows, which stay null until a SUCCESS result arrives.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Status

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class UserMainFragmentViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val userDataSource: UserDataSource
) : ViewModel() {

    companion object {
        private const val TAG = "UserMainFragmentViewModel"
    }

    private val _userPicture = MutableStateFlow<String?>(null)
    val userPicture : StateFlow<String?> get() = _userPicture

    private val _userName = MutableStateFlow<String?>(null)
    val userName : StateFlow<String?> get() = _userName

    fun getCurrentJourney() = userPrefsRepository.currentJourneyId

    fun logOutActions() = userPrefsRepository.clearAll()

    /**
     * Returns the Job so the caller can cancel the collection. Non-SUCCESS statuses are ignored,
     * so the last name and picture values are kept.
     */
    fun getUser(): Job = viewModelScope.launch {
        userDataSource.getUser().collectLatest {
            when(it.status) {
                Status.SUCCESS -> {
                    _userName.value = it.data?.name
                    _userPicture.value = it.data?.picFile?.let { pic -> "file://$pic" }
                }
                else -> {}
            }
        }
    }


}
