/*
 * Runs OrderPaymentIntentHandler on the main dispatcher from any calling coroutine, because the
 * handler sets view-model values directly rather than posting them.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import com.custom.helpers.network.resources.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse

internal class OrderPaymentIntentDispatcher(private val resource: Resource<PaymentIntentResponse>, private val viewModel: PaymentFragmentViewModel, private val deliveryPrice: Float) {
    suspend fun run() {
        withContext(Dispatchers.Main) { OrderPaymentIntentHandler(resource, viewModel, deliveryPrice).run() }
    }
}
