/*
 * Holds independent extension helpers for input fields, image loading, nav-host layout,
 * swipe-to-refresh, nullable Booleans, location settings and vineyard ordering. They share no
 * state. The image and refresh helpers each launch on Dispatchers.Main in a new CoroutineScope, so
 * the returned Job is the only handle for cancelling that work.
 */
package pelretra.com.yon_wine_main.extensions

import android.content.Context
import android.location.Location
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import coil.ImageLoader
import coil.request.ImageRequest
import coil.size.ViewSizeResolver

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout

import pelretra.com.yon_wine_main.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards

/**
 * When the field gains focus, this sets liveData to true and clears the layout's error. Losing
 * focus changes nothing, and a layout with no editText gets no listener.
 */
fun TextInputLayout.prepare(liveData: MutableLiveData<Boolean>) {
    editText?.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            liveData.value = true
            error = null
        }
    }
}

/**
 * Creates a new ImageLoader on every call and sizes the request to this view. execute suspends
 * until loading ends, and the result's drawable, which may be null on failure, replaces the image.
 */
fun ImageView.loader(context: Context, data: String?): Job =
    CoroutineScope(Dispatchers.Main).launch {
       val loader = ImageLoader(context)
       val request = ImageRequest.Builder(context)
           .data(data)
           .size(ViewSizeResolver(this@loader))
           .build()
       val result =  loader.execute(request)
        this@loader.setImageDrawable(result.drawable)
    }

fun CoordinatorLayout.setNavHostBehavior(
    behavior: AppBarLayout.ScrollingViewBehavior?,
    @IdRes navHostId: Int = pelretra.com.yon_wine_main.R.id.nav_host
) {
    // If no view has navHostId, nothing happens. The view's layout params must be
    // CoordinatorLayout params, or the cast throws. A null behavior removes the scrolling
    // behavior.
    findViewById<FragmentContainerView>(navHostId).also {
        (it?.layoutParams as CoordinatorLayout.LayoutParams?)?.behavior = behavior
        it?.requestLayout()
    }
}

/**
 * Dispatched to the main thread, so the colors and listener take effect after this call returns,
 * not during it.
 */
fun SwipeRefreshLayout.setExtras(listener: SwipeRefreshLayout.OnRefreshListener) = CoroutineScope(Dispatchers.Main).launch {
    setColorSchemeResources(R.color.cardinal)
    setOnRefreshListener(listener)
}

/**
 * Treats null as false: null gives false, false gives false, true gives true.
 */
fun Boolean?.isTrue() =  (this!=null && this)


/**
 * Asks for balanced-power accuracy; if the settings already allow it, nothing happens. The
 * caller's launcher receives the result of the resolution dialog.
 */
fun Fragment.requestGPSOn(request: ActivityResultLauncher<IntentSenderRequest>) {
    val locationRequest = LocationRequest.create()
    locationRequest.priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    val requestLocation: LocationSettingsRequest = builder.build()
    val settingsClient =
        LocationServices.getSettingsClient(this@requestGPSOn.requireContext())
    settingsClient.checkLocationSettings(requestLocation)
        .addOnFailureListener {
            // Ask the user to turn location on through the system resolution dialog
            val intentSender =
                (it as? ApiException)?.status?.resolution?.intentSender ?: return@addOnFailureListener
            val sendIntentRequest = IntentSenderRequest.Builder(intentSender).build()
            request.launch(sendIntentRequest)
        }
}

// Nearest vineyards first; coordinates that can't be parsed fall back to -99.99
fun List<VineYards>.sort(lastKnownLocation: Location?) = lastKnownLocation?.let { location ->
    Location("gps")?.let { vineyardLocation ->
        val currentLocationInUICenter = Location("gps")
        // A null lastKnownLocation skips sorting and returns the list unchanged. vineyardLocation
        // is one object overwritten before each distance is computed.
        currentLocationInUICenter.set(location)
        // Sorts by ascending distance from the current location and recomputes both distances on
        // every comparison. For example, from 0,0 a vineyard at 1,0 comes before one at 2,0.
        this.sortedWith(
            Comparator { x, y ->
                currentLocationInUICenter.distanceTo(
                    vineyardLocation.also {
                        it.set(
                            Location("").also {
                                // A missing or unparsable latitude or longitude takes the fallback.
                                it.latitude = (x.latitude?.toDoubleOrNull() ?: -99.99)
                                it.longitude = (x.longitude?.toDoubleOrNull() ?: -99.99)
                            }
                        )
                    }
                ).compareTo(
                    currentLocationInUICenter.distanceTo(
                        vineyardLocation.also {
                            it.set(
                                Location("").also {
                                    it.latitude = (y.latitude?.toDoubleOrNull() ?: -99.99)
                                    it.longitude = (y.longitude?.toDoubleOrNull() ?: -99.99)
                                }
                            )
                        }
                    )
                )
            }
        )
    }
} ?: this
