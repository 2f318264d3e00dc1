// Stand-in for Google Maps' SupportMapFragment (com.google.android.gms.maps): a fragment with a plain view whose
// map is ready once the view exists; getMapAsync callbacks run then, on the main thread.
package com.google.android.gms.maps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private var options = GoogleMapOptions()
    private var map: GoogleMap? = null
    private val pending = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = map ?: GoogleMap(options)
        pending.toList().also { pending.clear() }.forEach(::getMapAsync)
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        val ready = map
        if (ready == null) pending.add(callback)
        else Handler(Looper.getMainLooper()).post { callback.onMapReady(ready) }
    }

    companion object {
        @JvmStatic
        fun newInstance(options: GoogleMapOptions) = SupportMapFragment().apply { this.options = options }
    }
}
