/*
 * Builds the navigation requests for the actions that leave the journey summary screen. Each
 * private data class pairs an action ID with an argument Bundle, whose keys must match the
 * argument names the destination reads. The constructor is private, so callers get these only
 * through the companion factory functions.
 */
package pelretra.com.yon_wine_main.fragments.journey

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pelretra.com.yon_wine_main.R

class ResumeJourneyFragmentDirections private constructor() {
  private data class ActionItemsOnCart(
    val isBranch: Boolean,
    val isCloseJourney: Boolean,
    val isReadQrCode: Boolean,
    val isRebuy: Boolean,
    val rebuy: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_items_on_cart

    /**
     * A new Bundle is built on every read. A null rebuy is still stored, so the key exists with a
     * null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isBranch", this.isBranch)
      result.putBoolean("isCloseJourney", this.isCloseJourney)
      result.putBoolean("isReadQrCode", this.isReadQrCode)
      result.putBoolean("isRebuy", this.isRebuy)
      result.putString("rebuy", this.rebuy)
      return result
    }
  }

  private data class ActionHistoryDetail(
    val journeyID: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_history_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      // When no journey ID is given, the key is still written with a null value.
      result.putString("journeyID", this.journeyID)
      return result
    }
  }

  companion object {
    public fun actionItemsOnCart(
      isBranch: Boolean,
      isCloseJourney: Boolean,
      isReadQrCode: Boolean,
      isRebuy: Boolean,
      rebuy: String? = null
    ): NavDirections = ActionItemsOnCart(isBranch, isCloseJourney, isReadQrCode, isRebuy, rebuy)

    public fun actionHistoryDetail(journeyID: String? = null): NavDirections =
      ActionHistoryDetail(journeyID)

    /**
     * Carries no arguments, which is why the fragment calls navigate with R.id.action_pay_up and
     * its own bundle instead of using this.
     */
    public fun actionPayUp(): NavDirections = ActionOnlyNavDirections(R.id.action_pay_up)
  }
}
