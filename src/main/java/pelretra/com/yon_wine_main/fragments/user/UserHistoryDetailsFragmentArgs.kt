/*
 * Carries an optional journey identifier into the history details screen, converting it to and
 * from a Bundle or a SavedStateHandle under the same "journeyID" key.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserHistoryDetailsFragmentArgs(
  val journeyID: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when journeyID is null, so a later fromBundle still finds it and
    // reads back null.
    result.putString("journeyID", this.journeyID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("journeyID", this.journeyID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserHistoryDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's own before any value is read.
      bundle.setClassLoader(UserHistoryDetailsFragmentArgs::class.java.classLoader)
      val __journeyID : String?
      if (bundle.containsKey("journeyID")) {
        __journeyID = bundle.getString("journeyID")
      } else {
        __journeyID = null
      }
      return UserHistoryDetailsFragmentArgs(__journeyID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UserHistoryDetailsFragmentArgs {
      val __journeyID : String?
      if (savedStateHandle.contains("journeyID")) {
        __journeyID = savedStateHandle.get<String?>("journeyID")
      } else {
        __journeyID = null
      }
      return UserHistoryDetailsFragmentArgs(__journeyID)
    }
  }
}
