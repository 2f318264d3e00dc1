/*
 * Backs a password-reset screen where the user types a new PIN and repeats it. Each field is a
 * MutableLiveData checked by two validators: one for a blank value and one for length or match.
 * Each edit re-runs the blank checks through a mediator, and validateFormData runs the length and
 * match checks. The token must be set through setResetToken and the PIN entered before submitReset
 * sends both to the repository and publishes loading, then the result, in reset.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository

/**
 * [View Model][ViewModel] responsible for the handling of [ResetPasswordActivity].
 */
class ResetPasswordActivityViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userNetRepository: UserNetRepository,
) : ViewModel() {

    companion object {
        private const val TAG = "ResetPasswordActivityViewModel"
    }

    /**
     * Kept private and written only by setResetToken, then read once by submitReset.
     */
    private val resetToken = MutableLiveData("")

    private val _reset: MutableStateFlow<Resource<SignUpResponse>> =
        MutableStateFlow(Resource.initial())

    /**
     * Read-only view of _reset, so only this view model can change the reset state.
     */
    val reset: StateFlow<Resource<SignUpResponse>>
        get() = _reset


    val resetPasswordLiveData = MutableLiveData<String>()
    private val resetPasswordEmptyValidator: LiveDataValidator<String> =
        LiveDataValidator(resetPasswordLiveData).apply {
            addRule(context.getString(R.string.reset_required_field))
            { value: String? -> value.isNullOrBlank() }
        }
    private val resetPasswordValidator: LiveDataValidator<String> =
        LiveDataValidator(resetPasswordLiveData).apply {
            // With the rule below, "123" (length 3) makes the predicate true, while "1234" makes
            // it false.
            addRule(
                context.getString(R.string.reset_pin_length, 4)
                // 4 is the minimum PIN length
            ) { value: String -> value.length < 4 }
        }

    var resetPasswordError: MutableLiveData<String?> = MutableLiveData(resetPasswordValidator.error.value)
        /**
         * The setter ignores its argument and stores the validator's error LiveData, and the
         * getter returns that same object, so observers always see the validator's current
         * message.
         */
        private set(value) {
            field = resetPasswordValidator.error
        }
        get() = resetPasswordValidator.error

    val resetConfPasswordLiveData = MutableLiveData<String>()
    private val resetConfPasswordEmptyValidator: LiveDataValidator<String> =
        LiveDataValidator(resetConfPasswordLiveData).apply {
            addRule(
                context.getString(R.string.reset_required_field)
            ) { value -> value.isNullOrBlank() }
        }
    private val resetConfPasswordValidator: LiveDataValidator<String> =
        LiveDataValidator(resetConfPasswordLiveData).apply {
            // Compares against the password's value at check time, so "1234" against "1243" makes
            // the predicate true, and a null confirmation never makes it true.
            addRule(
                context.getString(R.string.reset_password_no_match)
            ) { value: String? ->
                value != null
                        && !value.equals(resetPasswordLiveData.value)
            }
        }

    var resetConfPasswordError: MutableLiveData<String?> = MutableLiveData(resetConfPasswordValidator.error.value)
        private set(value) {
            field = resetConfPasswordValidator.error
        }
        get() = resetConfPasswordValidator.error

    /**
     * Starts false and re-runs validateEmptyForm whenever either field changes, so the flag
     * follows both inputs.
     */
    private val isResetFormEmptyValidMediator: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            value = false

            addSource(resetPasswordLiveData) { value: String? ->
                validateEmptyForm(this)
            }
            addSource(
                resetConfPasswordLiveData
            ) { value: String? ->
                validateEmptyForm(
                    this
                )
            }
        }

    var isResetFormEmpty: MutableLiveData<MediatorLiveData<Boolean>?> =
        MutableLiveData(isResetFormEmptyValidMediator)

    /**
     * Sets [validMediator] to whether both password fields pass their emptiness rules.
     */
    private fun validateEmptyForm(
        validMediator: MediatorLiveData<Boolean>
    ) = LiveDataValidatorResolver(
        listOf(
            this.resetPasswordEmptyValidator,
            this.resetConfPasswordEmptyValidator
        )
    ).run { validMediator.value = this.isValid() }


    /**
     * Checks the PIN length and that the confirmation matches it.
     */
    fun validateFormData(): Boolean {
        // Builds a new resolver on each call over the length and match validators, leaving the
        // blank checks to the mediator.
        return LiveDataValidatorResolver(
            listOf(this.resetPasswordValidator, this.resetConfPasswordValidator)
        ).isValid()
    }

    fun setResetToken(value: String) {
        // postValue can be called from any thread, but the value is applied later on the main
        // thread.
        resetToken.postValue(value)
    }

    /**
     * Sends the new password with the [resetToken] through
     * [UserNetRepository.postPassResetAsync] and publishes the result in [reset].
     */
    fun submitReset(): Job {
        // Runs on the IO dispatcher, and collectors see loading before the repository result
        // replaces it. Both values must be non-null or the !! throws inside the coroutine.
        // resetPasswordLiveData has no initial value, so the user must have entered one first.
        return viewModelScope.launch(Dispatchers.IO) {
            _reset.value = Resource.loading()
            _reset.value = userNetRepository
                .postPassResetAsync(
                    this@ResetPasswordActivityViewModel.resetToken.value!!,
                    this@ResetPasswordActivityViewModel.resetPasswordLiveData.value!!
                )
        }
    }
}
