/*
 * Checks LiveDataValidator and its resolvers under Robolectric, with a plain Application so the
 * app's own start-up does not run. Each validator wraps a MutableLiveData and a set of named
 * rules, and a rule's lambda returns true when the value breaks it. isValid reports whether a rule
 * broke, and error then holds that rule's name. The resolvers combine several validators, or
 * several Boolean LiveData flags compared against an expected value.
 */
package com.custom.helpers.validation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.custom.helpers.extensions.isNotEmailAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataValidatorTest {
    // Built as LoginFragmentViewModel and RegisterActivityViewModel build theirs.
    private val email = MutableLiveData<String?>()
    private val emailValidator = LiveDataValidator(email).apply {
        addRule("required") { it.isNullOrBlank() }
        addRule("not email") { it.isNotEmailAddress() }
    }
    private val password = MutableLiveData<String>()
    private val passwordValidator = LiveDataValidator(password).apply {
        addRule("required") { it.isNullOrBlank() }
        // The cast throws on a null value. The first test passes with password unset only because
        // "required" breaks first and this rule is not reached.
        addRule("pin length") { (it as CharSequence).length < 4 }
    }

    /**
     * Gives null when the value is valid and the reported rule name otherwise, so one assertEquals
     * covers both outcomes.
     */
    private fun check(v: LiveDataValidator<*>) = if (v.isValid()) null else v.error.value

    @Test
    fun firstBrokenRuleGivesTheErrorAndAPassClearsIt() {
        assertEquals("required", check(passwordValidator))
        password.value = "123"
        assertEquals("pin length", check(passwordValidator))
        password.value = "1234"
        assertTrue(passwordValidator.isValid())
        assertNull(passwordValidator.error.value)
    }

    @Test
    fun emailRuleRejectsTextThatIsNoAddress() {
        email.value = "demo@example"
        assertEquals("not email", check(emailValidator))
        email.value = "demo@example.com"
        assertTrue(emailValidator.isValid())
    }

    @Test
    fun resolverRunsEveryValidatorAndNeedsAllValid() {
        email.value = "demo"
        // Both validators fail here: email breaks "not email" and the still unset password breaks
        // "required". The next two asserts show that the resolver ran each validator instead of
        // stopping at the first failure.
        assertFalse(LiveDataValidatorResolver(listOf(emailValidator, passwordValidator)).isValid())
        assertEquals("not email", emailValidator.error.value)
        assertEquals("required", passwordValidator.error.value)
        email.value = "demo@example.com"
        password.value = "1234"
        assertTrue(LiveDataValidatorResolver(listOf(emailValidator, passwordValidator)).isValid())
    }

    @Test
    fun flagResolversNeedAllOrAnyFlagAtTheExpectedValueWithUnsetAsFalse() {
        val changed = MutableLiveData(true)
        // The flags are false, true and unset. MutableLiveDataValidatorResolver with false needs
        // every flag to be false, counting unset as false, so the true flag fails it. The Alt
        // resolver with true needs any flag to be true. Setting changed to false flips both
        // results.
        val flags = listOf(MutableLiveData(false), changed, MutableLiveData<Boolean>())
        assertFalse(MutableLiveDataValidatorResolver(flags, false).isValid())
        assertTrue(AltMutableLiveDataValidatorResolver(flags, true).isValid())
        changed.value = false
        assertTrue(MutableLiveDataValidatorResolver(flags, false).isValid())
        assertFalse(AltMutableLiveDataValidatorResolver(flags, true).isValid())
    }
}
