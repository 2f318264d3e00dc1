/*
 * Builds NavDirections without arguments for the cart screen's two actions. The private
 * constructor leaves only these companion factories, so callers must supply any bundle themselves.
 */
package pelretra.com.yon_wine_main.fragments.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class CartFragmentDirections private constructor() {
  companion object {
    fun actionPayUp(): NavDirections = ActionOnlyNavDirections(R.id.action_pay_up)

    fun yonwineActionCartMainWindowToYonwineNavGraphShippingCosts(): NavDirections =
        ActionOnlyNavDirections(R.id.yonwineAction_cart_main_window_to_yonwine_nav_graph_shipping_costs)
  }
}
