// Stand-ins for Google Maps' model classes (com.google.android.gms.maps.model): positions, camera, markers, icons.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap

/**
 * Values are stored as given, whereas Google Maps' LatLng clamps latitude to -90..90 and wraps
 * longitude into -180..180.
 */
data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float, val tilt: Float, val bearing: Float)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    internal var position: LatLng? = null
    internal var title: String? = null
    internal var snippet: String? = null
    internal var icon: BitmapDescriptor? = null

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
}

/** A marker the map keeps; only one marker's info window is shown at a time. */
class Marker internal constructor(private val map: GoogleMap, options: MarkerOptions) {
    val position: LatLng? = options.position
    val title: String? = options.title
    val snippet: String? = options.snippet
    val icon: BitmapDescriptor? = options.icon
    var tag: Any? = null

    val isInfoWindowShown: Boolean get() = map.infoWindowMarker === this

    fun showInfoWindow() {
        map.infoWindowMarker = this
    }
}
