package pelretra.com.yon_wine_main.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Account jobs from the app's start, on the Account tab after logging in: PIN, profile with photo, billing, log out, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobsTest {
    private val launcher = Launcher()
    private val mail = "demo@example.com"

    private fun screen() = launcher.activity.javaClass.simpleName + " " + launcher.fragments() + " " + launcher.texts()
    private fun assertShows(text: String) = assertTrue(screen(), launcher.texts().any { it.second == text })
    private fun assertOn(fragment: String) = assertTrue(screen(), launcher.fragments().any { it.trim() == fragment })
    private fun act(vararg actions: String) = actions.forEach(launcher::act)

    @Before
    fun logInAndOpenTheAccountTab() {
        launcher.start()
        act("click:log_in", "type:user_name=$mail", "type:user_password=1234", "click:user_log_in", "wait:3", "click:user_main_container", "wait:1")
        assertOn("UserMainFragment")
    }

    @After
    fun stop() = launcher.stop()

    @Test
    fun changePinRefusesMismatchedPinsThenChangesIt() {
        act("scroll:user_change_password", "click:user_change_password", "type:password_new=5678", "type:password_new_conf=5679", "click:password_change")
        assertShows("Passwords do not match")
        act("type:password_new_conf=5678", "click:password_change", "wait:2")
        assertEquals("Pin changed.", ShadowToast.getTextOfLatestToast())
        assertOn("UserMainFragment")
        assertTrue(launcher.backend.opens(mail, "5678"))
    }

    @Test
    fun editDetailsWithAPhotoAsksAboutUnsavedChangesThenSaves() {
        act("click:user_details", "wait:1", "type:user_name=Demo Person", "click:user_profile_picture_edit")
        val (from, picker) = launcher.outside.last()
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        act("wait:1", "back")
        assertShows("There are unsaved changes. Leave anyway?")
        act("click:OK", "wait:2")
        assertEquals("Information Saved", ShadowToast.getTextOfLatestToast())
        assertOn("UserMainFragment")
        assertShows("Demo Person")
        val account = launcher.backend.account(mail)!!
        assertEquals("Demo Person", account.get("name").asString)
        assertTrue(account.getAsJsonObject("data").get("image").asString.isNotBlank())
    }

    @Test
    fun editBillingAsksForAnEmptyRequiredFieldThenSaves() {
        act("click:user_billing", "wait:1", "type:billing_vat=", "scroll:billing_save", "click:billing_save")
        assertShows("Required field")
        act("type:billing_vat=PT999999990", "scroll:billing_save", "click:billing_save", "wait:2")
        assertEquals("Information Saved", ShadowToast.getTextOfLatestToast())
        assertOn("UserMainFragment")
        assertEquals("PT999999990", launcher.backend.account(mail)!!.get("vatNumber").asString)
    }

    @Test
    fun logOutCancelledStaysThenConfirmedReturnsToTheStart() {
        act("scroll:user_log_off", "click:user_log_off")
        assertShows("Log out of your account?")
        act("click:Cancel")
        assertOn("UserMainFragment")
        act("click:user_log_off", "click:OK", "wait:1")
        assertEquals(screen(), "InitialActivity", launcher.activity.javaClass.simpleName)
        assertShows("Log in")
    }

    @Test
    fun deleteAccountNeedsTheExactWordThenDeletesIt() {
        act("scroll:user_delete_account", "click:user_delete_account", "type:til_delete=delete")
        assertTrue(screen(), runCatching { act("click:trigger_delete") }.exceptionOrNull()?.message == "'trigger_delete' is disabled")
        act("type:til_delete=DELETE", "click:trigger_delete")
        assertShows("Your account will be deleted. Continue?")
        act("click:OK", "wait:2")
        assertEquals(screen(), "InitialActivity", launcher.activity.javaClass.simpleName)
        assertNull(launcher.backend.account(mail))
    }
}
