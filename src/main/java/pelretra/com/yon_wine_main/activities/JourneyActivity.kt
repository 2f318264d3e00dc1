/*
 * Hosts the wine journey screen as five tab containers in a ViewPager2 with swiping turned off, so
 * pages change only through setCurrentItem calls made from bottom-navigation taps and
 * returnToWineries, while a page-change callback keeps the matching menu item checked. onCreate
 * reads a JourneyCondition from the launching intent, selects the vineyard tab and runs
 * checkBranchQrCode, which after a delay either sets the current vine or opens the cart-items
 * destination, depending on the cart check. onResume observes the cart count to keep a badge on
 * the cart tab current. The lateinit views are only usable after setupViews has assigned them, and
 * setPadding relies on the action bar height cached in onCreate.
 */
package pelretra.com.yon_wine_main.activities

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.custom.helpers.extensions.setCorners
import com.custom.helpers.utilities.ViewPager2Adapter
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.fragments.journey.vineyard.WinesFragmentDirections
import pelretra.com.yon_wine_main.fragments.viewpager.CartMainContainer
import pelretra.com.yon_wine_main.fragments.viewpager.ResumeMainContainer
import pelretra.com.yon_wine_main.fragments.viewpager.ShippingMainContainer
import pelretra.com.yon_wine_main.fragments.viewpager.UserMainContainer
import pelretra.com.yon_wine_main.fragments.viewpager.VineYardMainContainer
import androidx.viewpager2.widget.ViewPager2
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel

