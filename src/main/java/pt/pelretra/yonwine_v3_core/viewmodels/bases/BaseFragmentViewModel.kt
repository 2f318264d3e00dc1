/*
 * Gives fragments a shared log-out step that wipes all stored user preferences through the
 * injected preferences repository.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.bases

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class BaseFragmentViewModel @Inject constructor(private val userPrefsRepository: UserPrefsRepository) :
    ViewModel() {

    companion object {
        private const val TAG = "BaseFragmentViewModel"
    }

    fun logOutActions(){
        userPrefsRepository.clearAll()
    }
}
