/*
 * Builds the navigation actions that leave the close-journey screen. The pay action packs a
 * payment mode and an optional delivery into a Bundle, and the closed action carries no arguments.
 * The private constructor leaves the companion functions as the only way to create these actions.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import pelretra.com.yon_wine_main.R

import java.io.Serializable

import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery

class CloseJourneyFragmentDirections private constructor() {
  private data class ActionGoToPay(
    val paymentMode: Payment, val delivery: Delivery? = null
  ) : NavDirections {
    override val actionId = R.id.action_go_to_pay
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument type is checked when the Bundle is built; if Delivery is neither Parcelable
        // nor Serializable, no "delivery" entry is written at all.
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putParcelable("delivery", this.delivery as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          result.putSerializable("delivery", this.delivery as Serializable?)
        }
        // The same check applies to the payment mode, but since it is required, failing both
        // checks throws instead of skipping it.
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putParcelable("paymentMode", this.paymentMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          result.putSerializable("paymentMode", this.paymentMode as Serializable)
        } else {
          throw UnsupportedOperationException(Payment::class.java.name + " must implement " + "Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGoToPay(
      paymentMode: Payment, delivery: Delivery? = null
    ): NavDirections = ActionGoToPay(paymentMode, delivery)

    fun actionGoToClosed(): NavDirections = ActionOnlyNavDirections(R.id.action_go_to_closed)
  }
}
