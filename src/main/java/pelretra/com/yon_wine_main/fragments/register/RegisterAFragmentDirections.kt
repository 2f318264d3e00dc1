/*
 * Provides navigation from the register slide, exposing a factory for the argument-free final
 * action through the companion object only.
 */
package pelretra.com.yon_wine_main.fragments.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class RegisterAFragmentDirections private constructor() {
  companion object {
    fun actionFinal(): NavDirections = ActionOnlyNavDirections(R.id.action_final)
  }
}
