/*
 * Exercises the cart from a common start: the @Before step logs in, visits the first vineyard and
 * adds three bottles of its first wine, so each test begins with a badge of 3. Helpers read the
 * badge from the bottom navigation, the screen texts, and label–value pairs from the checkout
 * summary. The tests cover quantity changes, the minimum-order warning, the shipping table,
 * voucher and express-delivery totals, checkout with the backend stopped, and a vineyard link
 * while the cart has items.
 */
package pelretra.com.yon_wine_main.jobs

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.Launcher
import pelretra.com.yon_wine_main.R

/** Cart, shipping-cost table, checkout step 1, switching vineyard with a full cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CartJobsTest {
    private val launcher = Launcher()

    /** Logs in (the journey starts by itself), opens the first vineyard and puts 3 bottles of its first wine in the cart. */
    @Before
    fun threeBottlesInTheCart() {
        launcher.start()
        launcher.logIn(wait = 4)
        // Three plus clicks set the quantity to 3, and update puts it into the cart.
        launcher.act("click:visit", "wait:2", "click:plus", "click:plus", "click:plus", "click:update", "wait:1")
    }

    @After
    fun stop() = launcher.stop()

    /**
     * Only the text of each id and text pair is kept.
     */
    private fun texts() = launcher.texts().map { it.second }

    /** The number on the cart tab, or null when it shows none. */
    private fun badge() = launcher.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        .getBadge(R.id.cart_main_container)?.takeIf { it.isVisible }?.number

    /**
     * Pairs each field text with the value text right after it. For example, field Shipping then
     * value 5.00 € gives Shipping to 5.00 €, and a field not followed by a value is dropped.
     */
    private fun fields() = launcher.texts().zipWithNext().filter { it.first.first == "field" && it.second.first == "value" }
        .associate { it.first.second to it.second.second }

    @Test
    fun addAndRemoveWines() {
        assertEquals(3, badge())
        // Two more bottles make 5, and one minus in the cart brings it to 4.
        launcher.act("click:plus", "click:plus", "click:update", "wait:1")
        assertEquals(5, badge())
        launcher.act("click:cart_main_container", "wait:1", "click:minus", "wait:1")
        assertEquals(4, badge())
        // 98.00 € is 4 bottles at 24.50 €, the same unit price that gives 73.50 € for 3.
        assertTrue(texts().containsAll(listOf("Vale Alto Reserva", "98.00 €")))
        // Four more minus clicks take the last four bottles out.
        repeat(4) { launcher.act("click:minus") }
        launcher.act("wait:1")
        // An invisible badge reads as null, so an emptied cart is expected to show no badge rather
        // than 0.
        assertEquals(null, badge())
        assertTrue(texts().toString(), "Your cart is empty" in texts())
    }

    @Test
    fun cartBelowTheMinimumBottlesShowsTheWarning() {
        launcher.act("click:cart_main_container", "wait:1")
        // 3 bottles are below the 6-bottle minimum that the warning states.
        assertTrue(texts().containsAll(listOf("Add at least 6 bottles to order.", "Vale Alto Reserva", "3", "73.50 €")))
    }

    @Test
    fun shippingCostTable() {
        launcher.act("click:cart_main_container", "wait:1", "click:check_shipping_table", "wait:2")
        val rows = launcher.texts().filter { it.first.startsWith("shipping_table_row") }.map { it.second }
        // The rows read left to right: 1-5 bottles cost 5.00 and 6 or more cost 0.00.
        assertEquals(listOf("1-5", "5.00", "6+", "0.00"), rows)
        launcher.act("click:close_dialog")
        assertFalse("6+" in texts())
    }

    @Test
    fun checkoutSummaryWithAVoucherAndExpressDelivery() {
        launcher.act("click:cart_main_container", "wait:1", "click:pay_this", "wait:3", "scroll:payment_yes")
        assertEquals("5.00 €", fields()["Shipping"])
        // 73.50 € of wine plus 5.00 € shipping makes 78.50 €.
        assertEquals("78.50 €", fields()["Total"])
        launcher.act("type:voucher=NOPE", "done:voucher", "wait:4", "scroll:payment_yes")
        assertTrue("The voucher NOPE does not exist." in texts())
        // An unknown voucher leaves the total unchanged.
        assertEquals("78.50 €", fields()["Total"])
        launcher.act("type:voucher=WELCOME", "done:voucher", "wait:4", "scroll:payment_yes")
        assertEquals("7.35 €", fields()["Discount"])
        // WELCOME takes 7.35 €, which is 10% of the 73.50 € wine subtotal, leaving 73.50 − 7.35 +
        // 5.00 = 71.15 €.
        assertEquals("71.15 €", fields()["Total"])
        // An empty voucher removes the discount and restores the first totals.
        launcher.act("type:voucher=", "done:voucher", "wait:2", "scroll:payment_yes")
        assertEquals(listOf("0.00 €", "5.00 €", "78.50 €"), listOf(fields()["Discount"], fields()["Shipping"], fields()["Total"]))
        launcher.act("scroll:express_delivery_checkbox", "click:express_delivery_checkbox", "wait:2", "scroll:payment_yes")
        assertEquals("12.50 €", fields()["Shipping"])
        // Express delivery raises shipping to 12.50 €, so 73.50 + 12.50 = 86.00 €.
        assertEquals("86.00 €", fields()["Total"])
        launcher.act("back", "wait:1")
        launcher.assertOn("CartFragment")
        // Going back from checkout shows the bottom navigation again.
        assertTrue(launcher.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).isShown)
    }

    @Test
    fun checkoutWithTheServerUnreachableDoesNotCrash() {
        val crashes = ArrayList<Throwable>()
        // Exceptions that no other handler catches land in crashes instead of ending the run. The
        // handler is reset in finally so later tests are not affected.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            launcher.act("click:cart_main_container", "wait:1")
            // The backend stops after the cart has loaded, so only the checkout calls fail.
            launcher.backend.stop()
            launcher.act("click:pay_this", "wait:3")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
        assertEquals(listOf<Throwable>(), crashes)
        launcher.assertOn("CheckoutOrderDetailFragment")
    }

    @Test
    fun switchVineyardWithItemsInTheCart() {
        // A link to a second vineyard while three bottles are in the cart.
        launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse("yonwine://open?\$deeplink_path=a1000000-0000-4000-8000-000000000002")))
        launcher.act("wait:2", "click:OK", "wait:3")
        assertTrue(texts().containsAll(listOf("Items in cart", "Go to cart", "Yes")))
        // Confirming the switch empties the cart, so the badge is gone.
        launcher.act("click:confirm", "wait:2")
        assertTrue(texts().toString(), texts().containsAll(listOf("Herdade da Planície", "Planície Tinto")))
        assertEquals(null, badge())
    }
}
