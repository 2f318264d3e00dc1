/*
 * Shows the user's vineyards as a grid, a list or map markers, and can jump straight to one
 * vineyard's wines. `setupVineYardResponse` collects `farmData` from the journey view model. On
 * success it sorts the vineyards by `lastKnownLocation` and hands the same list to both adapters,
 * so switching modes never refetches. When that submission finishes, a follow-up coroutine
 * refreshes the markers and clears the spinner, and after two seconds it checks whether to
 * navigate to a current vineyard. `onCreate` must build the decorations before `onViewCreated`
 * calls `toGrid`.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.decorations.GridSpacingItemDecoration
import com.custom.helpers.utilities.decorations.SpacingItemDecoration
import com.google.android.material.card.MaterialCardView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.VineYardsGridAdapter
import pelretra.com.yon_wine_main.adapters.VineYardsListAdapter
import pelretra.com.yon_wine_main.databinding.YonwineVineyardInitialBinding
import pelretra.com.yon_wine_main.extensions.setExtras
import pelretra.com.yon_wine_main.extensions.sort
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.ViewMode
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards

/**
 * Also registered as the swipe-refresh listener, so a pull calls `onRefresh` and the result
 * returns through the `farmData` collector.
 */
@AndroidEntryPoint
class InitialVineYardFragment : Hilt_InitialVineYardFragment<YonwineVineyardInitialBinding>(
    R.layout.yonwine_vineyard_initial
), SwipeRefreshLayout.OnRefreshListener {

    //<editor-fold desc="Vals/Vars">
    companion object {
        /**
         * Tag for the `Log.e` and `Log.d` calls below.
         */
        private const val TAG: String = "InitialVineYardFragment"
    }

    /**
     * Both decorations are `lateinit` and set in `onCreate`, so a mode switch before `onCreate`
     * would throw.
     */
    private lateinit var gridDecor: GridSpacingItemDecoration
    private lateinit var listDecor: SpacingItemDecoration

    /**
     * Receives the same sorted list as the list adapter. Its snapshot is what `mapDialog` checks
     * for emptiness.
     */
    @Inject
    lateinit var vineYardsGridAdapter: VineYardsGridAdapter

    @Inject
    lateinit var vineYardsListAdapter: VineYardsListAdapter
    /**
     * -1 marks these as not yet read from resources, and `onCreate` replaces both values.
     */
    private var spacingInPixels: Int = -1
    private var spanCount: Int = -1
    //</editor-fold>

    //<editor-fold desc="Lifecycle">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `lifecycleScope` dispatches on `Dispatchers.Main.immediate`, and this block never
        // suspends. Called on the main thread it therefore finishes before `onCreate` returns, so
        // the decorations exist by `onViewCreated`.
        lifecycleScope.launch {
            spacingInPixels =
                resources.getDimensionPixelSize(R.dimen.vineyards_spacing)
            spanCount = resources.getInteger(R.integer.vineyards_span_count)
            gridDecor = GridSpacingItemDecoration(
                spanCount, spacingInPixels, true, 0, false
            )
            listDecor = SpacingItemDecoration(
                spacingSize = spacingInPixels, recyclerViewOrientation = 1
            )
        }
        handleInitialPermissions()
        // Bound to the fragment's lifecycle, not the view's. A value of 1 shows the user-added
        // success alert, 2 shows the error alert, and any other value shows nothing.
        journeyActivityViewModel.showAlert.observe(this) {
            when (it) {
                1 -> handleAlert(
                    AlertInformation(
                        alertDialogTitle = R.string.user_added_success_title,
                        alertDialogMessage = R.string.user_added_success_body,
                        alertPositiveButton = android.R.string.ok,
                        positiveAction = {}
                    )
                )
                2 -> handleAlert(
                    AlertInformation(
                        alertDialogTitle = R.string.user_added_error_title,
                        alertDialogMessage = R.string.user_added_error_title_unspecified_error,
                        alertPositiveButton = android.R.string.ok,
                        positiveAction = {}
                    )
                )
                else -> null
            }
        }
    }

/**
 * Does nothing when the view model has no current vine id. Otherwise it preloads that vineyard's
 * products, navigates with the id under "vineyardID" and then clears any stored branch id.
 */
