/*
 * Supplies the navigation action that leads to account recovery, wrapped as argument-free
 * NavDirections for a NavController.
 */
package pelretra.com.yon_wine_main.fragments.initial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionRecover(): NavDirections = ActionOnlyNavDirections(R.id.action_recover)
    }
}
