// Stand-in for Stripe's PaymentSheet (com.stripe.android.paymentsheet). No billing service is reachable, so a
// presented sheet answers unpaid (Canceled) to the fragment's callback; only tests may set [nextResult] to paid.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class PaymentSheet(private val fragment: Fragment, private val callback: (PaymentSheetResult) -> Unit) {

    class Configuration(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null,
        val allowsDelayedPaymentMethods: Boolean = false,
    )

    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    /** The answer comes back on the main thread, as the sheet closes, once the fragment is still added. */
    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        val result = nextResult
        nextResult = PaymentSheetResult.Canceled
        Handler(Looper.getMainLooper()).post { if (fragment.isAdded) callback(result) }
    }

    companion object {
        /** The answer to the next presented sheet; it falls back to Canceled after each use. Set by tests only. */
        @JvmStatic
        var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled
    }
}
