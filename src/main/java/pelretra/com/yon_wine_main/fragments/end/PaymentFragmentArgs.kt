/*
 * Holds the payment screen's arguments: a required Payment under the key "paymentMode" and an
 * optional Delivery under "delivery". toBundle and toSavedStateHandle write both values, and the
 * companion's fromBundle and fromSavedStateHandle read them back under the same keys. The put call
 * used depends on whether the Delivery and Payment classes implement Parcelable or Serializable,
 * checked on the class and not on the instance. A missing or null paymentMode makes reading fail
 * with IllegalArgumentException, while a missing delivery becomes null.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery

/**
 * Equality and copy come from the data class, and because delivery defaults to null the arguments
 * can be built from a Payment alone.
 */
data class PaymentFragmentArgs(
    val paymentMode: Payment,
    val delivery: Delivery? = null
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null delivery is still written as a key that holds null, so fromBundle finds the key
        // and reads null back; if Delivery implements neither interface, no delivery key is
        // written.
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.putParcelable("delivery", this.delivery as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.putSerializable("delivery", this.delivery as Serializable?)
        }
        // Parcelable is tried before Serializable, so a class that implements both is stored as
        // Parcelable; a Payment that implements neither makes the whole call throw before anything
        // is returned.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Writes the same keys and values as toBundle, so fromSavedStateHandle can read the result
        // back.
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("delivery", this.delivery as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
            result.set("delivery", this.delivery as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentMode", this.paymentMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentMode", this.paymentMode as Serializable)
        } else {
            throw UnsupportedOperationException(Payment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // The class loader is set before any get so that Parcelable or Serializable values of
            // app classes such as Delivery and Payment can be rebuilt from the bundle.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __delivery : Delivery?
            if (bundle.containsKey("delivery")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                    Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    __delivery = bundle.get("delivery") as Delivery?
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __delivery = null
            }
            val __paymentMode : Payment
            // paymentMode has no default, so a missing key throws, and a key that maps to null
            // throws too, with a different message.
            if (bundle.containsKey("paymentMode")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    // If the stored value is not a Payment, the cast throws ClassCastException
                    // instead of IllegalArgumentException.
                    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS") __paymentMode =
                            bundle.get("paymentMode") as Payment?
                            ?: throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__paymentMode, __delivery)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
            val __delivery : Delivery?
            if (savedStateHandle.contains("delivery")) {
                if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
                    Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
                    __delivery = savedStateHandle["delivery"]
                } else {
                    throw UnsupportedOperationException(Delivery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __delivery = null
            }
            val __paymentMode : Payment
            // Same rules as fromBundle: a missing or null paymentMode throws
            // IllegalArgumentException.
            if (savedStateHandle.contains("paymentMode")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                    Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    @Suppress("CAST_NEVER_SUCCEEDS") __paymentMode =
                            savedStateHandle["paymentMode"]
                            ?: throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
            }
            return PaymentFragmentArgs(__paymentMode, __delivery)
        }
    }
}
