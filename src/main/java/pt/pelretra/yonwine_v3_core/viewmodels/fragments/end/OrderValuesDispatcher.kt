/*
 * Runs OrderValuesHandler on the main dispatcher, so the totals it assigns are set on the main
 * thread whatever context the caller uses.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pt.pelretra.yonwine_v3_core.dataclasses.responses.IntentOrderSummary

internal class OrderValuesDispatcher(private val orderSummary: IntentOrderSummary?, private val viewModel: PaymentFragmentViewModel) {
    suspend fun run() {
        withContext(Dispatchers.Main) { OrderValuesHandler(orderSummary, viewModel).run() }
    }
}
