/*
 * Holds the navigation arguments for the wine detail screen, which are one optional wineID string.
 * The value converts to and from a Bundle or a SavedStateHandle under the same "wineID" key. A
 * missing key reads back as null.
 */
package pelretra.com.yon_wine_main.fragments.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WineDetailFragmentArgs(
    val wineID: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one that fromBundle and fromSavedStateHandle read.
        result.putString("wineID", this.wineID)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("wineID", this.wineID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WineDetailFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(WineDetailFragmentArgs::class.java.classLoader)
            val __wineID : String?
            if (bundle.containsKey("wineID")) {
                // The key can be present with a null value, so the result may still be null.
                __wineID = bundle.getString("wineID")
            } else {
                __wineID = null
            }
            return WineDetailFragmentArgs(
                wineID = __wineID
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WineDetailFragmentArgs {
            val __wineID : String?
            if (savedStateHandle.contains("wineID")) {
                // Reads the stored value, which may be null even when the key exists.
                __wineID = savedStateHandle["wineID"]
            } else {
                __wineID = null
            }
            return WineDetailFragmentArgs(
                wineID = __wineID
            )
        }
    }
}
