// Stand-ins for Google Maps' GoogleMap, GoogleMapOptions and OnMapReadyCallback (com.google.android.gms.maps):
// the map keeps its markers, camera and listeners; clickMarker/clickInfoWindow play a user's taps.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class GoogleMapOptions {
    internal var mapType = GoogleMap.MAP_TYPE_NORMAL
    internal var compassEnabled = true
    internal var camera: CameraPosition? = null

    fun mapType(mapType: Int) = apply { this.mapType = mapType }
    fun compassEnabled(enabled: Boolean) = apply { compassEnabled = enabled }
    fun camera(camera: CameraPosition?) = apply { this.camera = camera }
}

class GoogleMap internal constructor(options: GoogleMapOptions) {

    fun interface OnInfoWindowClickListener {
        fun onInfoWindowClick(marker: Marker)
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    private val _markers = mutableListOf<Marker>()
    internal var infoWindowMarker: Marker? = null
    private var infoWindowClickListener: OnInfoWindowClickListener? = null
    private var markerClickListener: OnMarkerClickListener? = null

    val markers: List<Marker> get() = _markers.toList()
    var cameraPosition: CameraPosition = options.camera ?: CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set

    fun addMarker(options: MarkerOptions): Marker? =
        Marker(this, options).also { _markers.add(it) }

    fun clear() {
        _markers.clear()
        infoWindowMarker = null
    }

    fun setOnInfoWindowClickListener(listener: OnInfoWindowClickListener?) { infoWindowClickListener = listener }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClickListener = listener }

    /** A tap on a marker: unless the listener consumes it, the marker's info window opens and the camera centres on it. */
    fun clickMarker(marker: Marker) {
        if (markerClickListener?.onMarkerClick(marker) == true) return
        marker.showInfoWindow()
        marker.position?.let { cameraPosition = cameraPosition.copy(target = it) }
    }

    /** A tap on the open info window of a marker. */
    fun clickInfoWindow(marker: Marker) {
        if (marker.isInfoWindowShown) infoWindowClickListener?.onInfoWindowClick(marker)
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
    }
}
