package pelretra.com.yon_wine_main.fragments.shipping

import com.stripe.android.paymentsheet.PaymentSheet
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

/**
 * Keeps the intent's values for the payment sheet; a null response keeps the earlier ones.
 */
internal fun ConcludeShippingFragment.collectStripeResponse(response: PaymentIntentResponse?) {
    response?.let {
        paymentIntentClientSecret = it.paymentIntent
        customerConfig = PaymentSheet.CustomerConfiguration(it.customer, it.ephemeralKey)
        // Replays a deferred payment attempt once, now that its values are set.
        if (triggerRetry) {
            triggerRetry = false
            presentPaymentSheet()
        }
    }
}
