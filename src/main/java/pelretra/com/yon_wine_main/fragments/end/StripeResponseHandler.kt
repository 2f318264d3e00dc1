/*
 * Stores the client secret and customer configuration from a payment intent response on the
 * payment fragment, then presents the payment sheet if a retry was requested.
 */
package pelretra.com.yon_wine_main.fragments.end

import com.stripe.android.paymentsheet.PaymentSheet

import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

internal class StripeResponseHandler(private val paymentFragment: PaymentFragment) {
    fun handle(paymentIntentResponse: PaymentIntentResponse?) {
        // A null response changes nothing: the stored values stay and no sheet is shown.
        paymentIntentResponse?.let {
            paymentFragment.paymentIntentClientSecret = it.paymentIntent
            paymentFragment.customerConfig = PaymentSheet.CustomerConfiguration(it.customer, it.ephemeralKey)
            if (paymentFragment.triggerRetry) {
                // The flag is cleared before presenting, so a later response does not open the
                // sheet a second time.
                paymentFragment.triggerRetry = false
                paymentFragment.presentPaymentSheet()
            }
        }
    }
}
