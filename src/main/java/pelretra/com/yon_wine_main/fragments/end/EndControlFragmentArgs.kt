/*
 * Holds the end control screen's two arguments, paymentMode and isClose, and converts them to and
 * from a Bundle or a SavedStateHandle. Payment is written as a Parcelable when its class
 * implements Parcelable, otherwise as a Serializable. Any other Payment class makes every
 * conversion throw UnsupportedOperationException. Reading needs both keys: a missing key or a null
 * paymentMode throws IllegalArgumentException.
 */
package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment

data class EndControlFragmentArgs(
    val paymentMode: Payment,
    val isClose: Boolean
) : NavArgs {
    /**
     * The test is made on the Payment class, not on the value, so one branch's cast can never
     * succeed for that class. The suppressed warning covers that branch, which is never reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when Payment implements both interfaces. A Kotlin enum passes the
        // Serializable test, because every enum extends java.lang.Enum.
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
            result.putParcelable("paymentMode", this.paymentMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Payment::class.java)) {
            result.putSerializable("paymentMode", this.paymentMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Payment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isClose", this.isClose)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentMode", this.paymentMode as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Payment::class.java)) {
            result.set("paymentMode", this.paymentMode as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Payment::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isClose", this.isClose)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndControlFragmentArgs {
            // Lets the bundle unmarshal the Parcelable or Serializable Payment with the class
            // loader that loaded this class.
            bundle.classLoader = EndControlFragmentArgs::class.java.classLoader
            val __paymentMode : Payment?
            if (bundle.containsKey("paymentMode")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    // A stored value that is not a Payment fails this cast with
                    // ClassCastException, not IllegalArgumentException.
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
            val __isClose : Boolean
            // getBoolean returns false for an absent key. The explicit check makes a missing
            // isClose throw instead of silently meaning "not closed".
            if (bundle.containsKey("isClose")) {
                __isClose = bundle.getBoolean("isClose")
            } else {
                throw IllegalArgumentException("Required argument \"isClose\" is missing and does not have an android:defaultValue")
            }
            return EndControlFragmentArgs(__paymentMode, __isClose)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EndControlFragmentArgs {
            val __paymentMode : Payment?
            if (savedStateHandle.contains("paymentMode")) {
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    // The read type comes from the Payment? declaration. Unlike fromBundle, no
                    // class loader is set here.
                    __paymentMode = savedStateHandle["paymentMode"]
                    if (__paymentMode == null) {
                        throw IllegalArgumentException("Argument \"paymentMode\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMode\" is missing and does not have an android:defaultValue")
            }
            // Declared nullable so that a null stored under isClose can be detected and rejected.
            val __isClose : Boolean?
            if (savedStateHandle.contains("isClose")) {
                __isClose = savedStateHandle["isClose"]
                if (__isClose == null) {
                    throw IllegalArgumentException("Argument \"isClose\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isClose\" is missing and does not have an android:defaultValue")
            }
            return EndControlFragmentArgs(__paymentMode, __isClose)
        }
    }
}
