/*
 * Shows the express delivery option layout in a Hilt-injected fragment and binds it to a
 * PaymentFragmentViewModel.
 */
package pelretra.com.yon_wine_main.customized

import android.os.Bundle

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineExpressDeliveryOptionBinding

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel

@AndroidEntryPoint
class ExpressDeliveryOptionFragment :
    Hilt_ExpressDeliveryOptionFragment<YonwineExpressDeliveryOptionBinding>(
        R.layout.yonwine_express_delivery_option
    ) {

    companion object {
        private const val TAG = "ExpressDeliveryOptionFragment"
    }

    /**
     * viewModels() scopes this instance to this fragment, so it is not the instance held by the
     * activity or other fragments.
     */
    private val paymentFragmentViewModel: PaymentFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun YonwineExpressDeliveryOptionBinding.initialize() {
        // Sets the layout's data-binding variable, so binding expressions in the layout read their
        // state from this view model.
        setViewModel(paymentFragmentViewModel)
    }

}
