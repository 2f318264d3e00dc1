/*
 * Drives the app through Launcher from log-in to checkout and journey closing, and checks the
 * screens' texts, which views are enabled and what the backend answers for the journey's invoice.
 * The private helpers chain in a fixed order, and each assumes the screen the previous one leaves:
 * login starts the app and a journey, toCheckout fills the cart and presses its pay, and
 * toAddresses, pay and toPaid go on from there. Every successful payment needs
 * PaymentSheet.nextResult set to Completed before the pay button is pressed. Without it, the flow
 * stays on the review or payment screen.
 */
package pelretra.com.yon_wine_main.jobs

import android.view.View
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.Launcher
import pelretra.com.yon_wine_main.R
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/**
 * Checkout addresses, review and pay, payment completed, the journey's Home
 * (closing it) and Shipping tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi")
class PaymentJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Launcher, and stop()
     * ends it after the test.
     */
    private val launcher = Launcher()
    /**
     * Holds what the app stores after logging in: the current journey id for invoice(), and the
     * user id and token for moveTo().
     */
    private val prefs = UserPrefsRepository(RuntimeEnvironment.getApplication())

    @After
    fun stop() = launcher.stop()

    /**
     * Keeps only the text half of each pair, so assertions can match whole strings with contains,
     * any or containsAll.
     */
    private fun texts() = launcher.texts().map { it.second }
    private fun enabled(id: Int) = launcher.activity.findViewById<View>(id).isEnabled
    /**
     * The backend's answer for the current journey's invoice, as a pair. The first value is the
     * status code, which is 404 while nothing is paid. The second is the body that tests search
     * for lines such as the delivery address or note.
     */
    private fun invoice() = launcher.call("invoices/" + prefs.currentJourneyId)

    /** Logging in starts a journey. */
    private fun login() {
        launcher.start()
        launcher.logIn()
    }

    /** Six bottles of the first vineyard's first wine into the cart, then the cart's "Pay". */
    private fun toCheckout() {
        // Visits the first vineyard, presses plus six times to choose six bottles and saves them
        // with update. It then opens the cart and presses its pay. The spread Array(6) places the
        // six clicks in order between the other steps, and the waits let each screen load.
        launcher.act("click:Visit", "wait:2", *Array(6) { "click:plus" }, "click:update", "wait:1", "click:cart_main_container", "click:pay_this", "wait:2")
    }

    private fun toAddresses() {
        login()
        toCheckout()
        // On the checkout screen, payment_yes moves on to the addresses step.
        launcher.act("click:payment_yes", "wait:1")
    }

    /** Six bottles bought and paid, then the completed screen's close. */
    private fun toPaid() {
        login()
        pay()
    }

    private fun pay() {
        toCheckout()
        // From the addresses step, go_to_next_step opens review and pay.
        launcher.act("click:payment_yes", "wait:1", "click:go_to_next_step", "wait:1")
        // Set before the review's pay is pressed, so the payment sheet reports Completed and the
        // order is paid; close then leaves the completed screen.
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        launcher.act("click:payment_yes", "wait:1", "click:close", "wait:1")
    }

    /** The Home tab's dashboard, then its "close journey" (the cart is empty). */
    private fun toClose() {
        launcher.act("click:resume_main_container", "wait:1", "click:close_journey", "wait:2")
    }

    /** The user's profile moves to another country (as from another device), which changes delivery and shipping. */
    private fun moveTo(country: String) {
        // PATCHes user/me with the stored user id and a country id, authorised by the stored
        // token. The request goes through launcher.call, not through the app's screens.
        launcher.call("user/me", "{\"uuid\":\"${prefs.currentUserId}\",\"countryUuid\":\"$country\"}", prefs.currentUserToken, "PATCH")
    }

    @Test
    fun addressesStepWarnsOfAnIncompleteAddress() {
        toAddresses()
        // Clearing billing_phone and saving makes the address incomplete. The warning dialog must
        // be dismissed with OK before the next-step button can be checked.
        launcher.act("click:edit", "type:billing_phone=", "click:save", "wait:1")
        assertTrue(texts().contains("Check the shipping address fields."))
        launcher.act("click:OK")
        assertFalse(enabled(R.id.go_to_next_step))
        // Refilling the phone and saving enables the next step. The review screen then shows the
        // new number at the end of an address line.
        launcher.act("click:edit", "type:billing_phone=+351 911 111 111", "click:save", "wait:1", "click:go_to_next_step", "wait:1")
        launcher.assertOn("CheckoutOrderReviewFragment")
        assertTrue(texts().any { it.endsWith("+351 911 111 111") })
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        launcher.act("click:payment_yes", "wait:1")
        // The invoice exists only after the Completed pay, and it carries the delivery address.
        assertTrue(invoice().second.contains("Delivery address: Demo User"))
    }

    @Test
    fun editingAnAddressWithNoTokenStoredSaysItCouldNotBeSaved() {
        toAddresses()
        // The stored token is removed only after the addresses step is reached, so only the save
        // fails.
        prefs.currentUserToken = null
        launcher.act("click:edit", "type:billing_phone=+351 911 111 111", "click:save", "wait:1")
        launcher.assertShows("The address could not be saved.")
    }

    @Test
    fun checkoutStopsAtARefusedPaymentIntent() {
        login()
        // Moving the profile to this country before checkout makes the cart's pay show the
        // no-delivery message and keeps payment_yes disabled.
        moveTo("c3000000-0000-4000-8000-000000000044")
        toCheckout()
        assertTrue(texts().contains("Sorry, we do not deliver to United Kingdom yet."))
        assertFalse(enabled(R.id.payment_yes))
    }

    @Test
    fun reviewAndPayStaysUnpaidUntilPaid() {
        toAddresses()
        launcher.act("click:go_to_next_step", "wait:1")
        assertTrue(texts().containsAll(listOf("Review and pay", "6 x Vale Alto Reserva", "147.00 €")))
        // Pressing pay with no result set stays on review, and the invoice still answers 404.
        launcher.act("click:payment_yes", "wait:1")
        launcher.assertOn("CheckoutOrderReviewFragment")
        assertEquals(404, invoice().first)
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        launcher.act("click:payment_yes", "wait:1")
        // After the Completed pay, the completed screen says all 6 wines are available, the
        // invoice lists the six bottles, and close returns to the vineyard tab.
        assertTrue(texts().containsAll(listOf("Payment completed", "Your wines will be shipped.", "All 6 wines are available.")))
        assertTrue(invoice().second.contains("6 x Vale Alto Reserva"))
        launcher.act("click:close", "wait:1")
        launcher.assertOn("VineYardMainContainer")
    }

    /** Closing after free shipping: the payment screen has nothing to charge and goes to the completed screen. */
    @Test
    fun completedPaymentTakesADeliveryNote() {
        toPaid()
        toClose()
        // The first payment_yes confirms closing. With nothing to charge, the second reaches the
        // completed screen that holds the delivery note field.
        launcher.act("click:payment_yes", "wait:3", "click:payment_yes", "wait:1")
        // A note of a single space is refused with a dialog, which Cancel dismisses. A real note
        // is sent and then appears in the invoice.
        launcher.act("type:delivery_note= ", "click:submit_delivery_notes", "wait:1")
        assertTrue(texts().contains("The delivery note could not be sent."))
        launcher.act("click:Cancel", "type:delivery_note=Ring twice", "click:submit_delivery_notes", "wait:1")
        assertTrue(invoice().second.contains("Delivery note: Ring twice"))
        // With no further click, the screen moves on to JourneyActivity after the wait.
        launcher.act("wait:4")
        assertEquals("JourneyActivity", launcher.activity.javaClass.simpleName)
    }

    @Test
    fun closingAJourneyWithNothingBoughtAsksNoPayment() {
        login()
        toClose()
        assertTrue(texts().containsAll(listOf("Close journey", "No wines bought on this journey yet: nothing to ship.")))
        // Going back from the close screen returns to the Home dashboard, where close_journey is
        // pressed again and then confirmed with no payment asked.
        launcher.act("back", "wait:1")
        launcher.assertOn("ResumeJourneyFragment")
        launcher.act("click:close_journey", "wait:2")
        launcher.act("click:payment_yes", "wait:2")
        assertTrue(texts().containsAll(listOf("Journey closed", "Your journey is closed.")))
        launcher.act("click:close", "wait:2")
        // Closing the finished journey leads to RegisteredActivity, which offers a new journey.
        assertEquals("RegisteredActivity", launcher.activity.javaClass.simpleName)
        assertTrue(texts().contains("New journey"))
    }

    @Test
    fun closingPaysTheShippingStillOwed() {
        toPaid()
        // Moving the profile to this country after six bottles are paid leaves shipping owed. That
        // is 9.50 € for 6 bottles, and 6 more are needed, so free shipping starts at 12.
        moveTo("c3000000-0000-4000-8000-000000000034")
        toClose()
        assertTrue(texts().contains("6 bottles: 9.50 € shipping to Spain. 6 more for free shipping."))
        launcher.act("click:payment_yes", "wait:3")
        assertTrue(texts().containsAll(listOf("Shipping", "Total", "9.50 €")))
        assertFalse(texts().any { it.contains("Lorem") })
        // A press before the result is set stays on PaymentFragment. The press after Completed is
        // set completes the journey.
        launcher.act("click:payment_yes", "wait:1")
        launcher.assertOn("PaymentFragment")
        PaymentSheet.nextResult = PaymentSheetResult.Completed
        launcher.act("click:payment_yes", "wait:1")
        assertTrue(texts().containsAll(listOf("Journey completed", "Your payment was received.")))
    }

    @Test
    fun shippingTabListsTheJourneysOrders() {
        login()
        launcher.act("click:shipping_main_container", "wait:2")
        assertTrue(texts().contains("Nothing to ship"))
        // Goes back to the vineyard tab, where pay() starts its checkout.
        launcher.act("click:vineyard_main_container")
        pay()
        launcher.act("click:shipping_main_container", "wait:2")
        // launcher.screen() is the failure message, so a failed check shows what was on screen.
        assertTrue(launcher.screen(), texts().contains("Quinta do Vale Alto"))
        assertFalse(texts().contains("Nothing to ship"))
    }
}