private fun checkIfMoveToFarm() {
        val vineyardId = journeyActivityViewModel.userCurrentVine()
        if (vineyardId != null) {
            println("BranchID - InitialVineyardFragment - MovingToFarm:  UserCurrent vine ${journeyActivityViewModel.userCurrentVine()}")

            journeyActivityViewModel.fetchVineProducts(vineYardId = vineyardId)

            // Resolves the controller from the binding root, so the view must still be attached
            // when this runs.
            Navigation.findNavController(binding.root).navigate(
                R.id.vineyard_wines_window, bundleOf("vineyardID" to vineyardId)
            )

            if (journeyActivityViewModel.fetchBranchId() != null) {
                journeyActivityViewModel.clearBranchID()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.vineyards.setHasFixedSize(true)
        // Applies grid mode before `super` as the default; `onResume` later switches to whatever
        // `activeView` holds.
        toGrid(binding.vineyards)
        super.onViewCreated(view, savedInstanceState)
        // Starts the data collector; later calls replace it instead of adding a second one.
        setupVineYardResponse()
    }

    override fun YonwineVineyardInitialBinding.initialize() {
        //region Pretty
        lifecycleScope.launch {
            setupViewModes(globalViewMode)
        }
        lifecycleScope.launch {
            // Inflates only into an empty menu, so returning to this screen does not duplicate the
            // action items.
            if (globalMenu.size() == 0) {
                requireActivity().menuInflater.inflate(R.menu.menu_journey_actions, globalMenu)
            }
            globalMenu.setupJourneyMenu(
                R.string.search_vineyard
            ) { vinesSearch() }
            setupQrCode(globalMenu)
        }
        refresh.setExtras(this@InitialVineYardFragment)
        // The spinner stays on until the completion handler of `handleDataSuccess` turns it off.
        refresh.isRefreshing = true
        //endregion
    }

    override fun onResume() {
        // Restores the saved view mode before the fragment becomes resumed.
        setupCurrentMode()
        super.onResume()
    }
    //</editor-fold>

    //<editor-fold desc="Action Items">
    override fun onRefresh() {
        journeyActivityViewModel.fetchVineyards()
    }
    //</editor-fold>

    //<editor-fold desc="On Permission Result">
    override fun permissionDenied() {
        // Both permission outcomes set the location flag and then restart collection, so the
        // latest data is handled again.
        userLocation = false
        setupVineYardResponse()
    }

    override fun sortByLocation() {
        userLocation = true
        setupVineYardResponse()
    }
    //</editor-fold>

    //<editor-fold desc="Network Calls">
    private var farmCollector: Job? = null

    private fun setupVineYardResponse() = lifecycleScope.launch {
        // collectLatest cancels handling of the previous emission when a new one arrives. Each
        // call replaces the previous collector, which runs on the main thread as it shows dialogs.
        farmCollector?.cancel()
        // Records this coroutine's job so the next call can cancel it.
        farmCollector = coroutineContext.job
        journeyActivityViewModel.farmData.collectLatest { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // A SUCCESS response without data is ignored.
                    response.data?.let {
                        handleDataSuccess(
                            vineYards = it
                        )
                    }
                }
                Status.ERROR -> {
                    // `debugDev` and `debugQa` are checked separately, so both the log and the
                    // Crashlytics record can happen for one error.
                    if (debugDev) {
                        Log.e(TAG, response.message.toString())
                    }
                    if (debugQa) {
                        Firebase.crashlytics.recordException(
                            Exception(
                                response.message
                                    ?: "setupVineYardResponse() error but message empty."
                            )
                        )
                    }
                    handleError()
                }
                Status.LOADING -> handleLoading()
                else -> {/*Do nothing*/
                }
            }
        }
    }

    /**
     * Waits until the fragment is resumed, then until the view lifecycle is too, before sorting
     * and submitting. `PagingData.from` wraps the static sorted list. Any exception is logged in
     * dev builds and otherwise sent to Crashlytics.
     */
    private fun handleDataSuccess(vineYards: List<VineYards>) = lifecycleScope.launchWhenResumed {
        try {
            viewLifecycleOwner.whenResumed {
                val sorted = vineYards.sort(
                    lastKnownLocation = lastKnownLocation
                )
                vineYardsGridAdapter.submitData(PagingData.from(sorted))
                vineYardsListAdapter.submitData(PagingData.from(sorted))
            }
        } catch (exception: Exception) {
            if (debugDev) {
                Log.e(TAG, exception.toString())
            } else {
                Firebase.crashlytics.recordException(exception)
            }
        }
    }.invokeOnCompletion {
        try {
            lifecycleScope.launchWhenResumed {
                try {
                    googleMap.addMapMarkers()
                    // In map mode, an empty result triggers `mapDialog`'s offer to refresh.
                    if (initialVineYardFragmentViewModel.activeView == ViewMode.MAP) mapDialog()
                    binding.vineyards.scrollToPosition(0)
                } catch (exception: Exception) {
                    if (debugDev) {
                        Log.e(TAG, exception.toString())
                    } else {
                        Firebase.crashlytics.recordException(exception)
                    }
                } finally {
                    // In `finally`, so the spinner always stops once this block runs, even if
                    // marker handling threw.
                    binding.refresh.isRefreshing = false
                    handleSuccess()
                    Log.d(TAG, "BRANCHID - CheckifMoveToFarm is Called")
                    // Uses the view lifecycle scope, so the delayed navigation is cancelled if the
                    // view is destroyed during the 2000 ms wait.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        checkIfMoveToFarm()
                    }

                }
            }
        } catch (exception: Exception) {
            if (debugDev) {
                Log.e(TAG, exception.toString())
            } else {
                Firebase.crashlytics.recordException(exception)
            }
        }

    }
    //</editor-fold>

    //<editor-fold desc="Search Views">
    private fun vinesSearch() =
        object : SearchView.OnQueryTextListener {
            // Filters both adapters with the same text, so switching modes keeps the filter.
            // Markers are filtered only when the map exists, and returning false leaves
            // SearchView's default handling in place.
            override fun onQueryTextChange(newText: String?): Boolean {
                vineYardsGridAdapter.filter.filter(newText)
                vineYardsListAdapter.filter.filter(newText)
                if (isGoogleMapInitialized) {
                    googleMap.filterMapMarkers(newText)
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        }
    //</editor-fold>

    //<editor-fold desc="Map">
    private fun setupCurrentMode() {
        // Exactly one of the map and the list holder is visible: the map only in MAP mode.
        binding.map.isVisible = initialVineYardFragmentViewModel.activeView == ViewMode.MAP
        binding.vineyardsHolder.isVisible =
            initialVineYardFragmentViewModel.activeView != ViewMode.MAP
        when (initialVineYardFragmentViewModel.activeView) {
            ViewMode.GRID -> toGrid(binding.vineyards)
            ViewMode.LIST -> toList(binding.vineyards)
            // Map mode clears the collapsing image; grid and list modes restore it through
            // `prepareRecycler`.
            ViewMode.MAP -> globalCollapsingImage.setImageDrawable(null)

        }
    }

    private fun mapDialog() {
        // Offers a refresh only when the grid adapter holds no items.
        if (vineYardsGridAdapter.snapshot().items.isEmpty()) {
            alertHandler.alertDialog(
                AlertInformation(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = R.string.mapDialogMessage,
                    alertPositiveButton = android.R.string.ok,
                    alertNegativeButton = android.R.string.cancel,
                    positiveAction = {
                        with(binding.refresh) {
                            // `post` sets the spinner on the next UI pass, and `onRefresh` then
                            // requests fresh data.
                            post {
                                isRefreshing = true
                            }
                        }
                        onRefresh()
                    }
                )
            )
        }
    }

    //</editor-fold>

    //<editor-fold desc="ViewModes">
    private fun setupViewModes(cardView: MaterialCardView) {
        // Safe calls skip any mode button that the card does not contain.
        cardView.findViewById<Button>(R.id.mode_grid)?.setOnClickListener {
            initialVineYardFragmentViewModel.activeView = ViewMode.GRID
            toGrid(binding.vineyards)
        }
        cardView.findViewById<Button>(R.id.mode_list)?.setOnClickListener {
            initialVineYardFragmentViewModel.activeView = ViewMode.LIST
            toList(binding.vineyards)
        }
        cardView.findViewById<Button>(R.id.mode_maps)?.setOnClickListener {
            binding.mapMode()
        }
        handleSuccess()
    }
    //</editor-fold>

    private fun setupQrCode(menu: Menu) {
        (menu.findItem(R.id.qr_code))?.setOnMenuItemClickListener {
            // Returns false, so the click is not marked as consumed.
            findNavController().navigate(InitialVineYardFragmentDirections.actionReadQrCode())
            false
        }
    }

    //<editor-fold desc="Decorations">
    private fun prepareRecycler(
        recycler: RecyclerView,
        decor: RecyclerView.ItemDecoration,
        manager: RecyclerView.LayoutManager
    ) {
        // Keeps up to 10 offscreen item views attached to skip rebinding on short scrolls.
        recycler.setItemViewCacheSize(10)
        globalCollapsingImage.setImageResource(R.drawable.yonwine_generic_vine)
        binding.refresh.isEnabled = true
        binding.map.isVisible = false
        binding.vineyardsHolder.isVisible = true
        try {
            // Removes the previous mode's decoration. With none attached this throws, which is
            // ignored, and `finally` always adds the new one, so at most one decoration sits at
            // index 0.
            recycler.removeItemDecorationAt(0)
        } catch (e: IndexOutOfBoundsException) {
            /*NO-OP*/
        } finally {
            recycler.addItemDecoration(decor)
            recycler.layoutManager = manager
        }
    }

    private fun toList(recycler: RecyclerView) {
        // Creates a new layout manager each time, since one manager instance can belong to only
        // one RecyclerView.
        prepareRecycler(recycler, listDecor, LinearLayoutManager(recycler.context))
        recycler.adapter = vineYardsListAdapter
    }

    private fun toGrid(recycler: RecyclerView) {
        // Column count comes from `spanCount` read in `onCreate`; for example, a value of 2 lays
        // out two vineyards per row.
        prepareRecycler(
            recycler,
            gridDecor,
            GridLayoutManager(recycler.context, spanCount)
        )
        recycler.adapter = vineYardsGridAdapter
    }
    //</editor-fold>
}
