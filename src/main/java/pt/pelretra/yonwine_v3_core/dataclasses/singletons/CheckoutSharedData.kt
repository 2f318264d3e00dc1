/*
 * Process-wide mutable checkout state that any caller can read or set; cleanData returns all four
 * fields to their initial null or false values.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.singletons

import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

object CheckoutSharedData {
    var paymentIntent: PaymentIntentResponse? = null
    var journeyUuid: String? = null
    var expressServiceSelected: Boolean = false
    var voucherCode: String? = null

    fun cleanData(){
        paymentIntent = null
        expressServiceSelected = false
        voucherCode = null
        journeyUuid = null
    }
}
