/*
 * Function object that passes each received Addresses value to the shipping address view of the
 * payment layout binding.
 */
package pelretra.com.yon_wine_main.fragments.end

import pelretra.com.yon_wine_main.databinding.YonwinePaymentBinding

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses

internal class JourneyShippingAddressUpdate(private val binding: YonwinePaymentBinding) :
    (Addresses) -> Unit {
    override fun invoke(p1: Addresses) {
        binding.paymentShipping.setAddress(p1)
    }
}
