/*
 * Builds the navigation actions that leave the initial registered screen, one to view the user and
 * one to create a journey, and neither carries arguments.
 */
package pelretra.com.yon_wine_main.fragments.registered

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class InitialRegisteredFragmentDirections private constructor() {
  companion object {
    public fun actionViewUser(): NavDirections = ActionOnlyNavDirections(R.id.action_view_user)

    public fun actionCreateJourney(): NavDirections =
        ActionOnlyNavDirections(R.id.action_create_journey)
  }
}
