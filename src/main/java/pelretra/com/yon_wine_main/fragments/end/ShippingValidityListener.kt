/*
 * Function object that forwards a shipping-address validity flag to the payment fragment's view
 * model.
 */
package pelretra.com.yon_wine_main.fragments.end

internal class ShippingValidityListener(private val paymentFragment: PaymentFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        paymentFragment.paymentFragmentViewModel.setValidShipping(p1)
    }
}
