/*
 * Shows the wines of the vineyard held by the activity-scoped journey view model as a paged list,
 * under a header image and title taken from that vineyard, with pull-to-refresh, in-memory
 * sorting, search, a QR entry and cart updates. onCreate wires LiveData observers, and initialize
 * builds the list, menu and sort controls, then starts feeding the injected adapter from
 * getWineProducts. onResume installs the back callback and the activity's globalAction, and
 * onPause removes them; both run triggerCheckAction, which ends in exit, clearing the current
 * vineyard and navigating up. Sorting reorders the adapter's loaded snapshot and resubmits it
 * rather than requesting new data.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.imageLoader
import coil.request.ImageRequest
import com.custom.helpers.utilities.alerts.AlertInformation
import com.custom.helpers.utilities.decorations.SpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.VineProductsAdapter
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.customized.WineQuantity
import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.databinding.YonwineVineyardWineTopBinding
import pelretra.com.yon_wine_main.databinding.YonwineVineyardWinesBinding
import pelretra.com.yon_wine_main.extensions.isTrue
import pelretra.com.yon_wine_main.extensions.setExtras
import pelretra.com.yon_wine_main.listeners.WineInfoListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel

@AndroidEntryPoint
class WinesFragment : Hilt_WinesFragment<YonwineVineyardWinesBinding>(R.layout.yonwine_vineyard_wines),
    WineInfoListener, WineQuantityListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreate and read by setup(recyclerView) during initialize, so it must exist
     * before the view is built.
     */
    private lateinit var listDecor: SpacingItemDecoration
    @Inject lateinit var vineProductsAdapter: VineProductsAdapter
    /**
     * Id of the last sort button that produced a sort; onRefresh re-checks it, and it starts at
     * the unsorted sort_aux button.
     */
    private var currentChecked = R.id.sort_aux
    /**
     * Stays -1 until onCreate reads the dimension resource.
     */
    private var spacingInPixels: Int = -1

    /**
     * Shared with the hosting activity, so the current vineyard and refresh state outlive this
     * fragment.
     */
    internal val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleScope runs on Dispatchers.Main.immediate, so called from the main thread this
        // body runs at once and listDecor is set before initialize uses it.
        lifecycleScope.launch {
            spacingInPixels = resources.getDimensionPixelSize(R.dimen.wines_spacing)
            listDecor = SpacingItemDecoration(spacingInPixels, 1, true)
        }

        // Observed, as the vineyard is posted from a background thread and may land after onCreate.
        journeyActivityViewModel.currentVine.observe(this) { vine: VineYards? ->

        (globalCollapsingImage as ImageView).apply {
            val uri = vine?.picFile?.let { "file://$it" } ?: vine?.picUrl
            val request = ImageRequest.Builder(context)
                .data(uri)
                .target(this)
                .build()
            context.imageLoader.enqueue(request)
        }

        globalInfoMode.apply {
            findViewById<MaterialTextView>(R.id.title).text = vine?.title
            findViewById<MaterialTextView>(R.id.sub_title).text = vine?.region
        }
        }

        (globalCollapsingImage.parent.parent as AppBarLayout).setExpanded(true, false)

        // The flag is reset before leaving because LiveData hands its last value to any new
        // observer, which would otherwise trigger exit again on the next visit.
        journeyCartActivityViewModel.userChangedCountryOrState.observe(this) {
            if (it.isTrue()) {
                journeyCartActivityViewModel.userChangedCountryOrState(false)
                exit()
            }
        }

        // Mirrors the view model's refresh state onto the swipe spinner, passing it through
        // isTrue.
        journeyActivityViewModel.isRefreshing.observe(this) { isRefreshing ->
            lifecycleScope.launch { binding.refresh.isRefreshing = isRefreshing.isTrue() }
        }

        // Only code 11 is handled here; its OK button leaves the screen through exit.
        journeyActivityViewModel.showAlert.observe(this) { code ->
            if (code == 11) handleAlert(AlertInformation(
                alertDialogTitle = R.string.warning1,
                alertDialogMessage = R.string.unspecified_error,
                alertPositiveButton = android.R.string.ok,
                positiveAction = { exit() }))
        }
    }

    override fun onResume() {
        setupInfoCard(globalInfoMode)
        checkVineyardTab()

        // Each resume puts the buttons back on sort_aux; the list order itself is not changed by
        // this.
        lifecycleScope.launch {
            with (binding.top) {
                (sortAux as MaterialButton).isChecked = true
                (sortName as MaterialButton).isChecked = false
                (sortPrice as MaterialButton).isChecked = false
                (sortYear as MaterialButton).isChecked = false

                sortAux.requestFocus()
            }
        }

        super.onResume()

        (requireActivity() as BaseAppCompatActivity).apply {
            // Registered on resume and removed in onPause, so only the resumed fragment owns these
            // hooks; the callback is also bound to viewLifecycleOwner.
            globalAction = { this@WinesFragment.triggerCheckAction() }
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onPause() {
        super.onPause()

        (requireActivity() as BaseAppCompatActivity).apply {
            globalAction = null
            callback.remove()
        }
    }

    override fun onDestroy() {
        try {
            // Empties the adapter when the fragment goes away; a failure is logged in debug builds
            // and otherwise reported to Crashlytics instead of being thrown.
            vineProductsAdapter.submitData(lifecycle, PagingData.empty())
        } catch (t: Exception) {
            if (debugDev) Log.e(TAG, t.toString())
            else Firebase.crashlytics.recordException(t)
        }
        super.onDestroy()
    }

    /**
     * whenStarted suspends until the view is STARTED, then copies the current refresh state onto
     * the spinner once.
     */
    private fun prep(): Job = lifecycleScope.launch(Dispatchers.Main) {
        viewLifecycleOwner.whenStarted {
            binding.refresh.isRefreshing = journeyActivityViewModel.isRefreshing.value.isTrue()
        }
    }

    /**
     * Order matters: the list gets its adapter and decoration before data collection starts, and
     * the sort controls are wired last.
     */
    override fun YonwineVineyardWinesBinding.initialize() {
        prep()

        setup(vineProducts)

        lifecycleScope.launch {
            // Inflates only into an empty menu, so building the view again does not duplicate
            // items.
            if (globalMenu.size() == 0 ) requireActivity().menuInflater.inflate(R.menu.menu_journey_actions, globalMenu)
            globalMenu.setupJourneyMenu(R.string.search_wine) { winesSearch() }
            setupQrCode(globalMenu)
        }

        refresh.setExtras(this@WinesFragment)

        setupVineProductsRequest()
        lifecycleScope.launch {
            setup(top)
            setup(top.sort)
        }
    }

    override fun onClickWine(wine: String?)  {
        // fetchWine receives the id with !!, so a null id throws here. The observer removes itself
        // on the first non-null result, so navigation happens once per click.
        journeyActivityViewModel.fetchWine(wine!!).apply {
            observe(viewLifecycleOwner) { wine_dto ->
                if (wine_dto != null) {
                    removeObservers(viewLifecycleOwner)
                    findNavController().navigate(WinesFragmentDirections.actionWineDetail(wine))
                }
            }
        }
    }

    override fun onRefresh() {
        // A spinner started by a swipe is already showing when onRefresh runs, so the sort
        // listener returns early for both calls and only the button state is restored.
        binding.top.sort.clearChecked()
        binding.top.sort.check(currentChecked)

        journeyActivityViewModel.refreshVineProducts()
        val isRefreshing = journeyActivityViewModel.isRefreshing

        // Keeps the owner the observer is registered with, so the removal below targets that same
        // owner.
        val viewLifecycleOwner = viewLifecycleOwner
        // On the first value that arrives while the spinner shows, the spinner takes that value
        // and every observer this owner has on isRefreshing is removed.
        isRefreshing.observe(viewLifecycleOwner) { vineRefreshingState ->
            if (binding.refresh.isRefreshing) {
                binding.refresh.isRefreshing = vineRefreshingState
                journeyActivityViewModel.isRefreshing.removeObservers(viewLifecycleOwner)
            }
        }
    }

    override fun onWineQuantity(wineQuantity: WineQuantity) {
        // Forwards every field of the WineQuantity unchanged; fromWines is always true from this
        // screen.
        journeyCartActivityViewModel.updateCart(
            vineyardId = wineQuantity.vineyard,
            wineId = wineQuantity.wine,
            quantityCount = wineQuantity.quantityCount,
            price = wineQuantity.price,
            added = wineQuantity.isAdded,
            remove = wineQuantity.isRemove,
            wineTitle = wineQuantity.wineTitle,
            wineType = wineQuantity.wineType,
            winePicture = wineQuantity.winePicture,
            fromWines = true
        )
    }

    /**
     * Builds a new listener bound to this fragment on each call.
     */
    internal fun winesSearch(): SearchView.OnQueryTextListener = WinesSearchListener(this)

    internal fun triggerCheckAction() {
        journeyCartActivityViewModel.triggerCheckAction()
        exit()
    }

    private fun exit() {
        Log.d(TAG, "Exiting screen. Navigate Up.")

        // Cleared before navigating so the activity's action does not keep calling into a fragment
        // that is leaving.
        globalAction = null
        journeyActivityViewModel.clearCurrentVine()
        findNavController().navigateUp()
    }

    private fun setupQrCode(menu: Menu) {
        val qrCodeItem = menu.findItem(R.id.qr_code)
        // Returning false leaves the click unconsumed, so the normal menu handling still runs
        // after the navigation.
        qrCodeItem?.setOnMenuItemClickListener { item: MenuItem ->
            journeyCartActivityViewModel.triggerCheckAction()
            findNavController().navigate(WinesFragmentDirections.actionReadQrCode())
            false
        }
    }

    private fun checkVineyardTab() {
        (requireActivity() as BaseAppCompatActivity).apply {
            val item: MenuItem? = bottomNavigation.menu.findItem(R.id.vineyard_main_window)
            // Checks the vineyard tab only when it is not already checked.
            if (item != null && !item.isChecked) item.isChecked = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(view: View) {
        // Moves focus on press and returns false, so the button still receives the click and
        // toggles.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) v.requestFocus()
            false
        }
    }

    /**
     * Resets the buttons to sort_aux; only the three sorting buttons get the focus-on-touch
     * handler.
     */
    internal fun setup(binding: YonwineVineyardWineTopBinding) {
        binding.apply {
            (sortAux as MaterialButton).isChecked = true
            (sortName as MaterialButton).isChecked = false
            (sortPrice as MaterialButton).isChecked = false
            (sortYear as MaterialButton).isChecked = false

            onTouch(sortName)
            onTouch(sortPrice)
            onTouch(sortYear)
        }
    }

    internal fun setup(toggleGroup: MaterialButtonToggleGroup) {
        toggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            // Switching buttons also reports the one left unchecked; then only the checked one sorts.
            if (!isChecked && toggleGroup.checkedButtonId != View.NO_ID) return@addOnButtonCheckedListener
            if (!binding.refresh.isRefreshing) {
                // Only the items loaded so far are sorted, and no sort happens while a refresh is
                // running.
                val toSort = vineProductsAdapter.snapshot().items
                currentChecked = checkedId

                // A checked button sorts descending, an unchecked one ascending.
                var sortedItems = if (checkedId == R.id.sort_name) {
                    if (isChecked) toSort.sortedByDescending { it.title }
                    else toSort.sortedBy { it.title }
                } else if (checkedId == R.id.sort_price) {
                    if (isChecked) toSort.sortedByDescending { it.price }
                    else toSort.sortedBy { it.price }
                } else if (checkedId == R.id.sort_year) {
                    if (isChecked) toSort.sortedByDescending { it.year }
                    else toSort.sortedBy { it.year }
                } else toSort

                // submitData suspends until the new data is in place, so it runs in its own
                // coroutine.
                lifecycleScope.launch(Dispatchers.IO) { vineProductsAdapter.submitData(PagingData.from(sortedItems)) }
            }
        }
    }

    private fun setup(recyclerView: RecyclerView) {
        with (recyclerView) {
            // Keeps up to 10 off-screen item views cached.
            setItemViewCacheSize(10)
            adapter = vineProductsAdapter
            addItemDecoration(listDecor)
        }
    }

    private fun setupInfoCard(card: MaterialCardView) {
        // This screen hides the GPS control and shows the info button, which clears globalAction
        // before opening the winery detail.
        card.findViewById<View>(R.id.vine_gps).visibility = View.GONE
        card.findViewById<Button>(R.id.vine_info).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                globalAction = null
                navigateToWineryDetail()
            }
        }
    }

    private fun navigateToWineryDetail() {
        val action = WinesFragmentDirections.actionVineyardDetail()
        findNavController().navigate(action)
    }

    /**
     * Bound to the view lifecycle, so collection stops when the view is destroyed; collectLatest
     * cancels an unfinished submitData when a new PagingData arrives.
     */
    private fun setupVineProductsRequest(): Job = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        journeyActivityViewModel.getWineProducts().collectLatest { pagingData ->
            vineProductsAdapter.submitData(pagingData)
        }
    }

    /**
     * Enabled from creation; it only acts while added in onResume and is removed in onPause.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            triggerCheckAction()
        }
    }

    companion object {
        private const val TAG: String = "WinesFragment"
    }
}
