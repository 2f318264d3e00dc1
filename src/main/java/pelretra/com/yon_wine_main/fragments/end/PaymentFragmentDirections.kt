/*
 * Builds the NavDirections for action_go_to_pay_completed, which carries the chosen Payment under
 * "paymentMode", the same key that PaymentFragmentArgs reads.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import pelretra.com.yon_wine_main.R
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment

/**
 * The private constructor allows no instances, so callers go through the companion, which returns
 * only the NavDirections interface.
 */
class PaymentFragmentDirections private constructor() {
    private data class ActionGoToPayCompleted(val paymentMode: Payment): NavDirections {
        override val actionId: Int = R.id.action_go_to_pay_completed

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments; a Payment that implements
                // neither interface throws here, at navigation time, not when the action is
                // created.
                val result = Bundle()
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
        fun actionGoToPayCompleted(paymentMode: Payment): NavDirections = ActionGoToPayCompleted(paymentMode)
    }
}
