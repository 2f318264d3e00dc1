/*
 * Shows the cart held by an activity-scoped view model as a paged list, passes quantity changes
 * back to that view model, and opens payment or a shipping-cost dialog. The cart is fetched in
 * onCreate and again in every onResume, while initialize attaches the adapter and starts
 * collecting cartData. Each SUCCESS resource becomes one static PagingData page. Because the view
 * model comes from activityViewModels, it outlives this fragment and is shared with other
 * fragments of the same activity.
 */
package pelretra.com.yon_wine_main.fragments.journey

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.custom.helpers.customized.LEERecyclerView
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.decorations.LineDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.CartItemsAdapter
import pelretra.com.yon_wine_main.customized.WineQuantity
import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.databinding.YonwineJourneyCartBinding
import pelretra.com.yon_wine_main.dialogs.ShippingCostListFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel

@AndroidEntryPoint
class CartFragment :
    Hilt_CartFragment<YonwineJourneyCartBinding>(R.layout.yonwine_journey_cart),
    WineQuantityListener {

    @Inject
    lateinit var cartItemsAdapter: CartItemsAdapter

    /**
     * Scoped to the host activity, so the cart state survives fragment recreation.
     */
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        journeyCartActivityViewModel.fetchCart()
    }

    override fun onWineQuantity(wineQuantity: WineQuantity) {
        // Forwards every WineQuantity field in the positional order updateCart takes; the final
        // flag is always false from this screen.
        journeyCartActivityViewModel.updateCart(
            wineQuantity.vineyard,
            wineQuantity.wine,
            wineQuantity.quantityCount, wineQuantity.price,
            wineQuantity.isAdded, wineQuantity.isRemove, wineQuantity.wineTitle,
            wineQuantity.wineType, wineQuantity.winePicture,
            false
        )
    }

    override fun YonwineJourneyCartBinding.initialize() {
        // Exposes the view model to the layout's data-binding expressions.
        viewModel = journeyCartActivityViewModel

        // Attaches the adapter before collection starts, so the first submitted page has a list to
        // render into.
        setup(cartProducts)
        setupCartProductsRequest()

        cartWarning.payThis.setOnClickListener {
            // The navigation bundle carries the "isClose" and "paymentMode" keys for the payment
            // destination.
            findNavController().navigate(
                R.id.action_pay_up,
                bundleOf(
                    "isClose" to false,
                    "paymentMode" to Payment.WINES
                )
            )
        }

        cartWarning.checkShippingTable.setOnClickListener {
            ShippingCostListFragment().show(parentFragmentManager, "ShippingCostListFragment")
        }

        // Only the first value of the result is used, as the format argument of the empty-cart
        // text.
        val minValues = journeyCartActivityViewModel.fetchMinValues()

        binding.cartWarning.cartWarningBody.text = getString(R.string.cart_empty_aux, minValues.first)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the foreground, so on first display this is a second fetch after
        // the one in onCreate.
        journeyCartActivityViewModel.fetchCart()

        binding.cartProducts.setHideViewsOnEmptyResume(
            R.id.grad_total, R.id.pay_this,
            R.id.cart_warning_btn_split
        )

        // Recomputed here so the empty-cart text stays current after the view model's values
        // change.
        val minValues =
            journeyCartActivityViewModel.fetchMinValues()

        binding.cartWarning.cartWarningBody.text = getString(R.string.cart_empty_aux, minValues.first)
    }

    private fun setupCartProductsRequest() {
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a pending submitData when a newer resource arrives.
                journeyCartActivityViewModel.cartData
                    .collectLatest { resource ->
                        if (resource.status == Status.SUCCESS) {
                            cartItemsAdapter.submitData(
                                PagingData.from(
                                    resource.data ?: emptyList()
                                )
                            )
                        }
                    }
            }
        }
    }

    private fun setup(cartProducts: LEERecyclerView) {
        cartProducts.setHideViewsOnEmpty(
            R.id.grad_total, R.id.pay_this,
            R.id.cart_warning_btn_split
        )
        cartProducts.adapter = cartItemsAdapter
        cartProducts.addItemDecoration(LineDividerDecoration(requireContext(), 1))
    }

    companion object {
        private const val TAG = "CartFragment"
    }
}
