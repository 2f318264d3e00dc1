/*
 * Rebuilds the single navigation argument of the payment-completed screen from a Bundle, and
 * throws instead of returning whenever paymentMode is absent, null or of a type a Bundle cannot
 * carry.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment

/**
 * Typed argument of PaymentCompletedFragment; paymentMode is required.
 */
data class PaymentCompletedFragmentArgs(
    val paymentMode: Payment
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentCompletedFragmentArgs {
            // Set before any read so that a Parcelable Payment is unmarshalled with this app's
            // class loader.
            bundle.classLoader = PaymentCompletedFragmentArgs::class.java.classLoader
            val __paymentMode : Payment?
            if (bundle.containsKey("paymentMode")) {
                // The check is on the Payment class, not on the stored value, so an unsupported
                // type fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    // A key that is present but mapped to null is rejected below, because the
                    // property is non-null.
                    __paymentMode = bundle.get("paymentMode") as Payment?
                    if (__paymentMode == null) {
                        throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
            }
            return PaymentCompletedFragmentArgs(__paymentMode)
        }
    }
}
