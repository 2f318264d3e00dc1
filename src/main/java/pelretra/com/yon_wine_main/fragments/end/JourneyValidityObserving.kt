/*
 * Mirrors the validity LiveData of the shipping and billing address views into the payment
 * fragment's view model, so both flags there follow the views.
 */
package pelretra.com.yon_wine_main.fragments.end

import pelretra.com.yon_wine_main.databinding.YonwinePaymentBinding

internal class JourneyValidityObserving(
    private val binding: YonwinePaymentBinding,
    private val paymentFragment: PaymentFragment
) {
    /**
     * Call only while the fragment's view exists, because viewLifecycleOwner throws otherwise; the
     * observers are removed when that view is destroyed.
     */
    fun run() {
        binding
            .paymentShipping
            .hasValidAddress
            .observe(paymentFragment.viewLifecycleOwner) {
                paymentFragment.paymentFragmentViewModel.setValidShipping(it)
            }

        binding
            .paymentBilling
            .hasValidAddress
            .observe(paymentFragment.viewLifecycleOwner) {
                paymentFragment.paymentFragmentViewModel.setValidBilling(it)
            }
    }
}
