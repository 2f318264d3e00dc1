/*
 * Routes a voucher request resource to the payment fragment's error or loading handler according
 * to its status.
 */
package pelretra.com.yon_wine_main.fragments.end

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse

internal class VoucherResponseHandler(private val paymentFragment: PaymentFragment) {
    fun handle(resource: Resource<VoucherResponse>) {
        // Any other status, such as SUCCESS, is ignored here and calls nothing on the fragment.
        when (resource.status) {
            Status.ERROR -> paymentFragment.handleError(resource)
            Status.LOADING -> paymentFragment.handleLoading()
            else -> return
        }
    }
}
