// Stand-in for fused location's LocationServices (com.google.android.gms.location): the clients' entry point.
package com.google.android.gms.location

import android.app.Activity
import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)

    @JvmStatic
    fun getSettingsClient(context: Context) = SettingsClient(context)
}
