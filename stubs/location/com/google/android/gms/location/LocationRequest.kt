// Stand-ins for fused location's LocationRequest and Priority (com.google.android.gms.location).
package com.google.android.gms.location

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

class LocationRequest private constructor() {
    var priority: Int = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    var interval: Long = 60_000L
    var fastestInterval: Long = 10_000L

    /** The platform providers that can meet this request: GPS alone for high accuracy, else network or GPS. */
    internal val providers: List<String>
        get() = if (priority == Priority.PRIORITY_HIGH_ACCURACY) listOf(GPS) else listOf(NETWORK, GPS)

    companion object {
        const val PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY

        @JvmStatic
        fun create() = LocationRequest()

        internal const val GPS = android.location.LocationManager.GPS_PROVIDER
        internal const val NETWORK = android.location.LocationManager.NETWORK_PROVIDER
    }
}
