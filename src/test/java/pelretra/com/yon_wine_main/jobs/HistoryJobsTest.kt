/*
 * Checks the user-history screens: the past-journey list with its one invoice link, and re-buying
 * a past journey's wines without and then with an active journey. The second test seeds
 * UserPrefsRepository before start, so the app opens already logged in.
 */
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

    @After
    fun stop() = launcher.stop()

    @Test
    fun historyListsPastJourneysAndOpensTheInvoiceOnlyWhereThereIsOne() {
        launcher.start()
        launcher.logIn()
        launcher.act("click:user_main_container", "click:user_journey", "wait:2")
        launcher.assertOn("UserHistoryFragment")
        launcher.assertShows("Douro weekend")
        // Exactly one past journey offers an Invoice button.
        assertEquals(launcher.screen(), 1, launcher.texts().count { it.second == "Invoice" })
        launcher.act("click:Invoice")
        val (_, browser) = launcher.outside.last()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The invoice opens outside the app through a VIEW intent under the backend's invoices/
        // path.
        assertTrue(browser.dataString!!, browser.dataString!!.startsWith(launcher.backend.url() + "invoices/"))
    }

    @Test
    fun reBuyWithoutAnActiveJourneySaysSoThenOpensTheVineyardsWines() {
        // Stored before launcher.start, so the app starts logged in and skips the login screen.
        UserPrefsRepository(RuntimeEnvironment.getApplication()).apply {
            currentUserEmail = "demo@example.com"
            currentUserPassword = "1234"
            currentUserToken = "expired" // renewed by the silent re-login on 401
            hasActiveLogin = true
        }
        launcher.start()
        launcher.act("click:user_area", "click:user_journey", "wait:2", "click:Details", "wait:2")
        launcher.assertOn("UserHistoryDetailsFragment")
        launcher.assertShows("Quinta do Vale Alto")
        launcher.act("click:new_order")
        launcher.assertShows("No active journey.")
        // Three backs return to the start screen, where create_journey makes an active journey.
        // The same re-buy path then opens the vineyard's wines.
        launcher.act("back", "back", "back", "click:create_journey", "wait:3", "click:user_main_container", "click:user_journey", "wait:2",
            "click:Details", "wait:2", "click:new_order", "wait:2")
        launcher.assertOn("WinesFragment")
        launcher.assertShows("Vale Alto Reserva")
    }
}
