/*
 * Launches the app through Launcher as its host does and checks which activity and fragment the
 * start lands on, depending on stored preferences. storeLogin writes the e-mail, password and
 * active-login flag through UserPrefsRepository before start. The start reads them to choose
 * InitialActivity, RegisteredActivity or JourneyActivity. Each test gets a new Launcher, which is
 * stopped after it.
 */
package pelretra.com.yon_wine_main

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    private val launcher = Launcher()
    private val prefs = UserPrefsRepository(RuntimeEnvironment.getApplication())

    @After
    fun stop() = launcher.stop()

    private fun storeLogin() {
        prefs.currentUserEmail = "demo@example.com"
        prefs.currentUserPassword = "1234"
        prefs.hasActiveLogin = true
    }

    @Test
    fun withNothingStoredTheStartShowsTheInitialScreen() {
        launcher.start()
        assertEquals("InitialActivity", launcher.activity.javaClass.simpleName)
        // toMap keys the texts by view id, so each assert checks the string that one id shows.
        val texts = launcher.texts().toMap()
        assertEquals("Wine journeys", texts["catch_phrase"])
        assertEquals("Sign up", texts["register"])
        assertEquals("Log in", texts["log_in"])
    }

    @Test
    fun withAStoredLoginTheStartShowsTheRegisteredScreen() {
        storeLogin()
        launcher.start()
        assertEquals("RegisteredActivity", launcher.activity.javaClass.simpleName)
        // trim drops the depth indent that fragments() puts before nested names, such as those
        // inside a NavHostFragment.
        assertTrue(launcher.fragments().toString(), launcher.fragments().any { it.trim() == "InitialRegisteredFragment" })
    }

    @Test
    fun withAnActiveJourneyTheStartShowsTheJourneyScreen() {
        storeLogin()
        prefs.hasActiveJourney = true
        launcher.start()
        assertEquals("JourneyActivity", launcher.activity.javaClass.simpleName)
        assertTrue(launcher.fragments().toString(), launcher.fragments().any { it.trim() == "InitialVineYardFragment" })
    }
}
