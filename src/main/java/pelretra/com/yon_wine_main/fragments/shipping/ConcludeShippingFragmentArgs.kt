/*
 * Carries the arguments of the shipping conclusion screen: a required Payment and an optional
 * Delivery. toBundle and toSavedStateHandle write them under the keys "paymentMode" and
 * "delivery", and fromBundle and fromSavedStateHandle read them back under the same keys, so the
 * four methods must keep those strings in step. Each method checks at runtime whether the class is
 * Parcelable or Serializable, to pick how a value is stored or whether it is accepted. A missing
 * or null payment makes either reader throw, while a missing delivery becomes null.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery

data class ConcludeShippingFragmentArgs(
  val paymentMode: Payment,
  val delivery: Delivery? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Delivery is neither Parcelable nor Serializable, nothing is written and no exception is
    // raised, unlike for payment. The key is then absent, and fromBundle returns a null delivery.
    if (Parcelable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putParcelable("delivery", this.delivery as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
      result.putSerializable("delivery", this.delivery as Serializable?)
    }
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putParcelable("paymentMode", this.paymentMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
      result.putSerializable("paymentMode", this.paymentMode as Serializable)
    } else {
      // A Java or Kotlin enum is always Serializable, so an enum Payment takes the branch above
      // and never reaches this throw.
      throw UnsupportedOperationException(Payment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same order of checks as toBundle, so both paths store the same kind of value.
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
    fun fromBundle(bundle: Bundle): ConcludeShippingFragmentArgs {
      // Lets the Bundle resolve the app's own classes, such as Delivery and Payment, when it
      // unparcels them.
      bundle.classLoader = ConcludeShippingFragmentArgs::class.java.classLoader
      val __delivery : Delivery?
      if (bundle.containsKey("delivery")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          // A key that is present but holds null still yields a null delivery. A value of another
          // type makes this cast throw ClassCastException.
          __delivery = bundle.get("delivery") as Delivery?
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __delivery = null
      }
      val __paymentMode : Payment?
      if (bundle.containsKey("paymentMode")) {
        __paymentMode = if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
            Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          bundle.get("paymentMode") as Payment?
        } else {
          throw UnsupportedOperationException(Payment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Covers a key that is present but null, for example after putParcelable("paymentMode",
        // null).
        if (__paymentMode == null) {
          throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Payment has no default value, so an absent key is an error rather than a null.
        throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
      }
      return ConcludeShippingFragmentArgs(__paymentMode, __delivery)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConcludeShippingFragmentArgs {
      val __delivery : Delivery?
      if (savedStateHandle.contains("delivery")) {
        if (Parcelable::class.java.isAssignableFrom(Delivery::class.java) ||
            Serializable::class.java.isAssignableFrom(Delivery::class.java)) {
          __delivery = savedStateHandle.get<Delivery?>("delivery")
        } else {
          throw UnsupportedOperationException(Delivery::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __delivery = null
      }
      val __paymentMode : Payment?
      if (savedStateHandle.contains("paymentMode")) {
        __paymentMode = if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
            Serializable::class.java.isAssignableFrom(Payment::class.java)) {
          savedStateHandle.get<Payment?>("paymentMode")
        } else {
          throw UnsupportedOperationException(Payment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Applies the same null rule as fromBundle, so a handle and a Bundle built from the same
        // args are accepted or rejected alike.
        if (__paymentMode == null) {
          throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes payment first and delivery second, so the named locals are passed in
      // that order.
      return ConcludeShippingFragmentArgs(__paymentMode, __delivery)
    }
  }
}
