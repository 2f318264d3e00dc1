/*
 * Hosts the vineyard navigation graph and keeps the hosting JourneyActivity's toolbar, menu,
 * backgrounds and bottom areas in step with the current destination. initialize first gives the
 * activity references to views in this layout (view and info modes, coordinator, toolbar,
 * collapsing image). It then wires the toolbar to the nav host and registers this fragment for
 * destination changes. onDestinationChanged calls action, which works through the activity fields
 * set in initialize, so initialize must run before any destination callback. Destinations missing
 * from the when keep whatever state the previous screen left.
 */
package pelretra.com.yon_wine_main.fragments.viewpager

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.bases.ContainerFragment.SetupJourney
import pelretra.com.yon_wine_main.databinding.YonwineVineyardContainerBinding

@AndroidEntryPoint
class VineYardMainContainer :
    Hilt_VineYardMainContainer<YonwineVineyardContainerBinding>(R.layout.yonwine_vineyard_container) {

    companion object {
        private const val TAG = "VineYardMainContainer"
    }

    /**
     * Assigned in initialize and read in onDestinationChanged to tell top-level destinations from
     * nested ones.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun YonwineVineyardContainerBinding.initialize() {
        // These assignments must come before the listener is registered below, because action and
        // the back-arrow code use the activity's toolbar and collapsingImage rather than this
        // binding.
        with(requireActivity() as JourneyActivity) {
            viewMode = this@initialize.vineyardAppbar.view.viewMode
            infoMode = this@initialize.vineyardAppbar.info.infoMode
            coordinatorLayout = this@initialize.vineyardCoordinator
            toolbar = this@initialize.vineyardAppbar.toolbar
            collapsingImage = this@initialize.vineyardAppbar.collapsingImage
        }

        appBarConfiguration = NavigationUI.setupContainerWithNavController(
            navHostContainer = R.id.nav_host,
            collapsing = vineyardAppbar.collapsing,
            toolbar = vineyardAppbar.toolbar
        )

        vineyardAppbar.toolbar.setupNavigationOnClick()

        // NavController calls the listener at once for the current destination, so the activity
        // fields and appBarConfiguration have to be set already.
        navController.addOnDestinationChangedListener(this@VineYardMainContainer)
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {

        // This is the activity's toolbar field, which initialize pointed at this layout's toolbar,
        // so it is the same view that was wired to navigation.
        if (destination.id !in appBarConfiguration.topLevelDestinations) {
            (requireActivity() as JourneyActivity).toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)
        }

        // Each SetupJourney carries the view, info and bottom values that action forwards to
        // setupJourney.
        when (destination.id) {
            R.id.vineyard_main_window -> {
                (requireActivity() as JourneyActivity).action(
                    setupJourney = SetupJourney(true, false, true),
                    containerColor = R.color.background_color,
                    toolbarDrawable = R.drawable.yonwine_header
                )
            }
            R.id.vineyard_details -> {
                (requireActivity() as JourneyActivity).action(
                    setupJourney = SetupJourney(false, true, false),
                    clearMenu = true
                )
            }
            R.id.vineyard_wines_window -> {
                (requireActivity() as JourneyActivity).action(
                    setupJourney = SetupJourney(false, true, true),
                    containerColor = R.color.background_color,
                    toolbarDrawable = R.drawable.yonwine_header
                )
            }
            // wine_details and read_qr_code pass a null behavior, clear the menu and hide the
            // collapsing image. read_qr_code differs only in also hiding the logo.
            R.id.wine_details -> {
                (requireActivity() as JourneyActivity).action(
                    behavior = null,
                    setupJourney = SetupJourney(false, false, false),
                    clearMenu = true,
                    collapsingIsVisible = false,
                    toolbarColor = android.R.color.transparent
                )
            }
            R.id.read_qr_code -> {
                (requireActivity() as JourneyActivity).action(
                    behavior = null,
                    setupJourney = SetupJourney(false, false, false),
                    clearMenu = true,
                    logoIsVisible = false,
                    collapsingIsVisible = false,
                    toolbarColor = android.R.color.transparent
                )
            }
            // Keeps the default ScrollingViewBehavior but colors the container from the theme's
            // colorPrimary attribute instead of a color resource.
            R.id.items_on_cart -> {
                (requireActivity() as JourneyActivity).action(
                    setupJourney = SetupJourney(false, false, false),
                    clearMenu = true, logoIsVisible = false, collapsingIsVisible = false,
                    containerAttr = android.R.attr.colorPrimary, toolbarColor = android.R.color.transparent
                )
            }
        }

    }

    /**
     * Non-null defaults (a fresh ScrollingViewBehavior, logo and collapsing image shown) are
     * applied on every call. Null color and drawable parameters leave the current backgrounds
     * unchanged.
     */
    private fun JourneyActivity.action(
        behavior: AppBarLayout.ScrollingViewBehavior? = AppBarLayout.ScrollingViewBehavior(),
        setupJourney: SetupJourney, clearMenu: Boolean = false, logoIsVisible: Boolean = true,
        collapsingIsVisible: Boolean = true, containerAttr: Int? = null,
        containerColor: Int? = null, toolbarColor: Int? = null, toolbarDrawable: Int? = null
    ) {
        // An open search hides the toolbar's other children, the logo among them.
        toolbar.collapseActionView()
        toolbarLogo.isVisible = logoIsVisible
        collapsingImage.isVisible = collapsingIsVisible

        // Only the detail, QR and cart screens clear the menu; the main and wines windows leave
        // their items in place.
        if (clearMenu) menu.clear()

        containerColor?.let { journeyContainer.setBackgroundColor(resources.getColor(it, theme)) }
        // Applied after containerColor, so it wins if both are given; no branch here passes both.
        containerAttr?.let { journeyContainer.setBackgroundColor(getAttrColor(it)) }
        toolbarColor?.let { toolbar.setBackgroundColor(resources.getColor(it, theme)) }
        // With both a color and a drawable set, the drawable is applied last and replaces the
        // color.
        toolbarDrawable?.let { toolbar.setBackgroundResource(it) }

        // Runs after the visibility and color changes. The nav host behavior is set last: null for
        // wine_details and read_qr_code, otherwise a new ScrollingViewBehavior.
        setupJourney(setupJourney.view, setupJourney.info, setupJourney.bottom)
        setNavHostBehavior(behavior)
    }

}
