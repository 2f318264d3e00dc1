/*
 * Builds view models through the app's Hilt components, then sets their LiveData fields as bound
 * layouts would and checks enabled flags, validation results and error texts. A Backend is started
 * and yonwine.baseUrl set when the instance is created, before any component is built, and both
 * are undone after each test. Flags and errors are first read through shown(), which keeps an
 * observer attached.
 */
package pt.pelretra.yonwine_v3_core.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pelretra.com.yon_wine_main.YonWine
import pelretra.com.yon_wine_main.YonWine_HiltComponents
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel
import stubs.backend.Backend

/** The sign-in forms' rules, through view models the app's component builds, driven as their layouts and buttons drive them. */
@RunWith(RobolectricTestRunner::class)
class FormValidationTest {
    /**
     * Runs as a property initialiser, so the URL is set before any test builds a component.
     */
    private val backend = Backend.start(0).also { System.setProperty("yonwine.baseUrl", it.url()) }
    private val app = RuntimeEnvironment.getApplication() as YonWine

    @After
    fun stop() {
        System.clearProperty("yonwine.baseUrl")
        backend.stop()
    }

    /** As Hilt's view-model factory does: a view-model component from the app's component, and its provider for the class. */
    private inline fun <reified T : ViewModel> viewModel(): T {
        val singleton = app.generatedComponent() as YonWine_HiltComponents.SingletonC
        val retained = singleton.retainedComponentBuilder().build() as YonWine_HiltComponents.ActivityRetainedC
        // A bare Activity and an empty SavedStateHandle are all these components are given.
        val activity = retained.activityComponentBuilder().activity(Activity()).build()
        val models = (activity as YonWine_HiltComponents.ActivityC).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle()).build() as YonWine_HiltComponents.ViewModelC
        // The map is keyed by class name, and getValue throws if the class has no entry.
        return models.hiltViewModelMap.getValue(T::class.java.name).get() as T
    }

    /** The value a bound view shows: the binding observes it. */
    private fun <T> shown(data: LiveData<T>): T? = data.apply { observeForever {} }.value

    @Test
    fun logInStaysOffUntilAnEmailIsTyped() {
        val login = viewModel<LoginFragmentViewModel>()
        // The outer value is itself a LiveData, and the assertions show it turns true once log-in
        // may proceed.
        val enabled = login.isLoginFormEmpty.value!!
        assertEquals(false, shown(enabled))
        login.userPasswordLiveData.value = "1234"
        // An e-mail of only spaces still leaves it false, even with a PIN set.
        login.userEmailLiveData.value = "  "
        assertEquals(false, enabled.value)
        login.userEmailLiveData.value = "demo@example.com"
        assertEquals(true, enabled.value)
    }

    @Test
    fun logInRejectsAnEmailThatIsNoAddress() {
        val login = viewModel<LoginFragmentViewModel>()
        // An address with no top-level domain fails with the not-an-address error. A valid one
        // passes and clears the error to null.
        login.userEmailLiveData.value = "demo@example"
        assertFalse(login.validateFormData())
        assertEquals(app.getString(R.string.login_not_email_address), shown(login.userEmailError))
        login.userEmailLiveData.value = "demo@example.com"
        assertTrue(login.validateFormData())
        assertNull(login.userEmailError.value)
    }

    @Test
    fun signUpFlagsEmptyFieldsAndWaitsForTheTerms() {
        val register = viewModel<RegisterActivityViewModel>()
        val done = register.isRegisterFormEmpty.value!!
        shown(done)
        // Validating with both fields empty sets the required-field error on each.
        assertFalse(register.isAllFormValid())
        assertEquals(app.getString(R.string.register_required_field), register.getRegisterEmailError().value)
        assertEquals(app.getString(R.string.register_required_field), register.getRegisterPasswordError().value)
        register.registerEmailLiveData.value = "demo@example.com"
        register.registerPasswordLiveData.value = "1234"
        // With the e-mail and PIN filled, done stays false until the terms are accepted. Then the
        // form validates and both errors clear.
        assertEquals(false, done.value)
        assertFalse(register.isAllFormValid())
        register.registerTermsLiveData.value = true
        assertEquals(true, done.value)
        assertTrue(register.isAllFormValid())
        assertNull(register.getRegisterEmailError().value)
        assertNull(register.getRegisterPasswordError().value)
    }

    @Test
    fun signUpRejectsAnEmailThatIsNoAddressAndAPinUnderFourCharacters() {
        val register = viewModel<RegisterActivityViewModel>()
        shown(register.isRegisterFormEmpty.value!!)
        register.registerEmailLiveData.value = "demo@example"
        // Three characters are under the minimum of 4, which the error string takes as its
        // argument.
        register.registerPasswordLiveData.value = "123"
        register.registerTermsLiveData.value = true
        assertFalse(register.isAllFormValid())
        assertEquals(app.getString(R.string.register_not_email_address), register.getRegisterEmailError().value)
        assertEquals(app.getString(R.string.register_pin_length, 4), register.getRegisterPasswordError().value)
    }

    @Test
    fun newPasswordNeedsAMatchingConfirmation() {
        val reset = viewModel<ResetPasswordActivityViewModel>()
        reset.resetPasswordLiveData.value = "1234"
        // The confirmation swaps two digits, so the no-match error lands on the confirmation
        // field. A matching value passes and clears it.
        reset.resetConfPasswordLiveData.value = "1243"
        assertFalse(reset.validateFormData())
        assertEquals(app.getString(R.string.reset_password_no_match), shown(reset.resetConfPasswordError))
        reset.resetConfPasswordLiveData.value = "1234"
        assertTrue(reset.validateFormData())
        assertNull(reset.resetConfPasswordError.value)
    }
}
