/*
 * Applies a shipping payment-intent response to the view model. Below 400 it stores the intent,
 * refreshes totals and express-delivery state, and allows payment. Unlike the order handler, an
 * error shows no message and leaves canPay unchanged.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import com.custom.helpers.network.resources.Resource
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

internal class ShippingPaymentIntentHandler(private val resource: Resource<PaymentIntentResponse>, private val viewModel: PaymentFragmentViewModel) {
    fun run() {
        if (resource.code < 400) {
            viewModel._paymentIntent.value = resource.data
            viewModel.updateOrderValues(resource.data?.orderSummary)
            viewModel._expressDeliveryEnabled.value = (resource.data != null && resource.data?.expressService?.enabled == true)
            viewModel._expressDeliveryText.value = resource.data?.expressService?.text?.toString() ?: ""
            viewModel.canPay.value = true
        }
        // Set even after an error, so observers learn that a response arrived, not that it
        // succeeded.
        viewModel.handleSucess.value = true
    }
}
