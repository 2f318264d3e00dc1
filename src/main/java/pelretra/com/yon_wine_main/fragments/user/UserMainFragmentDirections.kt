/*
 * Turns user-screen navigation actions into NavDirections objects for the Navigation library, one
 * companion function per action. Every action but one is a bare action id; the history-detail
 * action also passes a journeyID argument in its Bundle.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

/**
 * The private constructor means callers use only the companion functions.
 */
class UserMainFragmentDirections private constructor() {
  private data class ActionHistoryDetail(
    val journeyID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_history_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null journeyID is still written under this key, so the destination sees the key with a
        // null value.
        result.putString("journeyID", this.journeyID)
        return result
      }
  }

  companion object {
    public fun actionDetails(): NavDirections = ActionOnlyNavDirections(R.id.action_details)

    public fun actionBilling(): NavDirections = ActionOnlyNavDirections(R.id.action_billing)

    public fun actionHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_history)

    public fun actionHistoryDetail(journeyID: String? = null): NavDirections =
        ActionHistoryDetail(journeyID)

    public fun actionChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_change_password)
  }
}
