package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R

/**
 * Never instantiated; callers use the companion factories.
 */
class InitialVineYardFragmentDirections private constructor() {
  private data class ActionWine(
    val vineyardID: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_wine

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same key as WinesFragmentArgs reads; a null id is stored as null.
        result.putString("vineyardID", this.vineyardID)
        return result
      }
  }

  companion object {
    fun actionReadQrCode(): NavDirections = ActionOnlyNavDirections(R.id.action_read_qr_code)

    fun actionWine(vineyardID: String? = null): NavDirections = ActionWine(vineyardID)
  }
}
