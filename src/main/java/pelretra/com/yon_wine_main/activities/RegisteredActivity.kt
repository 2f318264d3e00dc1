/*
 * Hosts the registered-user navigation graph and restyles the shared toolbar and coordinator
 * layout whenever the destination changes. setupViews resolves the NavController, binds the views
 * and builds the app bar configuration, then registers this activity as the destination listener.
 * Each onDestinationChanged call first resets the toolbar to a neutral state and then applies the
 * look of the new destination.
 */
package pelretra.com.yon_wine_main.activities

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel

@AndroidEntryPoint
class RegisteredActivity :
    Hilt_RegisteredActivity(R.layout.yonwine_registered),
    NavController.OnDestinationChangedListener {

    private val registeredActivityViewModel by viewModels<RegisteredActivityViewModel>()

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy viewModels delegate forces the view model to be created with the
        // activity rather than on first use.
        registeredActivityViewModel
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The scrolling behavior is restored on every change, so a destination that clears it does
        // not leave it cleared for the next one.
        setNavHostBehavior(AppBarLayout.ScrollingViewBehavior())

        // Clearing first means only the initial_registered branch ends up with menu items; every
        // other destination shows an empty menu.
        toolbar.menu.clear()
        toolbar.setBackgroundColor(resources.getColor(android.R.color.transparent, theme))
        toolbarLogo.visibility = View.GONE
        // The top-level set comes from the graph passed to the builder in setupViews, so here it
        // holds the graph's start destination; every other destination gets the back arrow.
        if (!appBarConfiguration.topLevelDestinations.contains(destination.id))
            toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)

        when (destination.id) {
            R.id.initial_registered -> {
                coordinatorLayout.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.yonwine_background_default, theme
                )
                menuInflater.inflate(R.menu.menu_initial_registered, toolbar.menu)
            }
            R.id.init_create_journey -> {
                coordinatorLayout.background = null
                coordinatorLayout.setBackgroundColor(
                    getAttrColor(android.R.attr.colorPrimary)
                )
            }

            R.id.user_initial -> {
                setNavHostBehavior(null)
                coordinatorLayout.setBackgroundColor(
                    resources.getColor(R.color.background_color, theme)
                )
            }

            R.id.user_details -> setNavHostBehavior(null)
            else -> {
                // Any destination without its own case gets the header drawable and the visible
                // logo, replacing the transparent reset above.
                toolbar.setBackgroundResource(R.drawable.yonwine_header)
                toolbarLogo.visibility = View.VISIBLE
            }
        }
    }

    /* Setup */

    override fun setupViews() {
        // Get the NavController from the NavHostFragment
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // navController must be assigned here because the app bar configuration below is built
        // from its graph.
        navController = navHostFragment.navController

        // Bind the views
        collapsing = findViewById(R.id.collapsing)
        toolbar = findViewById(R.id.toolbar)
        // These views, and appBarConfiguration, must exist before the listener is added, since
        // onDestinationChanged reads them and the NavController calls it immediately for the
        // current destination.
        coordinatorLayout = findViewById(R.id.coordinator)

        // Setup the ActionBar with the NavController
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            // No drawer layout
            .setOpenableLayout(null)
            // Set the fallback on navigate up listener to always return false
            .setFallbackOnNavigateUpListener { false }
            // Build the app bar configuration
            .build()
        // Setup the toolbar and the app bar configuration
        NavigationUI.setupWithNavController(
            collapsing, toolbar, navController, appBarConfiguration
        )

        // Setup the global actions
        toolbar.setNavigationOnClickListener {
            // Execute the global action if it is not null, otherwise navigate up
            globalAction?.invoke() ?: navController.navigateUp()
        }

        // Listen to destination changes
        navController.addOnDestinationChangedListener(this)
    }

    companion object {
        private const val TAG = "RegisteredActivity"
    }
}
