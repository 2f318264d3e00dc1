package pelretra.com.yon_wine_main.fragments.shipping

import pelretra.com.yon_wine_main.databinding.YonwineShippingConcludeBinding

/**
 * Observes the shipping and billing addresses and sets them in the corresponding UI components.
 *
 * @param binding The binding of the shipping fragment.
 */
internal fun ConcludeShippingFragment.observeAddresses(binding: YonwineShippingConcludeBinding) {
    // The view model is fetched once and shared by both observers. Both are tied to
    // viewLifecycleOwner, so they stop when the view is destroyed.
    val paymentFragmentViewModel = this.paymentFragmentViewModel

    /**
     * Observe the shipping address and set it in the corresponding UI component.
     */
    paymentFragmentViewModel.getShippingAddress().observe(viewLifecycleOwner) { address ->
        binding.paymentShipping.setAddress(address)
    }

    /**
     * Observe the billing address and set it in the corresponding UI component.
     */
    paymentFragmentViewModel.getBillingAddress().observe(viewLifecycleOwner) { address ->
        binding.paymentBilling.setAddress(address)
    }
}
