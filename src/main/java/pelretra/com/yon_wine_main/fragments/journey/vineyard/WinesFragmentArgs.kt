/*
 * Carries the optional vineyardID navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same "vineyardID" key.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WinesFragmentArgs(
    val vineyardID: String? = null,
) : NavArgs {
    /**
     * putString stores null too, so a null id still leaves the key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vineyardID", this.vineyardID)
        return result
    }

    @Suppress("DuplicatedCode")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Assigning null keeps the key, so contains() is true on the way back.
        result["vineyardID"] = this.vineyardID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WinesFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = WinesFragmentArgs::class.java.classLoader
            // A missing key and a stored null both give a null vineyardID here.
            val __vineyardID : String? = if (bundle.containsKey("vineyardID")) {
                bundle.getString("vineyardID")
            } else {
                null
            }
            return WinesFragmentArgs(
                vineyardID = __vineyardID)
        }

        @Suppress("DuplicatedCode")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WinesFragmentArgs {
            val __vineyardID : String? = if (savedStateHandle.contains("vineyardID")) {
                savedStateHandle["vineyardID"]
            } else {
                null
            }
            return WinesFragmentArgs(
                vineyardID = __vineyardID)
        }
    }
}
