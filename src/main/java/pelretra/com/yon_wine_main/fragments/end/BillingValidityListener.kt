/*
 * Function object that forwards a billing-address validity flag to the payment fragment's view
 * model.
 */
package pelretra.com.yon_wine_main.fragments.end

internal class BillingValidityListener(private val paymentFragment: PaymentFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        paymentFragment.paymentFragmentViewModel.setValidBilling(p1)
    }
}
