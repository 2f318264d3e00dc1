/*
 * Supplies the navigation directions for leaving the checkout order-detail step: one argument-free
 * action that moves on to the addresses screen.
 */
package pelretra.com.yon_wine_main.fragments.checkout

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class CheckoutOrderDetailFragmentDirections private constructor() {
  companion object {
    fun actionGotToAddresses(): NavDirections =
        ActionOnlyNavDirections(R.id.action_got_to_addresses)
  }
}
