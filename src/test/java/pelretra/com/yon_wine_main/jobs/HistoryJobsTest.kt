package pelretra.com.yon_wine_main.jobs

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.Launcher
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/** History jobs from the app's start: past journeys with their invoices, a journey's orders and re-buy. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HistoryJobsTest {
    private val launcher = Launcher()

    private fun screen() = launcher.activity.javaClass.simpleName + " " + launcher.fragments() + " " + launcher.texts()
    private fun assertShows(text: String) = assertTrue(screen(), launcher.texts().any { it.second == text })
    private fun assertOn(fragment: String) = assertTrue(screen(), launcher.fragments().any { it.trim() == fragment })
    private fun act(vararg actions: String) = actions.forEach(launcher::act)
    private fun logIn() = act("click:log_in", "type:user_name=demo@example.com", "type:user_password=1234", "click:user_log_in", "wait:3")

    @After
    fun stop() = launcher.stop()

    @Test
    fun historyListsPastJourneysAndOpensTheInvoiceOnlyWhereThereIsOne() {
        launcher.start()
        logIn()
        act("click:user_main_container", "click:user_journey", "wait:2")
        assertOn("UserHistoryFragment")
        assertShows("Douro weekend")
        assertEquals(screen(), 1, launcher.texts().count { it.second == "Invoice" })
        act("click:Invoice")
        val (_, browser) = launcher.outside.last()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!, browser.dataString!!.startsWith(launcher.backend.url() + "invoices/"))
    }

    @Test
    fun reBuyWithoutAnActiveJourneySaysSoThenOpensTheVineyardsWines() {
        UserPrefsRepository(RuntimeEnvironment.getApplication()).apply {
            currentUserEmail = "demo@example.com"
            currentUserPassword = "1234"
            currentUserToken = "expired" // renewed by the silent re-login on 401
            hasActiveLogin = true
        }
        launcher.start()
        act("click:user_area", "click:user_journey", "wait:2", "click:Details", "wait:2")
        assertOn("UserHistoryDetailsFragment")
        assertShows("Quinta do Vale Alto")
        act("click:new_order")
        assertShows("No active journey.")
        act("back", "back", "back", "click:create_journey", "wait:3", "click:user_main_container", "click:user_journey", "wait:2",
            "click:Details", "wait:2", "click:new_order", "wait:2")
        assertOn("WinesFragment")
        assertShows("Vale Alto Reserva")
    }
}
