/*
 * Describes the move from the initial shipping screen to the conclusion action. It carries the
 * payment and an optional delivery under the same keys that ConcludeShippingFragmentArgs reads
 * back.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery

class InitialShippingFragmentDirections private constructor() {
  private data class ActionConclude(
    val paymentMode: Payment,
    val delivery: Delivery? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_conclude

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // When delivery is null and Delivery is Parcelable, the key is written with a null value.
        // ConcludeShippingFragmentArgs.fromBundle still turns that into a null delivery.
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putParcelable("delivery", this.delivery as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putSerializable("delivery", this.delivery as Serializable?)
        }
        // Unlike delivery, a Payment class that is neither Parcelable nor Serializable makes
        // reading arguments throw.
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
    /**
     * Delivery defaults to null, so callers may pass only the payment.
     */
    fun actionConclude(paymentMode: Payment, delivery: Delivery? = null): NavDirections =
        ActionConclude(paymentMode, delivery)
  }
}
