/*
 * Function object that pops the payment fragment's navigation back stack and returns whether any
 * destination was popped.
 */
package pelretra.com.yon_wine_main.fragments.end

import androidx.navigation.fragment.findNavController

internal class PaymentFragmentAlertInformationAction(private val paymentFragment: PaymentFragment) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return paymentFragment.findNavController()
            .popBackStack()
    }
}
