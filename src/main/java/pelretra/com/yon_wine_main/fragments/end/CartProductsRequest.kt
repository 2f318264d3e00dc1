/*
 * Feeds the cart items adapter from the journey view model's cart data stream, submitting each
 * successful result as a fixed set of paging data.
 */
package pelretra.com.yon_wine_main.fragments.end

import androidx.paging.PagingData

import com.custom.helpers.network.resources.Status

import kotlinx.coroutines.flow.collectLatest

internal class CartProductsRequest(private val paymentFragment: PaymentFragment) {
    suspend fun run() {
        // collectLatest keeps run() suspended while the flow emits, and cancels an unfinished
        // block when a newer value arrives.
        paymentFragment.journeyCartActivityViewModel
            .cartData
            .collectLatest {
                // Non-success results leave the adapter as it is, while a success with null data
                // submits an empty list and so clears it.
                if (it.status === Status.SUCCESS) {
                    paymentFragment.cartItemsAdapter
                        .submitData(PagingData.from(it.data ?: listOf()))
                }
            }
    }
}
