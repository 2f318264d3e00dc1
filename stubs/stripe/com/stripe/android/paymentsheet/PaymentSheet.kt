// Stand-in for Stripe's PaymentSheet (com.stripe.android.paymentsheet). No billing service is reachable, so a
// presented sheet answers unpaid (Canceled) to the fragment's callback; only tests may set [nextResult] to paid.
// A paid answer is first told to the backend stand-in at the "yonwine.baseUrl" setting, as the payment service
// tells the real server that the intent was paid.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import java.net.HttpURLConnection
import java.net.URL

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
        Thread {
            if (result is PaymentSheetResult.Completed) paid(paymentIntentClientSecret.substringBefore("_secret_"))
            Handler(Looper.getMainLooper()).post { if (fragment.isAdded) callback(result) }
        }.start()
    }

    /** The payment service's event to the server: this intent was paid. */
    private fun paid(intent: String) {
        val base = System.getProperty("yonwine.baseUrl") ?: return
        val connection = URL(base + "payments/webhook").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write("""{"type":"payment_intent.succeeded","data":{"object":{"id":"$intent"}}}""".toByteArray())
        }
        connection.responseCode
        connection.disconnect()
    }

    companion object {
        /** The answer to the next presented sheet; it falls back to Canceled after each use. Set by tests only. */
        @JvmStatic
        var nextResult: PaymentSheetResult = PaymentSheetResult.Canceled
    }
}
