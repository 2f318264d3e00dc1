package pelretra.com.yon_wine_main.fragments.shipping

import pelretra.com.yon_wine_main.databinding.YonwineShippingConcludeBinding

/**
 * Observes the validity of the journey's shipping and billing information.
 *
 * @param binding The binding of the shipping fragment.
 */
internal fun ConcludeShippingFragment.observeJourneyValidity(binding: YonwineShippingConcludeBinding) {
    /**
     * Observe the shipping address validity changes and update the view model accordingly.
     */
    binding.paymentShipping.hasValidAddress.observe(viewLifecycleOwner) { isValid ->
        paymentFragmentViewModel.setValidShipping(isValid)
    }

    /**
     * Observe the auxiliary validation state for the shipping address.
     */
    binding.paymentShipping.auxValid.observe(viewLifecycleOwner) { isValid ->
        if (isValid == 1) {
            // The warning shows only when the value is exactly 1. Any other value leaves it
            // unchanged. true marks the shipping address.
            showWarning(true)
        }
    }

    /**
     * Observe the billing address validity changes and update the view model accordingly.
     */
    binding.paymentBilling.hasValidAddress.observe(viewLifecycleOwner) { isValid ->
        paymentFragmentViewModel.setValidBilling(isValid)
    }

    /**
     * Observe the auxiliary validation state for the billing address.
     */
    binding.paymentBilling.auxValid.observe(viewLifecycleOwner) { isValid ->
        if (isValid == 1) {
            // This is the same rule as for shipping, but false marks the billing address.
            showWarning(false)
        }
    }
}
