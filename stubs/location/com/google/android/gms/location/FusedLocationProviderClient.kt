// Stand-in for fused location's FusedLocationProviderClient (com.google.android.gms.location): hands on to the
// platform LocationManager's GPS and network providers.
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

@SuppressLint("MissingPermission")
class FusedLocationProviderClient internal constructor(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    /** The newest last known fix of the GPS and network providers, or null when there is none. */
    val lastLocation: Task<Location?>
        get() = try {
            Tasks.forResult(
                listOf(LocationRequest.GPS, LocationRequest.NETWORK)
                    .filter { it in manager.allProviders }
                    .mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
            )
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }

    /** A later request with the same callback replaces the earlier one. */
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> =
        try {
            listeners.remove(callback)?.let { manager.removeUpdates(it) }
            val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
            request.providers.filter { it in manager.allProviders }.forEach {
                manager.requestLocationUpdates(it, request.interval, 0f, listener, looper)
            }
            listeners[callback] = listener
            Tasks.forResult(null)
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }

    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        return Tasks.forResult(null)
    }
}
