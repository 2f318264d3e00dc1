/*
 * Holds the forgot-password form, where userEmailLiveData is the e-mail input checked by two
 * validators: one for blank input and one for e-mail format. Each input change re-runs only the
 * blank check into isRecoveryFormEmptyValidMediator, which is exposed through isRecoveryFormEmpty.
 * The format check runs only when validateFormData is called, and its message surfaces through
 * userEmailError. submitUserReset posts the current e-mail and moves forgot from initial to
 * loading to the repository's result.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.extensions.isNotEmailAddress
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository

@HiltViewModel
class PasswordFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userNetRepository: UserNetRepository
) : ViewModel() {
    //---- Forgot password response
    private val _forgot: MutableStateFlow<Resource<ResponseBody?>> =
        MutableStateFlow(Resource.initial())

    /**
     * Read-only [StateFlow] for password reset
     */
    val forgot: StateFlow<Resource<ResponseBody?>>
        get() = _forgot

    val userEmailLiveData = MutableLiveData<String>()

    //- Validation rules
    private val userEmailEmptyValidator = LiveDataValidator(userEmailLiveData).apply {
        // Both validator messages are resolved from string resources once, at construction,
        // through the application context.
        addRule(context.getString(R.string.password_required_field)) {
            it.isNullOrBlank()
        }
    }

    private val userEmailValidator = LiveDataValidator(userEmailLiveData).apply {
        addRule(context.getString(R.string.password_not_email_address)) {
            it.isNotEmailAddress()
        }
    }

    // Always exposes the validator's live error
    var userEmailError = MutableLiveData(userEmailValidator.error.value)
        get() = userEmailValidator.error
        private set(value) {
            field = userEmailValidator.error
        }

    // validation rules summary
    private val isRecoveryFormEmptyValidMediator = MediatorLiveData<Boolean>().apply {
        // Stays false until the first e-mail change runs validateEmptyForm().
        value = false
        addSource(userEmailLiveData) { validateEmptyForm() }
    }
    var isRecoveryFormEmpty = MutableLiveData(isRecoveryFormEmptyValidMediator)

    private fun validateEmptyForm() {
        isRecoveryFormEmptyValidMediator.value = LiveDataValidatorResolver(
            listOf(userEmailEmptyValidator)
        ).isValid()
    }

    /**
     * Runs only the format rule, on demand rather than on each input change, and returns the
     * resolver's result without touching the mediator.
     */
    fun validateFormData(): Boolean =
        LiveDataValidatorResolver(
            listOf(userEmailValidator)
        ).isValid()


    /**
     * Submits the password reset request for the entered e-mail to the backend
     */
    fun submitUserReset() =
        viewModelScope.launch {
            _forgot.value = Resource.loading()
            // The repository's Resource replaces loading as the final state of forgot.
            _forgot.value =
                userNetRepository.postForgotPasswordAsync(userEmailLiveData.value!!)
        }


    // TAG
    companion object {
        private const val TAG = "PasswordFragmentViewModel"
    }
}
