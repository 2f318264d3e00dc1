/*
 * Builds the navigation directions from checkout order review to the payment-completed screen,
 * carrying the chosen Payment as the "paymentMode" argument. The companion factory wraps the
 * payment in a private data class whose arguments bundle is built anew on each read.
 */
package pelretra.com.yon_wine_main.fragments.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment

class CheckoutOrderReviewFragmentDirections private constructor() {
  private data class ActionGoToPayCompleted(
    val paymentMode: Payment
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_go_to_pay_completed

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check picks the bundle method at runtime: Parcelable is tried first, so a Payment
      // implementing both is stored as a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
        result.putParcelable("paymentMode", this.paymentMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
        result.putSerializable("paymentMode", this.paymentMode as Serializable)
      } else {
        throw UnsupportedOperationException(Payment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionGoToPayCompleted(paymentMode: Payment): NavDirections =
        ActionGoToPayCompleted(paymentMode)
  }
}
