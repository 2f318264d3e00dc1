/*
 * Shows vineyard markers on an embedded Google map and finds the user's location so that
 * subclasses can sort vineyards by it. The map fragment is built with the instance, attached in
 * onCreate, and handed back through onMapReady; each onResume draws the markers, or asks for the
 * map again if it is not ready yet. Location runs as a chain: handleInitialPermissions asks for
 * coarse permission, permissionGranted checks that GPS is on (it may ask to enable it through
 * resultLauncher), then getLocation reads the cached location or waits for a first fix before
 * calling sortByLocation. Denials, a refused GPS request and a failed location lookup all end in
 * permissionDenied, which subclasses implement together with sortByLocation.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.custom.helpers.extensions.generateMapIcon
import com.custom.helpers.utilities.alerts.AlertInformation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineVineyardInitialBinding
import pelretra.com.yon_wine_main.extensions.requestGPSOn
import pelretra.com.yon_wine_main.listeners.VineYardListener
import java.util.concurrent.TimeUnit
import pt.pelretra.yonwine_v3_core.auxiliaries.ViewMode
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel

@AndroidEntryPoint
abstract class LocationFragment(@LayoutRes contentLayoutId: Int) :
    Hilt_LocationFragment<YonwineVineyardInitialBinding>(contentLayoutId), VineYardListener,
    OnMapReadyCallback {

    /**
     * GPS Fields
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    internal lateinit var googleMap: GoogleMap
    internal var lastKnownLocation: Location? = null
    /**
     * High-accuracy updates every 5 s, accepting faster ones down to 1 s; used only when no cached
     * location exists.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = TimeUnit.SECONDS.toMillis(5)
        fastestInterval = TimeUnit.SECONDS.toMillis(1)
    }
    /**
     * Set to true whenever getLocation starts, and never reset in this class.
     */
    internal var userLocation: Boolean = false
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // The first fix is enough: updates stop, and getLocation reads it as the cached location
            // and then calls sortByLocation.
            fusedLocationClient.removeLocationUpdates(this)
            lastKnownLocation = locationResult.lastLocation!!
            getLocation()
        }
    }
    /**
     * Both launchers are registered as fields, because registerForActivityResult must run before
     * the fragment is created. A denial shows an alert whose OK button calls permissionDenied.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            when (success) {
                true -> permissionGranted()
                false -> handleAlert(
                    AlertInformation(
                        R.string.permission,
                        R.string.location_permission_denied,
                        android.R.string.ok,
                        positiveAction = this::permissionDenied
                    )
                )
            }
        }
    /**
     * Receives the result of the system dialog that asks to enable location: RESULT_OK goes on to
     * getLocation, and any other code calls permissionDenied.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> continuePermission()
                else -> permissionDenied()
            }
        }

    /**
     * View Model Fields
     */
    internal val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()
    internal val initialVineYardFragmentViewModel: InitialVineYardFragmentViewModel by viewModels()

    /**
     * Map Fields
     */
    private val supportMap: SupportMapFragment =
        SupportMapFragment.newInstance(GoogleMapOptions().apply {
            mapType(GoogleMap.MAP_TYPE_NORMAL)
            compassEnabled(false)
            camera(CameraPosition(LatLng(39.8117055, -8.0939399), 6.5f, 0f, 0f))
        })
    /**
     * Reading googleMap before onMapReady has assigned it would throw
     * UninitializedPropertyAccessException, so callers check this first.
     */
    internal val isGoogleMapInitialized: Boolean
        get() = ::googleMap.isInitialized

    /**
     * Lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity() as Activity)
        setupMap()
    }

    override fun onResume() {
        super.onResume()
        // The map fragment's lifecycle calls are forwarded here, and the markers are redrawn on
        // every resume so that they match the view model's current data.
        supportMap.onResume()
        updateMap()
    }

    override fun onPause() {
        super.onPause()
        supportMap.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending updates, so locationCallback cannot run after the fragment is
        // destroyed.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        supportMap.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        supportMap.onLowMemory()
    }

    /**
     * Abstract functions
     */
    abstract fun permissionDenied()

    abstract fun sortByLocation()

    /**
     * Override functions
     */
    override fun onClickVineYard(vineyardID: String?) {
        // Products are fetched for the vineyard before navigating, and the same id is passed as
        // the navigation argument.
        journeyActivityViewModel.fetchVineProducts(vineyardID!!)
        findNavController().navigate(
            InitialVineYardFragmentDirections.actionWine(
                vineyardID = vineyardID
            )
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The marker tag holds the vineyard id set in addMapMarkers or filterMapMarkers, so
        // tapping an info window opens that vineyard.
        googleMap.setOnInfoWindowClickListener {
            onClickVineYard(it.tag as String?)
        }
        // Returning true consumes the click, which skips the map's default marker handling; the
        // info window is shown by hand instead.
        googleMap.setOnMarkerClickListener {
            if (!it.isInfoWindowShown) {
                it.showInfoWindow()
            }
            return@setOnMarkerClickListener true
        }
        // Assigned only after the listeners are set; from here on, isGoogleMapInitialized is true.
        // No markers are drawn here, so they appear on the next updateMap call.
        this.googleMap = googleMap
    }

    /**
     * View mode functions
     */
    internal fun YonwineVineyardInitialBinding.mapMode() {
        // Switches to map view: clears the header image, records MAP in the view model, disables
        // pull-to-refresh, hides the list and shows the map.
        globalCollapsingImage.setImageDrawable(null)
        initialVineYardFragmentViewModel.activeView = ViewMode.MAP
        refresh.isEnabled = false
        vineyardsHolder.visibility = View.GONE
        map.visibility = View.VISIBLE
    }

    private fun setupMap() {
        // The map fragment is added to the R.id.map container only when it is not already
        // attached.
        supportMap.getMapAsync(this)
        if (!supportMap.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.map, supportMap).commitNow()
        }
    }

    /**
     * Permissions Functions
     */
    internal fun handleInitialPermissions() {
        // Three cases: if permission is already granted, go straight on; if a rationale is needed,
        // show an alert whose OK launches the request and whose Cancel calls permissionDenied;
        // otherwise launch the request directly.
        when {
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED -> permissionGranted()
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) -> handleAlert(
                AlertInformation(R.string.permission,
                    R.string.location_permission,
                    android.R.string.ok,
                    android.R.string.cancel,
                    negativeAction = this::permissionDenied,
                    positiveAction = {
                        locationPermissionRequest.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
                    })
            )
            else -> locationPermissionRequest.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    private fun permissionGranted() {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. If it is off, the alert's OK calls requestGPSOn, and
        // its answer comes back through resultLauncher.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            handleAlert(AlertInformation(R.string.permission,
                R.string.location_permission_gps_off,
                android.R.string.ok,
                positiveAction = {
                    requestGPSOn(resultLauncher)
                }))
        } else {
            continuePermission()
        }
    }

    private fun continuePermission() {
        getLocation()
    }

    /**
     * Lint's permission check is suppressed; getLocation is reached through continuePermission,
     * after the permission steps, and from locationCallback.
     */
    @SuppressLint("MissingPermission")
    private fun getLocation() {
        userLocation = true
        // lastLocation can be null when no recent fix is cached. In that case, updates run on the
        // main looper until locationCallback stores a fix and calls getLocation again, which then
        // finds it.
        fusedLocationClient.lastLocation
            .addOnSuccessListener {
                if (it != null) {
                    lastKnownLocation = it
                    sortByLocation()
                } else {
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest, locationCallback, Looper.getMainLooper()
                    )
                }
            }.addOnFailureListener {
                permissionDenied()
            }
    }

    /**
     * Maps functions
     */
    private fun updateMap() {
        // When the map is not ready, it is requested again instead of drawing.
        if (isGoogleMapInitialized) {
            googleMap.addMapMarkers()
        } else {
            supportMap.getMapAsync(this)
        }
    }

    internal fun GoogleMap.addMapMarkers() {
        // Every marker is removed first, so calling this more than once does not leave duplicates.
        // Each entry's key becomes the marker tag and its value the marker options.
        clear()
        journeyActivityViewModel.mapMarkers(generateMapIcon(R.drawable.yonwine_map_marker, resources)).forEach {
            addMarker(it.value)?.tag = it.key
        }
    }

    internal fun GoogleMap.filterMapMarkers(filter: String?) {
        // Same steps as addMapMarkers, but the view model limits the entries using filter.
        clear()
        journeyActivityViewModel.filterMapMarkers(generateMapIcon(R.drawable.yonwine_map_marker, resources), filter)
            .forEach {
                addMarker(it.value)?.tag = it.key
            }
    }

    companion object {
        private const val TAG = "LocationFragment"
    }
}
