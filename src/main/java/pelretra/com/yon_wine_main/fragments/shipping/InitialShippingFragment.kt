/*
 * Shows the journey's shipping step: a paged list of the current orders, a warning while the
 * delivery quantity is below the minimum, and buttons to conclude the journey or go back to the
 * wineries. On create and on every resume it asks the close-journey view model to prepare shipping
 * and the shipping view model to fetch orders. Observers on currentOrders and values then refresh
 * the adapter and the warnings. The close-journey and cart view models are activity-scoped, so
 * their state is shared with the host activity's other fragments, while the shipping view model
 * belongs to this fragment alone.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.custom.helpers.customized.LEERecyclerView
import com.custom.helpers.utilities.decorations.LineDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.adapters.shipping.ShippingItemsAdapter
import pelretra.com.yon_wine_main.databinding.YonwineShippingInitialBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel

@AndroidEntryPoint
class InitialShippingFragment:
    Hilt_InitialShippingFragment<YonwineShippingInitialBinding>(R.layout.yonwine_shipping_initial)
{
    /**
     * The same injected instance is attached to the list in setup and fed by the currentOrders
     * observer.
     */
    @Inject
    lateinit var shippingItemsAdapter: ShippingItemsAdapter

    private val shippingFragmentViewModel by viewModels<ShippingFragmentViewModel>()
    /**
     * Its delivery value is read both for the warning text and as the navigation argument when
     * concluding.
     */
    private val closeJourneyFragmentViewModel by activityViewModels<CloseJourneyFragmentViewModel>()
    private val journeyCartActivityViewModel by activityViewModels<JourneyCartActivityViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        closeJourneyFragmentViewModel.prepShipping()
        shippingFragmentViewModel.fetchOrders()
    }

    override fun YonwineShippingInitialBinding.initialize()
    {
        // This attaches the adapter and empty view before the observers start submitting data.
        setup(shippingProducts)
        setupShippingRequest()

        // The delivery value is read at click time, so it carries whatever prepShipping last
        // produced.
        shippingYes.setOnClickListener {
            findNavController().navigate(
                InitialShippingFragmentDirections.actionConclude(
                    Payment.JOURNEY, closeJourneyFragmentViewModel.delivery.value
                )
            )
        }

        shippingBack.setOnClickListener {
            (requireActivity() as JourneyActivity).returnToWineries()
        }

        // Only the first value of the pair is used; for example, a min of 0 shows the alternate
        // text, and a min of 30 is formatted into cart_empty_aux.
        val (min, _) = journeyCartActivityViewModel.fetchMinValues()
        emptyView.emptyCartTextAux.text =
            if (min <= 0) { getString(R.string.cart_empty_aux_alt) }
            else { getString(R.string.cart_empty_aux, min) }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so on first display both requests are made
        // twice.
        closeJourneyFragmentViewModel.prepShipping()
        shippingFragmentViewModel.fetchOrders()

        // Handle the visibility of the top layout and the empty view
        binding.shippingProducts.setHideViewsOnEmptyResume(
            R.id.shipping_scroll, R.id.shipping_info
        )
    }

    private fun setupShippingRequest()
    {
        // Update 1. The products list adapter
        shippingFragmentViewModel.currentOrders.observe(viewLifecycleOwner) {
            // submitData suspends, so it runs in a coroutine tied to the view lifecycle; a null
            // list is submitted as empty, which brings up the empty view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                shippingItemsAdapter.submitData(PagingData.from(it ?: listOf()))
            }
        }

        // Update 2. The min and max delivery values n shit
        shippingFragmentViewModel.values.observe(viewLifecycleOwner) { (min, _, delivery) ->
            binding.apply {
                // Handle the delivery warnings and shit
                val price = closeJourneyFragmentViewModel.delivery.value
                // A missing delivery or quantity counts as 0, so the warning shows whenever min is
                // above 0.
                val quantity = (price?.quantity ?: 0).toDouble()

                // The check is strictly less than: a quantity of 4 against a min of 6 warns, but 6
                // against 6 does not.
                when (quantity < min) {
                    // Less than the minimum, warn the user
                    true -> {
                        warningB.visibility = View.VISIBLE
                        warningA.visibility = View.VISIBLE

                        // If the delivery has no price of its own, the price falls back to the
                        // delivery figure from values.
                        val message = getString(R.string.kuso_002).format(
                            quantity.toInt(),
                            price?.deliveryPrice ?: delivery,
                            min
                        )

                        // The string resource holds markup, so it is parsed into styled text
                        // rather than shown raw.
                        val htmlContent = HtmlCompat.fromHtml(
                            message,
                            HtmlCompat.FROM_HTML_MODE_COMPACT
                        )

                        // Only warningB receives the message; warningA is just made visible.
                        warningB.text = htmlContent
                    }

                    // No shipping warnings
                    else -> {
                        warningA.visibility = View.GONE
                        warningB.visibility = View.GONE
                    }
                }
            }
        }

    }

    private fun setup(view: LEERecyclerView)
    {
        view.apply {
            adapter = shippingItemsAdapter
            emptyView = binding.emptyView.root
            // These sections are hidden while the list is empty, and onResume applies the same
            // rule again.
            setHideViewsOnEmpty(R.id.shipping_scroll, R.id.shipping_info)
            setHasFixedSize(false)

            addItemDecoration(LineDividerDecoration(requireContext(), 1))
        }
    }

    companion object {
        private const val TAG ="InitialShippingFragment"
    }
}
