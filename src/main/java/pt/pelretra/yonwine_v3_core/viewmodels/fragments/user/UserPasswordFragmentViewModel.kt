package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class UserPasswordFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val userNetRepository: UserNetRepository
) : ViewModel() {

    /**
     * State of the password change request, exposed read-only to the view.
     */

    private val _change = MutableStateFlow<Resource<SignUpResponse>>(Resource.initial())
    val change: StateFlow<Resource<SignUpResponse>> get() = _change

    /**
     * Password and confirmation inputs, each with a rule for being empty
     * and a rule for its content.
     */

    val userPasswordLiveData: MutableLiveData<String> = MutableLiveData()
    private val userPasswordEmptyValidator: LiveDataValidator<String> =
        LiveDataValidator(userPasswordLiveData).apply {
            addRule(context.getString(R.string.change_password_required_field)) {
                it.isNullOrBlank()
            }
        }
    private val userPasswordValidator: LiveDataValidator<String> =
        LiveDataValidator(userPasswordLiveData).apply {
            addRule(context.getString(R.string.change_pin_length, 4)) {
                (it as CharSequence).length < 4
            }
        }
    private var userPasswordError: MutableLiveData<String> = MutableLiveData(userPasswordValidator.error.value)

    val userPasswordConfLiveData: MutableLiveData<String> = MutableLiveData()
    private val userPasswordConfEmptyValidator: LiveDataValidator<String> =
        LiveDataValidator(userPasswordConfLiveData).apply {
            addRule(context.getString(R.string.change_password_required_field)) {
                it.isNullOrBlank()
            }
        }
    private val userPasswordConfValidator: LiveDataValidator<String> =
        LiveDataValidator(userPasswordConfLiveData).apply {
            addRule(context.getString(R.string.change_password_no_match)) {
                it != null && !it.equals(userPasswordLiveData.value, false)
            }
        }
    private var userPasswordConfError: MutableLiveData<String> = MutableLiveData(userPasswordConfValidator.error.value)

    /** LiveData (calculated) for empty controls */
    private val isPasswordFormEmptyValidMediator = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(userPasswordLiveData) {
            validateEmptyForm(this, this@UserPasswordFragmentViewModel)
        }
        addSource(userPasswordConfLiveData) {
            validateEmptyForm(this, this@UserPasswordFragmentViewModel)
        }
    }
    var isPasswordFormEmpty: MutableLiveData<MediatorLiveData<Boolean>> = MutableLiveData(isPasswordFormEmptyValidMediator)

    /**
     * Setter/Getters for password control in UI.
     */
    private fun setUserPasswordError(value: MutableLiveData<String>) {
        this.userPasswordError = userPasswordValidator.error
    }
    fun getUserPasswordError(): MutableLiveData<String> {
        return userPasswordValidator.error
    }

    /**
     * Setter/Getters for verify password control in UI.
     */
    private fun setUserPasswordConfError(value: MutableLiveData<String>) {
        userPasswordConfError = userPasswordConfValidator.error
    }
    fun getUserPasswordConfError(): MutableLiveData<String> {
        return userPasswordConfValidator.error
    }

    /**
     * Sets the mediator's value to whether both empty-field validators pass.
     * @param result, the mediator that receives the result
     * @param model, the model holding the validators
     */
    private fun validateEmptyForm(
        result: MediatorLiveData<Boolean>,
        model: UserPasswordFragmentViewModel
    ) {
        result.value = LiveDataValidatorResolver(
            listOf(
                model.userPasswordEmptyValidator,
                model.userPasswordConfEmptyValidator
            )
        )
            .isValid()
    }


    /**
     * Validates the password length and that the confirmation matches.
     *
     * @return true if all rules pass
     */
    fun validateFormData(): Boolean {
        return LiveDataValidatorResolver(
            listOf(
                userPasswordValidator,
                userPasswordConfValidator
            )
        ).isValid()
    }

    /**
     * Post the change to the network repository.
     *
     * The change state is set to loading, then to the repository's result.
     * When the result has the status Status.SUCCESS, the new password is
     * stored in the user preferences.
     *
     * @return job invoked
     */
    fun submitPasswordChange(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            _change.value = Resource.loading()

            _change.value = userNetRepository.postPassChangeAsync(
                token = userPrefsRepository.currentUserToken!!,
                password = userPasswordLiveData.value!!
            )

            _change.value.let {

                when (it.status) {

                    Status.SUCCESS -> {
                        /**
                         * Store the new password in the user preferences.
                         */
                        viewModelScope.launch(Dispatchers.IO) {
                            userPrefsRepository.currentUserPassword =
                                userPasswordLiveData.value
                        }
                    }

                    else -> {
                        // intentionally blank
                    }
                }

            }
        }
    }

    companion object {
        private const val TAG = "UserPasswordFragmentViewModel"
    }

}
