/*
 * Runs the account screens end to end with Launcher's act steps, which click, type, scroll, go
 * back or switch to dark mode. Before each test, the app is started, the demo account logged in
 * and the Account tab opened. Results are checked on screen, in the latest toast and in
 * launcher.backend, whose account and opens calls show what the backend stored.
 */
package pelretra.com.yon_wine_main.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import pelretra.com.yon_wine_main.Launcher
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/** Account jobs from the app's start, on the Account tab after logging in: PIN, profile with photo, billing, log out, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobsTest {
    private val launcher = Launcher()
    /**
     * The login e-mail, reused to look the account up in launcher.backend.
     */
    private val mail = "demo@example.com"
    /**
     * Lets tests remove the stored token so that saves fail.
     */
    private val prefs = UserPrefsRepository(RuntimeEnvironment.getApplication())

    @Before
    fun logInAndOpenTheAccountTab() {
        launcher.start()
        launcher.logIn(mail)
        launcher.act("click:user_main_container", "wait:1")
        // Every test starts on UserMainFragment, so tests can assert a return to it.
        launcher.assertOn("UserMainFragment")
    }

    @After
    fun stop() = launcher.stop()

    @Test
    fun changePinRefusesMismatchedPinsThenChangesIt() {
        // The confirmation differs by one digit, so the mismatch dialog shows.
        launcher.act("scroll:user_change_password", "click:user_change_password", "type:password_new=5678", "type:password_new_conf=5679", "click:password_change")
        launcher.assertShows("Passwords do not match")
        // A matching confirmation changes the PIN. A toast confirms it, the account tab returns,
        // and the backend now accepts 5678 for this e-mail.
        launcher.act("type:password_new_conf=5678", "click:password_change", "wait:2")
        assertEquals("Pin changed.", ShadowToast.getTextOfLatestToast())
        launcher.assertOn("UserMainFragment")
        assertTrue(launcher.backend.opens(mail, "5678"))
    }

    @Test
    fun editDetailsWithAPhotoAsksAboutUnsavedChangesThenSaves() {
        launcher.act("click:user_details", "wait:1", "type:user_name=Demo Person", "click:user_profile_picture_edit")
        // The last intent the app sent outside itself, paired with the activity that sent it.
        // Tapping the photo edit must have opened a content picker.
        val (from, picker) = launcher.outside.last()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // Writes an 8 by 8 PNG into the app's cache, to be returned as the picked photo.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the file's URI to the sending activity as a successful picker result.
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Going back with the name and photo unsaved brings up the unsaved-changes dialog. OK then
        // saves, which the toast and the backend's name and image confirm.
        launcher.act("wait:1", "back")
        launcher.assertShows("There are unsaved changes. Leave anyway?")
        launcher.act("click:OK", "wait:2")
        assertEquals("Information Saved", ShadowToast.getTextOfLatestToast())
        launcher.assertOn("UserMainFragment")
        launcher.assertShows("Demo Person")
        val account = launcher.backend.account(mail)!!
        assertEquals("Demo Person", account.get("name").asString)
        assertTrue(account.getAsJsonObject("data").get("image").asString.isNotBlank())
    }

    @Test
    fun editBillingAsksForAnEmptyRequiredFieldThenSaves() {
        // With the VAT field cleared, save shows Required field. A filled VAT then saves and
        // reaches the backend as vatNumber.
        launcher.act("click:user_billing", "wait:1", "type:billing_vat=", "scroll:billing_save", "click:billing_save")
        launcher.assertShows("Required field")
        launcher.act("type:billing_vat=PT999999990", "scroll:billing_save", "click:billing_save", "wait:2")
        assertEquals("Information Saved", ShadowToast.getTextOfLatestToast())
        launcher.assertOn("UserMainFragment")
        assertEquals("PT999999990", launcher.backend.account(mail)!!.get("vatNumber").asString)
    }

    /** Saving an [edit] fails with [message] while the countries can't be loaded (the backend is down), and again once no token is stored. */
    private fun savingFailsWithoutTheCountriesOrAToken(edit: List<String>, save: List<String>, dismiss: String, message: String) {
        // Stopping the backend means the countries can't load, so the first save shows the
        // message.
        launcher.backend.stop()
        launcher.act(*(edit + save).toTypedArray())
        launcher.assertShows(message)
        // Dismisses the failure dialog so save can be repeated. It is OK for details and Cancel
        // for billing.
        launcher.act(dismiss)
        // The backend stays stopped here, so the second save runs with neither the countries nor a
        // token.
        prefs.currentUserToken = null
        launcher.act(*save.toTypedArray())
        launcher.assertShows(message)
    }

    @Test
    fun savingDetailsWithoutTheCountriesOrATokenSaysTheProfileCouldNotBeSaved() = savingFailsWithoutTheCountriesOrAToken(
        listOf("click:user_details", "wait:1", "type:user_name=Demo Person"), listOf("back", "click:OK", "wait:1"), "click:OK", "The profile could not be saved.")

    @Test
    fun savingBillingWithoutTheCountriesOrATokenSaysItCouldNotBeUpdated() = savingFailsWithoutTheCountriesOrAToken(
        listOf("click:user_billing", "wait:1", "type:billing_vat=PT999999990"), listOf("scroll:billing_save", "click:billing_save", "wait:1"),
        "click:Cancel", "Billing data could not be updated.")

    @Test
    fun logOutCancelledStaysThenConfirmedReturnsToTheStart() {
        launcher.act("scroll:user_log_off", "click:user_log_off")
        launcher.assertShows("Log out of your account?")
        // Cancel keeps the account tab. OK leaves for InitialActivity and its Log in button.
        launcher.act("click:Cancel")
        launcher.assertOn("UserMainFragment")
        launcher.act("click:user_log_off", "click:OK", "wait:1")
        launcher.assertIn("InitialActivity")
        launcher.assertShows("Log in")
    }

    @Test
    fun theDeleteDialogClosesWhenDarkModeRecreatesTheScreen() {
        // The night step switches to dark mode while the delete dialog is open, which recreates
        // the screen, and the dialog must not return.
        launcher.act("scroll:user_delete_account", "click:user_delete_account", "night", "wait:1")
        assertFalse(launcher.screen(), launcher.on("DeleteDialog"))
    }

    @Test
    fun deleteAccountNeedsTheExactWordThenDeletesIt() {
        launcher.act("scroll:user_delete_account", "click:user_delete_account", "type:til_delete=delete")
        // With the lowercase word, trigger_delete stays disabled. act throws with that message,
        // and runCatching catches it so the assertion can compare the message.
        assertTrue(launcher.screen(), runCatching { launcher.act("click:trigger_delete") }.exceptionOrNull()?.message == "'trigger_delete' is disabled")
        // Only the uppercase word enables the button. Confirming deletes the account and returns
        // to InitialActivity, and the backend no longer finds the e-mail.
        launcher.act("type:til_delete=DELETE", "click:trigger_delete")
        launcher.assertShows("Your account will be deleted. Continue?")
        launcher.act("click:OK", "wait:2")
        launcher.assertIn("InitialActivity")
        assertNull(launcher.backend.account(mail))
    }
}
