/*
 * Shows the first checkout step: a list of cart items, the order values with yes and no buttons,
 * and a voucher field, all bound to one fragment-scoped view model. onCreate requests the payment
 * intent and watches LiveData for success and for changes to express delivery. initialize binds
 * the view model and runs the setup methods; the RecyclerView work is sent back to Main. Cart rows
 * come from the activity-scoped cart view model and are fed into the paging adapter. Voucher
 * errors from the view model's flow become warning text.
 */
package pelretra.com.yon_wine_main.fragments.checkout

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.custom.helpers.customized.LEERecyclerView
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.extensions.onIsConnectedClickListener
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.decorations.LineDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.CartResumeAdapter
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderDetailBinding
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderValuesBinding
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutVoucherBinding
import pelretra.com.yon_wine_main.databinding.YonwineExpressDeliveryOptionBinding
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.fragments.checkout.views.StepHeaderFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.dataclasses.responses.BaseMessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel

@AndroidEntryPoint
class CheckoutOrderDetailFragment :
    Hilt_CheckoutOrderDetailFragment<YonwineCheckoutOrderDetailBinding>(R.layout.yonwine_checkout_order_detail) {

    @Inject
    lateinit var cartItemsAdapter: CartResumeAdapter

    private val checkoutOrderDetailFragmentViewModel: CheckoutOrderDetailViewModel by viewModels()

    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()

    /**
     * Runs on every resume, so the bottom navigation stays hidden even after returning from a
     * later screen. The ?. makes this do nothing when the host activity has no view with that id.
     */
    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        activity.findViewById<View>(R.id.bottom_navigation)?.visibility =
            View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child step header is added only on first creation. After a recreation the child
        // fragment manager restores it, so it is not replaced a second time.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                R.id.step_fragment_container, StepHeaderFragment.newInstance(
                    R.string.checkout_title,
                    R.string.checkout_one_subtitle,
                    R.string.one
                )
            ).commit()

        }

    }


    /**
     * The view model is assigned to the binding before the coroutine starts, so the layout's
     * bindings can read it while the setup runs.
     */
    override fun YonwineCheckoutOrderDetailBinding.initialize() {
        binding.viewModel = checkoutOrderDetailFragmentViewModel

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            setup(binding.paymentOrderValues)
            setupWinesMode(binding)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, and these observers use the fragment itself as the
        // lifecycle owner. They therefore stay registered for the fragment's whole lifetime, not
        // only the view's.
        checkoutOrderDetailFragmentViewModel.handlePaymentIntent()
        checkoutOrderDetailFragmentViewModel.handleSuccess.observe(this) {
            handleSuccess()
        }
        checkoutOrderDetailFragmentViewModel.expressDeliverySelected.observe(this){
            // A null selection is ignored. Any other value shows loading and asks for a new
            // payment intent, so changing the express delivery option refreshes the payment.
            if (it == null) {
                return@observe
            }
            handleLoading()
            checkoutOrderDetailFragmentViewModel.handlePaymentIntent()
        }
    }

    private fun setup(binding: YonwineCheckoutOrderValuesBinding) {
        binding.viewModel = checkoutOrderDetailFragmentViewModel
        // The no button just goes back to the previous screen.
        binding.paymentNo.setOnClickListener {
            findNavController().popBackStack()
        }

        // Navigation to the address step happens only when connected; otherwise a
        // NoConnectionDialog is shown.
        binding.paymentYes.onIsConnectedClickListener({
            findNavController().navigate(CheckoutOrderDetailFragmentDirections.actionGotToAddresses())
        },
            {
                NoConnectionDialog().show(
                    parentFragmentManager,
                    "NoConnectionDialog"
                )
            })
    }

    private fun setupWinesMode(binding: YonwineCheckoutOrderDetailBinding) {
        // The list setup and the cart collection run on Main. setupVoucher below runs in the
        // caller's coroutine context.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            setup(binding.cartProducts)
            setupCartProductsRequest()
        }
        setupVoucher(binding.checkoutVoucher)

    }

    private fun setupCartProductsRequest() {
        // repeatOnLifecycle is tied to the view lifecycle, so collection starts at STARTED and is
        // cancelled below it. collectLatest drops an unfinished submitData when newer cart data
        // arrives. Only SUCCESS updates the list, and null data shows an empty list.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                journeyCartActivityViewModel.cartData.collectLatest {
                    if (it.status == Status.SUCCESS) {
                        val value: List<CartProducts> =
                            it.data ?: listOf()
                        cartItemsAdapter.submitData(PagingData.from(value))
                    }
                }
            }
        }
    }


    private fun setup(recyclerView: LEERecyclerView) {
        recyclerView.adapter = cartItemsAdapter
        recyclerView.addItemDecoration(
            LineDividerDecoration(requireContext(), RecyclerView.VERTICAL, true)
        )
    }

    /**
     * The voucher response collector is launched before the initial validateVoucher call at the
     * end of this method.
     */
    private fun setupVoucher(binding: YonwineCheckoutVoucherBinding) {
        setupVoucherResponse()
        binding.viewModel = checkoutOrderDetailFragmentViewModel
        // When the IME action is Done, a non-blank voucher is validated and a blank one resets the
        // total. Returning false leaves the action unconsumed, so the default handling still runs.
        binding.voucher.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!checkoutOrderDetailFragmentViewModel.voucher.value.isNullOrBlank()) {
                    checkoutOrderDetailFragmentViewModel.validateVoucher()
                } else {
                    checkoutOrderDetailFragmentViewModel.resetTotal()
                }
            }


            return@setOnEditorActionListener false
        }
        // Validates whatever voucher value the view model already holds when the screen is set up.
        checkoutOrderDetailFragmentViewModel.validateVoucher()

    }

    private fun setup(binding: YonwineExpressDeliveryOptionBinding) {
        binding.viewModel = checkoutOrderDetailFragmentViewModel
    }

    /**
     * The flow is collected only while the fragment is RESUMED. LOADING and ERROR are handled
     * here, and every other status is ignored.
     */
    private fun setupVoucherResponse() = viewLifecycleOwner.lifecycleScope.launch {
        checkoutOrderDetailFragmentViewModel.voucherBonus.flowWithLifecycle(lifecycle,
            Lifecycle.State.RESUMED)
            .collectLatest {
                when (it.status) {
                    Status.LOADING -> handleLoading()
                    Status.ERROR -> {
                        handleError(it)
                    }
                    else -> {

                    }
                }
            }
    }


    private fun handleError(voucherResponse: Resource<VoucherResponse>) {
        // The base error handling runs first. No warning is shown when the voucher is null or
        // blank.
        super.handleError()
        try {

            if (checkoutOrderDetailFragmentViewModel.voucher.value.isNullOrBlank()) {
                return
            }
            // The error message is parsed as a JSON BaseMessageResponse. Its message is used if
            // present; otherwise the generic voucher_error string is used.
            val response =
                voucherResponse.message?.fromJson<BaseMessageResponse>(BaseMessageResponse::class.java)

            checkoutOrderDetailFragmentViewModel.voucherWarning.postValue(
                response?.message ?: getString(
                    R.string.voucher_error
                )
            )
        } catch (e: Exception) {
            // If parsing fails, the exception is logged and the generic warning is posted as long
            // as a voucher value exists.
            Log.e(TAG, e.toString())
            if (checkoutOrderDetailFragmentViewModel.voucher.value != null) {
                checkoutOrderDetailFragmentViewModel.voucherWarning.postValue(
                    getString(
                        R.string.voucher_error
                    )
                )
            }
        }
    }

    companion object {
        private const val TAG = "CheckoutOrderDetailFragment"
    }
}
