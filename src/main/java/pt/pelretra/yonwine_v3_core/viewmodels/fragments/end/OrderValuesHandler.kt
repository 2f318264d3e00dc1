/*
 * Copies an order summary's amounts into the view model; a null summary or a null total leaves
 * every value unchanged.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import pt.pelretra.yonwine_v3_core.dataclasses.responses.IntentOrderSummary

internal class OrderValuesHandler(private val orderSummary: IntentOrderSummary?, private val viewModel: PaymentFragmentViewModel) {
    fun run() {
        if (orderSummary?.total != null) {
            // Only total is checked, so discountValue, deliveryPrice and subTotal must also be
            // non-null here, or a !! throws.
            viewModel._currentTotal.value = orderSummary.total!!
            viewModel._orderDiscount.value = orderSummary.discountValue!!
            viewModel._orderShipping.value = orderSummary.deliveryPrice!!
            viewModel._currentCartTotal.value = orderSummary.subTotal!!
        }
    }
}
