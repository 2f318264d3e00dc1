/*
 * Builds the navigation request from the user history screen to its detail screen, passing an
 * optional journey ID as a bundle argument.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.os.Bundle
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class UserHistoryFragmentDirections private constructor() {
  private data class ActionHistoryDetail(
    val journeyID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_history_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when the ID is null, so the bundle always holds "journeyID".
        result.putString("journeyID", this.journeyID)
        return result
      }
  }

  companion object {
    fun actionHistoryDetail(journeyID: String? = null): NavDirections =
        ActionHistoryDetail(journeyID)
  }
}
