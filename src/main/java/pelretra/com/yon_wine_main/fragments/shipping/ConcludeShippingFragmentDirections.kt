/*
 * Describes the move from the conclusion screen to the payment-completed destination. Callers get
 * a NavDirections from actionGoToPayCompleted. NavController then reads its actionId and
 * arguments, which hold the payment under "paymentMode".
 */
package pelretra.com.yon_wine_main.fragments.shipping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class ConcludeShippingFragmentDirections private constructor() {
  private data class ActionGoToPayCompleted(
    val paymentMode: Payment
  ) : NavDirections {
    override val actionId: Int = R.id.action_go_to_pay_completed

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built each time arguments is read. An enum Payment is stored through
        // putSerializable.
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
