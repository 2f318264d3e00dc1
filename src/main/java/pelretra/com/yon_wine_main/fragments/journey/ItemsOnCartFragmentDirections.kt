/*
 * Gives the cart screen one outgoing navigation action, pay up, which carries no arguments. The
 * class is reached only through its companion.
 */
package pelretra.com.yon_wine_main.fragments.journey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

public class ItemsOnCartFragmentDirections private constructor() {
  public companion object {
    public fun actionPayUp(): NavDirections = ActionOnlyNavDirections(R.id.action_pay_up)
  }
}