@AndroidEntryPoint
class JourneyActivity : Hilt_JourneyActivity(R.layout.yonwine_journey),
    NavigationBarView.OnItemSelectedListener {

    /**
     * Private and lateinit, so only this class moves pages, and any use before setupViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPager2: ViewPager2
    /**
     * Its background is reset to background_color on every page change and on every tab tap that
     * switches pages.
     */
    lateinit var journeyContainer: ConstraintLayout
    /**
     * Stays 0 until onCreate caches barHeight, so setPadding called earlier pads by 0.
     */
    private var actionBarHeight = 0
    /**
     * The page order (vineyard, cart, user, resume, shipping) has to match the bottom navigation
     * menu order, because onPageSelected checks the menu item at the page's index.
     */
    private val viewPager2Adapter = ViewPager2Adapter(
        listOf(
            VineYardMainContainer(),
            CartMainContainer(),
            UserMainContainer(),
            ResumeMainContainer(),
            ShippingMainContainer()
        ),
        supportFragmentManager,
        lifecycle
    )
    /**
     * Both are scoped to this activity by viewModels(), so each is built once per activity
     * instance and kept across configuration changes.
     */
    private val journeyActivityViewModel: JourneyActivityViewModel by viewModels()
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Accessing the lazy view model creates it
        journeyActivityViewModel
        // Getting external components
        intent.extras?.get("JourneyStatus").apply {
            // The extra is read untyped and cast, so a value of another type throws
            // ClassCastException; both conditions pick the vineyard tab, and the branch check runs
            // only when the extra exists.
            if (this != null) {
                this as JourneyCondition
                setItem(
                    bottomNavigation,
                    when (this) {
                        JourneyCondition.CREATED -> R.id.vineyard_main_container
                        JourneyCondition.RESUME -> R.id.vineyard_main_container
                    }
                )
                checkBranchQrCode()
            }
        }
        // Reading the delegate creates the cart view model here, as the earlier line does for the
        // journey one.
        journeyCartActivityViewModel
        // Cached once because barHeight resolves the theme attribute again on every read.
        actionBarHeight = barHeight
    }

    /**
     * Observers are removed first so that each resume leaves exactly one badge observer instead of
     * adding another.
     */
    override fun onResume() {
        //Setting the cart badge
        journeyCartActivityViewModel.currentCartCount.removeObservers(this)
        journeyCartActivityViewModel.currentCartCount.observe(this) {
            val badge = bottomNavigation.getOrCreateBadge(R.id.cart_main_container)
            badge.number = it
            // The count is always written, but the badge shows only from 1 up: 0 hides it, 3 shows
            // 3.
            badge.isVisible = (it >= 1)
            // A hidden bar is shown for 50 ms and then set to GONE, so a bar that was INVISIBLE
            // ends up GONE.
            if (bottomNavigation.visibility != View.VISIBLE) {
                bottomNavigation.visibility = View.VISIBLE
                bottomNavigation.postDelayed({
                    bottomNavigation.visibility = View.GONE
                }, 50)
            }
        }
        super.onResume()
    }

    /**
     * bottomNavigation is declared outside this class and assigned here along with the other
     * views.
     */
    override fun setupViews() {
        journeyContainer = findViewById(R.id.journey_container)
        bottomNavigation = findViewById(R.id.bottom_navigation)
        viewPager2 = findViewById(R.id.view_pager)
        viewPager2.apply {
            isUserInputEnabled = false
            // With five pages, a limit of 4 keeps every page container alive while you switch
            // tabs.
            offscreenPageLimit = 4
            adapter = viewPager2Adapter
            // The callback also fires for programmatic setCurrentItem calls, so every tab switch
            // re-checks its menu item.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    journeyContainer.setBackgroundColor(
                        resources.getColor(
                            R.color.background_color,
                            theme
                        )
                    )
                    // The page index is used directly as a menu index, so each page needs the menu
                    // item at its index.
                    bottomNavigation.menu.getItem(position).isChecked = true
                }
            })
        }
        // The activity itself handles taps through onNavigationItemSelected.
        bottomNavigation.setOnItemSelectedListener(this)
        setCorners(
            bottomNavigation,
            resources.getDimension(R.dimen.corner_radius_21_53)
        )
    }


    /**
     * Returning true lets the bar show the tapped item as selected; any id not listed returns
     * false and leaves the selection as it was.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.vineyard_main_container -> {
                // A second tap on vineyard while already on page 0 clears the vine and navigates
                // up, but only when the cart check passes and no branch id exists; with a branch
                // id it only prints a line.
                if (viewPager2.getCurrentItem() == 0) {
                    // in the case we have an active vine
                    if (journeyActivityViewModel.userCurrentVine() != null) {
                        // findNavController throws if nav_host has no NavController; any exception
                        // here is caught, so the tap still returns true.
                        try {
                            val navController = findNavController(R.id.nav_host)
                            val checkCart = journeyCartActivityViewModel.checkCart()
                            if (checkCart) {
                                val branchId = journeyActivityViewModel.fetchBranchId()
                                if (branchId == null) {
                                    journeyActivityViewModel.clearCurrentVine()
                                    navController.navigateUp()
                                } else println("We have a branch id.")
                            }
                        } catch (e: Exception) {
                        }

                    }
                } else {
                    journeyContainer.setBackgroundColor(
                        resources.getColor(
                            R.color.background_color,
                            theme
                        )
                    )
                    // From any other page, vineyard returns to page 0, and with no current vine
                    // the view-mode layer and bottom bar are shown while info mode is hidden.
                    viewPager2.setCurrentItem(0)
                    if (journeyActivityViewModel.userCurrentVine() == null)
                        setupJourney(viewMode = true, infoMode = false, bottom = true)
                }
            }
            R.id.cart_main_container -> {
                journeyContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.background_color,
                        theme
                    )
                )
                // Indices 1 to 4 follow the adapter order: cart, user, resume, shipping.
                viewPager2.setCurrentItem(1)
            }
            R.id.user_main_container -> {
                journeyContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.background_color,
                        theme
                    )
                )
                viewPager2.setCurrentItem(2)
            }
            R.id.resume_main_container -> {
                journeyContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.background_color,
                        theme
                    )
                )
                viewPager2.setCurrentItem(3)
            }
            R.id.shipping_main_container -> {
                journeyContainer.setBackgroundColor(
                    resources.getColor(
                        R.color.background_color,
                        theme
                    )
                )
                viewPager2.setCurrentItem(4)
            }
            else -> return false
        }
        return true
    }

    private fun checkBranchQrCode() {
        // Without a branch id nothing is scheduled.
        val branchId = journeyActivityViewModel.fetchBranchId() ?: return
        Log.d("JourneyActivity", "BranchID - CheckBranchQrCode: $branchId")
        val checkCart = journeyCartActivityViewModel.checkCart()
        // Both branches post on bottomNavigation, so they run on the main thread after onCreate
        // returns: 200 ms to set the vine from branchId, or 2000 ms to open the cart-items action
        // with branchId.
        if (checkCart) {
            bottomNavigation.postDelayed({
                println("UserCurrent vine ${journeyActivityViewModel.userCurrentVine()}")
                journeyActivityViewModel.userCurrentVine(branchId)
                setItem(bottomNavigation, R.id.vineyard_main_container)
            }, 200)
        } else if (!checkCart) {
            bottomNavigation.postDelayed({
                setItem(bottomNavigation, R.id.vineyard_main_container)
                findNavController(R.id.nav_host)
                    .navigate(
                        WinesFragmentDirections.actionItemsOnCart(
                            true,
                            false,
                            false,
                            false,
                            branchId
                        )
                    )
            }, 2000)
        }
    }

    /**
     * Nothing changes until isViewModeInitialized reports true; each flag maps only to VISIBLE or
     * GONE, never INVISIBLE.
     */
    internal fun setupJourney(
        viewMode: Boolean,
        infoMode: Boolean,
        bottom: Boolean
    ) {
        if (!isViewModeInitialized()) {
            return
        }
        // this. picks the members over the same-named Boolean parameters.
        this.viewMode.visibility = if (viewMode) View.VISIBLE else View.GONE
        this.infoMode.visibility = if (infoMode) View.VISIBLE else View.GONE
        this.bottomNavigation.visibility = if (bottom) View.VISIBLE else View.GONE
    }

    /**
     * The theme's actionBarSize is resolved and converted to pixels, for example 56dp at density
     * 2.0 gives 112.
     */
    private val barHeight: Int
        get() {
            val tv = TypedValue()
            theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
            return TypedValue.complexToDimensionPixelSize(
                tv.data,
                resources.displayMetrics
            )
        }

    internal fun setPadding(view: FragmentContainerView, pad: Boolean) {
        // Left, top and right padding are set to 0, replacing any padding the view had; pad true
        // with a cached 112 gives a bottom padding of 112.
        view.setPadding(0, 0, 0, if (pad) actionBarHeight else 0)
    }

    companion object {
        private const val TAG = "JourneyActivity"
    }

    /**
     * Selects the vineyard item, forces the bar visible even if setupJourney hid it, and jumps
     * straight to page 0.
     */
    fun returnToWineries() {
        val bottomNavigation = bottomNavigation
        setItem(bottomNavigation, R.id.vineyard_main_container)
        bottomNavigation.visibility = View.VISIBLE
        viewPager2.currentItem = 0
    }
}
