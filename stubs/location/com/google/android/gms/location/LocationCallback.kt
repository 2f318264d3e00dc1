// Stand-ins for fused location's LocationCallback and LocationResult (com.google.android.gms.location).
package com.google.android.gms.location

import android.location.Location

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}
