/*
 * Backs a confirmation dialog for deleting the current user. The text typed into deleteText is
 * checked against deleteWord, and the result feeds isDeleteValidMediator, which is exposed through
 * textFilled. Each change to deleteText re-runs validate(). submitDeleteUser reads the stored
 * token and, on the IO dispatcher, moves delete from initial to loading and then to the
 * repository's result, so collectors see those three states in that order.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

@HiltViewModel
class DeleteDialogViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val userNetRepository: UserNetRepository,
) : ViewModel() {
    val deleteWord = MutableLiveData<String>()
    val deleteText = MutableLiveData<String>()

    // - Validation rules
    private val nameEmptyValidator = LiveDataValidator(this.deleteText).apply {
        // The comparison is case-sensitive (ignoreCase is false) and reads deleteWord when the
        // rule is checked, so deleteWord should hold its value before the user types; with
        // deleteWord "DELETE", typing "delete" does not match.
        addRule("") {
            !it.contentEquals(deleteWord.value, false)
        }
    }

    // validation rules summary
    private val isDeleteValidMediator = MediatorLiveData<Boolean>().apply {
        // Stays false until the first deleteText change triggers validate().
        value = false
        addSource(deleteText) { validate() }
    }

    private fun validate() {
        isDeleteValidMediator.value = LiveDataValidatorResolver(
            listOf(
                nameEmptyValidator
            )
        ).isValid()
    }

    val textFilled = MutableLiveData(isDeleteValidMediator)

    private val _delete: MutableStateFlow<Resource<ResponseBody?>> =
        MutableStateFlow(Resource.initial())

    val delete: StateFlow<Resource<ResponseBody?>>
        get() = _delete

    fun submitDeleteUser() =
        viewModelScope.launch(Dispatchers.IO) {
            val token = userPrefsRepository.currentUserToken
            _delete.value = Resource.loading()
            _delete.value = userNetRepository.deleteUser(token!!)
        }

    // TAG
    companion object {
        private const val TAG = "DeleteDialogViewModel"
    }

}
