/*
 * Runs ShippingPaymentIntentHandler on the main dispatcher, because the handler assigns view-model
 * values directly and those writes must happen on the main thread.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import com.custom.helpers.network.resources.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

internal class ShippingPaymentIntentDispatcher(private val resource: Resource<PaymentIntentResponse>, private val viewModel: PaymentFragmentViewModel) {
    suspend fun run() {
        withContext(Dispatchers.Main) { ShippingPaymentIntentHandler(resource, viewModel).run() }
    }
}
