/*
 * Builds navigation requests from the wines screen. Each companion factory returns a NavDirections
 * that pairs an action id with an argument Bundle. Read-QR-code and vineyard-detail carry no
 * arguments, so they use ActionOnlyNavDirections. Wine detail and cart use private data classes
 * that build a new Bundle on every read of arguments. The private constructor leaves the factories
 * as the only entry point.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

class WinesFragmentDirections private constructor() {
    private data class ActionWineDetail(
        val wineID: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_wine_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The "wineID" key must match the argument name the destination expects; a null
                // wineID is stored as a null string value.
                result.putString("wineID", this.wineID)
                return result
            }
    }

    private data class ActionItemsOnCart(
        val isBranch: Boolean,
        val isCloseJourney: Boolean,
        val isReadQrCode: Boolean,
        val isRebuy: Boolean,
        val branch: String? = null,
        val rebuy: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_items_on_cart

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Every field goes in under its own name, so the keys must match the cart
                // destination's argument names. A null branch or rebuy is still written as a null
                // value.
                result.putBoolean("isBranch", this.isBranch)
                result.putString("branch", this.branch)
                result.putBoolean("isCloseJourney", this.isCloseJourney)
                result.putBoolean("isReadQrCode", this.isReadQrCode)
                result.putBoolean("isRebuy", this.isRebuy)
                result.putString("rebuy", this.rebuy)
                return result
            }
    }

    companion object {
        fun actionReadQrCode(): NavDirections = ActionOnlyNavDirections(R.id.action_read_qr_code)

        fun actionVineyardDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_vineyard_detail)

        /**
         * Calling with no argument produces wine-detail directions whose Bundle holds wineID as
         * null.
         */
        fun actionWineDetail(wineID: String? = null): NavDirections =
            ActionWineDetail(wineID)

        fun actionItemsOnCart(
            isBranch: Boolean,
            isCloseJourney: Boolean,
            isReadQrCode: Boolean,
            isRebuy: Boolean,
            branch: String? = null,
            rebuy: String? = null
        ): NavDirections = ActionItemsOnCart(isBranch,
        isCloseJourney,
        isReadQrCode,
        isRebuy,
        branch,
        rebuy)
    }
}
