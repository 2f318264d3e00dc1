/*
 * Supplies two NavDirections factories, each wrapping only its action resource id in
 * ActionOnlyNavDirections for use with a navigation controller.
 */
package pelretra.com.yon_wine_main.fragments.end

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

/**
 * Never instantiated; both actions carry no arguments.
 */
class EndControlFragmentDirections private constructor() {
  companion object {
    fun actionGoToClose(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_close)

    fun actionGoCheckoutOrderDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_go_checkout_order_detail)
  }
}
