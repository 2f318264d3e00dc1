/*
 * Moves the cart screen's navigation arguments into a Bundle or a SavedStateHandle and rebuilds
 * them from either one. Writing and reading use the same six string keys, so a value written by
 * toBundle and read back by fromBundle compares equal to the original, and the same holds for the
 * SavedStateHandle pair. When a reader finds one of the four Boolean keys missing, it throws
 * IllegalArgumentException. When branch or rebuy is missing, the reader uses null instead.
 */
package pelretra.com.yon_wine_main.fragments.journey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the cart screen. The four flags are required, and branch and rebuy are optional with
 * a default of null.
 */
data class ItemsOnCartFragmentArgs(
  val isBranch: Boolean,
  val isCloseJourney: Boolean,
  val isReadQrCode: Boolean,
  val isRebuy: Boolean,
  val branch: String? = null,
  val rebuy: String? = null
) : NavArgs {
  /**
   * All six keys are always written, including a null branch or rebuy, so containsKey is true for
   * every key when fromBundle reads this bundle back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBranch", this.isBranch)
    result.putBoolean("isCloseJourney", this.isCloseJourney)
    result.putBoolean("isReadQrCode", this.isReadQrCode)
    result.putBoolean("isRebuy", this.isRebuy)
    result.putString("branch", this.branch)
    result.putString("rebuy", this.rebuy)
    return result
  }

  /**
   * The keys here must match the ones fromSavedStateHandle looks up. A null branch or rebuy is
   * still stored under its key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBranch", this.isBranch)
    result.set("isCloseJourney", this.isCloseJourney)
    result.set("isReadQrCode", this.isReadQrCode)
    result.set("isRebuy", this.isRebuy)
    result.set("branch", this.branch)
    result.set("rebuy", this.rebuy)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ItemsOnCartFragmentArgs {
      // The class loader is set before the first read, since reading a key can unparcel the
      // bundle's contents.
      bundle.classLoader = ItemsOnCartFragmentArgs::class.java.classLoader
      val __isBranch : Boolean
      // The containsKey check comes first because getBoolean returns false for a missing key.
      // Without it, a missing flag would pass silently as false.
      if (bundle.containsKey("isBranch")) {
        __isBranch = bundle.getBoolean("isBranch")
      } else {
        throw IllegalArgumentException("Required argument \"isBranch\" is missing and does not have an android:defaultValue")
      }
      val __isCloseJourney : Boolean
      if (bundle.containsKey("isCloseJourney")) {
        __isCloseJourney = bundle.getBoolean("isCloseJourney")
      } else {
        throw IllegalArgumentException("Required argument \"isCloseJourney\" is missing and does not have an android:defaultValue")
      }
      val __isReadQrCode : Boolean
      if (bundle.containsKey("isReadQrCode")) {
        __isReadQrCode = bundle.getBoolean("isReadQrCode")
      } else {
        throw IllegalArgumentException("Required argument \"isReadQrCode\" is missing and does not have an android:defaultValue")
      }
      val __isRebuy : Boolean
      if (bundle.containsKey("isRebuy")) {
        __isRebuy = bundle.getBoolean("isRebuy")
      } else {
        throw IllegalArgumentException("Required argument \"isRebuy\" is missing and does not have an android:defaultValue")
      }
      // An absent key and a key stored with a null value both give null here.
      val __branch : String? = if (bundle.containsKey("branch")) bundle.getString("branch") else null
      val __rebuy : String?
      if (bundle.containsKey("rebuy")) {
        __rebuy = bundle.getString("rebuy")
      } else {
        __rebuy = null
      }
      // Arguments are passed by position, so this order must match the constructor's parameter
      // order.
      return ItemsOnCartFragmentArgs(__isBranch, __isCloseJourney, __isReadQrCode, __isRebuy, __branch, __rebuy)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemsOnCartFragmentArgs {
      // The type is Boolean? because the handle can hold the key with a null value. The null check
      // below throws in that case, so the value is smart-cast to Boolean by the time the
      // constructor gets it.
      val __isBranch : Boolean?
      if (savedStateHandle.contains("isBranch")) {
        __isBranch = savedStateHandle["isBranch"]
        if (__isBranch == null) {
          throw IllegalArgumentException("Argument \"isBranch\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isBranch\" is missing and does not have an android:defaultValue")
      }
      val __isCloseJourney : Boolean?
      if (savedStateHandle.contains("isCloseJourney")) {
        __isCloseJourney = savedStateHandle["isCloseJourney"]
        if (__isCloseJourney == null) {
          throw IllegalArgumentException("Argument \"isCloseJourney\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCloseJourney\" is missing and does not have an android:defaultValue")
      }
      val __isReadQrCode : Boolean?
      if (savedStateHandle.contains("isReadQrCode")) {
        __isReadQrCode = savedStateHandle["isReadQrCode"]
        if (__isReadQrCode == null) {
          throw IllegalArgumentException("Argument \"isReadQrCode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isReadQrCode\" is missing and does not have an android:defaultValue")
      }
      val __isRebuy : Boolean?
      if (savedStateHandle.contains("isRebuy")) {
        __isRebuy = savedStateHandle["isRebuy"]
        if (__isRebuy == null) {
          throw IllegalArgumentException("Argument \"isRebuy\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRebuy\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, a missing key and a stored null both leave branch as null.
      val __branch : String? = if (savedStateHandle.contains("branch")) savedStateHandle["branch"] else null
      val __rebuy : String?
      if (savedStateHandle.contains("rebuy")) {
        __rebuy = savedStateHandle["rebuy"]
      } else {
        __rebuy = null
      }
      // The four flags pass here as non-null Booleans because every null or missing case above has
      // already thrown.
      return ItemsOnCartFragmentArgs(__isBranch,  __isCloseJourney,  __isReadQrCode,  __isRebuy, __branch, __rebuy)
    }
  }
}
