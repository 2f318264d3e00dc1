/*
 * Applies an order payment-intent response to the view model. Codes of 400 and above show the
 * server's message as a voucher warning. Other codes store the intent, refresh the order totals
 * and express-delivery state, and allow payment.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.extensions.fromJson
import pt.pelretra.yonwine_v3_core.dataclasses.responses.MessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

internal class OrderPaymentIntentHandler(private val resource: Resource<PaymentIntentResponse>, private val viewModel: PaymentFragmentViewModel, private val deliveryPrice: Float) {
    fun run() {
        if (resource.code >= 400) {
            // Error responses carry a JSON MessageResponse in the message
            val message = resource.message?.fromJson<MessageResponse>()
            viewModel.voucherWarning.value = message?.message
            // On an error, payment is blocked only when delivery costs something; with a delivery
            // price of 0, canPay keeps whatever value it had before.
            if (deliveryPrice > 0f)
                viewModel.canPay.value = false
        } else {
            viewModel._paymentIntent.value = resource.data
            viewModel.updateOrderValues(resource.data?.orderSummary)
            viewModel._expressDeliveryEnabled.value = resource.data?.expressService?.enabled == true
            viewModel._expressDeliveryText.value = resource.data?.expressService?.text?.toString() ?: ""
            viewModel.canPay.value = true
        }
        // Set on both branches, so it marks that a response was handled, not that it succeeded.
        viewModel.handleSucess.value = true
    }
}
