/*
 * Builds the navigation action from the history details screen to the cart, packing four required
 * flags and an optional rebuy string into a Bundle under fixed keys.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.os.Bundle
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class UserHistoryDetailsFragmentDirections private constructor() {
  private data class ActionItemsOnCart(
    val isBranch: Boolean,
    val isCloseJourney: Boolean,
    val isReadQrCode: Boolean,
    val isRebuy: Boolean,
    val rebuy: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_items_on_cart

    /**
     * A new Bundle is built on each access; "rebuy" is stored even when null, so all five keys are
     * always present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isBranch", this.isBranch)
        result.putBoolean("isCloseJourney", this.isCloseJourney)
        result.putBoolean("isReadQrCode", this.isReadQrCode)
        result.putBoolean("isRebuy", this.isRebuy)
        result.putString("rebuy", this.rebuy)
        return result
      }
  }

  companion object {
    /**
     * For example, actionItemsOnCart(false, false, true, false) leaves rebuy as null.
     */
    fun actionItemsOnCart(
      isBranch: Boolean,
      isCloseJourney: Boolean,
      isReadQrCode: Boolean,
      isRebuy: Boolean,
      rebuy: String? = null
    ): NavDirections = ActionItemsOnCart(isBranch, isCloseJourney, isReadQrCode, isRebuy, rebuy)
  }
}
