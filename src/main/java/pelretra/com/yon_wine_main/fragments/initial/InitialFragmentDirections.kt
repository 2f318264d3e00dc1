/*
 * Supplies the navigation action that leads to the login screen, wrapped as argument-free
 * NavDirections for a NavController.
 */
package pelretra.com.yon_wine_main.fragments.initial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class InitialFragmentDirections private constructor() {
    companion object {
        fun actionLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_login)
    }
}
