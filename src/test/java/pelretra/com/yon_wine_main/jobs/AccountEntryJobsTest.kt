/*
 * Drives the account flows end to end through Launcher, whose text steps such as click:, type: and
 * wait: name views by id or shown text. Launcher's backend is read afterwards to check what the
 * app sent. Each test starts the app itself, sometimes with an intent, and stop runs after every
 * test. The helpers cover what steps cannot express: next presses the intro library's button,
 * network fakes connectivity loss and return through Robolectric's ConnectivityManager shadow, and
 * startSignUpIn reaches the sign-up form for a chosen country.
 */
package pelretra.com.yon_wine_main.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.Launcher

/** Account jobs from the app's start: sign up with onboarding, notify-me, log in, forgot and reset password. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountEntryJobsTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own Launcher.
     */
    private val launcher = Launcher()

    @After
    fun stop() = launcher.stop()


    /** AppIntro's next button has neither an id of the app nor a text. */
    private fun next() {
        val button = launcher.activity.findViewById<View>(com.github.appintro.R.id.next)
        // launcher.screen() is the assertion message, so a hidden button reports what was on
        // screen instead.
        assertTrue(launcher.screen(), button.isShown)
        button.performClick()
        // Lets the page change run before the next step reads the screen.
        launcher.settle(1000)
    }

    /** The platform reports the network lost or back, as the activities' watch hears it. */
    private fun network(on: Boolean) {
        val platform = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val manager = shadowOf(platform)
        // Before going offline, the current active network is saved in online so that going back
        // on restores that same info. network(false) must therefore come before network(true).
        if (!on) online = platform.activeNetworkInfo
        manager.setActiveNetworkInfo(if (on) online else null)
        // Every registered callback is invoked by hand with onAvailable or onLost, so the app's
        // watch reacts, and not only later reads of activeNetworkInfo.
        manager.networkCallbacks.forEach { if (on) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1)) }
        launcher.settle(500)
    }
    /**
     * Holds the network info taken away by the last network(false) call, and is null until then.
     */
    private var online: NetworkInfo? = null

    /**
     * The country is picked by its shown text after the dropdown is opened through its end icon.
     * The intro is then advanced with next.
     */
    private fun startSignUpIn(country: String) {
        launcher.start()
        launcher.act("click:register")
        launcher.act("click:text_input_end_icon")
        launcher.act("click:$country")
        launcher.act("wait:1")
        next()
    }

    @Test
    fun signUpRefusesAShortPinThenLogsInAndWalksThroughOnboardingToTheJourney() {
        startSignUpIn("Portugal")
        launcher.act("type:register_user_name=new@example.com")
        // A two-digit PIN, below the four-character minimum that the form's message states.
        launcher.act("type:register_user_password=12")
        launcher.act("click:register_terms")
        launcher.act("click:Done")
        launcher.assertShows("At least 4 characters")
        launcher.act("type:register_user_password=1234")
        launcher.act("click:Done")
        launcher.act("wait:2")
        launcher.assertShows("Your account has been created. You can now log in.")
        launcher.act("click:OK")
        launcher.act("wait:3")
        launcher.assertIn("BoardingActivity")
        next()
        launcher.act("click:walkCheck")
        launcher.act("click:Done")
        launcher.act("wait:3")
        // shown lists the activities still shown, so the sign-up and boarding screens must all
        // have finished by now.
        assertEquals(listOf("JourneyActivity"), launcher.shown.map { it.javaClass.simpleName })
        // The backend holds the walkthrough box ticked on the boarding screen.
        assertTrue(launcher.backend.account("new@example.com")!!["acceptWalkthrough"].asBoolean)
        launcher.act("back", "back")
        // After two back presses no activity is left, so back from the journey leaves the app.
        assertTrue(launcher.shown.isEmpty())
    }

    @Test
    fun noDeliveryAsksForAnEmailThenRecordsTheNotifyRequest() {
        startSignUpIn("United Kingdom")
        launcher.assertShows("We do not deliver to your country yet.")
        launcher.act("click:no_delivery_send")
        launcher.assertShows("We will let you know when we deliver to your country.")
        launcher.act("click:OK")
        launcher.act("type:no_delivery_mail=uk@example.com")
        launcher.act("click:no_delivery_send")
        launcher.act("wait:1")
        // single also asserts that exactly one request was stored, so the earlier send without an
        // e-mail stored none.
        val request = launcher.backend.notifyRequests().single()
        assertEquals("uk@example.com", request["email"].asString)
        assertEquals("United Kingdom", request["country"].asString)
        assertTrue(launcher.screen(), !launcher.shows("We do not deliver to your country yet."))
    }

    @Test
    fun logInWaitsOutALostNetworkShowsTheServerMessageForAWrongPinThenLandsOnAJourney() {
        launcher.start()
        launcher.act("click:log_in")
        // Loss and return are done twice, so the watch must react more than once and not only to
        // the first change.
        network(false)
        launcher.assertShows("Check your connection.")
        network(true)
        assertTrue(launcher.screen(), !launcher.shows("Check your connection."))
        network(false)
        launcher.assertShows("Check your connection.")
        network(true)
        assertTrue(launcher.screen(), !launcher.shows("Check your connection."))
        launcher.act("type:user_name=demo@example.com")
        // 9999 is wrong for the seeded demo account, whose PIN 1234 succeeds further down.
        launcher.act("type:user_password=9999")
        launcher.act("click:user_log_in")
        launcher.act("wait:2")
        launcher.assertShows("Wrong e-mail or password.")
        launcher.act("click:OK")
        launcher.act("type:user_password=1234")
        launcher.act("click:user_log_in")
        launcher.act("wait:3")
        launcher.assertIn("JourneyActivity")
        launcher.assertOn("InitialVineYardFragment")
    }

    @Test
    fun logInWithThePasswordLeftUntouchedShowsTheServerAnswer() {
        launcher.start()
        // The password field is left untouched, and the test expects the server's answer, so the
        // app must send the request rather than stop it locally.
        launcher.act("click:log_in", "type:user_name=demo@example.com", "click:user_log_in", "wait:2")
        launcher.assertShows("Wrong e-mail or password.")
    }

    @Test
    fun forgotPasswordRefusesABadEmailThenSendsTheResetMail() {
        launcher.start()
        launcher.act("click:log_in")
        launcher.act("click:user_recovery")
        // The recovery form takes the e-mail in the user_password field. demo@example has no dot
        // suffix and is refused before any request.
        launcher.act("type:user_password=demo@example")
        launcher.act("click:user_reset")
        launcher.assertShows("Not an e-mail address")
        launcher.act("type:user_password=demo@example.com")
        launcher.act("click:user_reset")
        launcher.act("wait:2")
        launcher.assertShows("A recovery e-mail was sent.")
        // Exactly one reset token exists, so the refused address made no request.
        assertEquals(1, launcher.backend.resetTokens().size)
    }

    @Test
    fun resetLinkRefusesMismatchedPinsThenResetsThePassword() {
        // The mail with the link comes from a forgot-password request (the path of the test above).
        assertEquals(200, launcher.call("user/forgot-password", """{"email":"demo@example.com"}""").first)
        // single requires that the one request produced exactly one token, which then goes into
        // the link.
        val token = launcher.backend.resetTokens().single()
        // The app is started from the reset link as another app would open it, with the token as
        // the query.
        launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/reset-password?token=$token")))
        launcher.assertIn("ResetPasswordActivity")
        launcher.act("type:password=4321")
        // The confirmation differs only in its last two digits.
        launcher.act("type:conf_password=4312")
        launcher.act("click:reset")
        launcher.assertShows("Passwords do not match")
        launcher.act("type:conf_password=4321")
        launcher.act("click:reset")
        launcher.act("wait:2")
        launcher.assertShows("The password was reset.")
        launcher.act("click:OK")
        launcher.assertIn("InitialActivity")
        // The backend now accepts the new PIN 4321 for the demo account.
        assertTrue(launcher.backend.opens("demo@example.com", "4321"))
    }
}
