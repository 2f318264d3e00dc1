/*
 * Shows the navigation graph inside a collapsing toolbar, with the toolbar's title and up button
 * driven by the nav host's controller. setupViews finds the controller and views, builds an app
 * bar configuration from the graph, links them through NavigationUI, then registers this activity
 * as a destination listener; the callback reads appBarConfiguration and toolbar, so those must be
 * set before registration.
 */
package pelretra.com.yon_wine_main.activities

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavController.OnDestinationChangedListener
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity

class InitialActivity : BaseAppCompatActivity(R.layout.yonwine_initial), OnDestinationChangedListener {

    override fun setupViews() {
        // The cast throws if nav_host is absent or is not a NavHostFragment.
        navController = supportFragmentManager
            .findFragmentById(R.id.nav_host)
            .let { it as NavHostFragment }
            .navController

        collapsing = findViewById(R.id.collapsing)
        toolbar = findViewById(R.id.toolbar)

        val graph = navController.graph
        // Builder(graph) treats only the graph's start destination as top-level; no drawer is
        // attached, and a failed up navigation reports false.
        appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { return@setFallbackOnNavigateUpListener false }
            .build();

        NavigationUI.setupWithNavController(
            collapsing,
            toolbar,
            navController,
            appBarConfiguration
        )

        // Registered after NavigationUI's own listener, so this callback runs later for each
        // change, including the immediate call for the current destination.
        navController.addOnDestinationChangedListener(this)
    }

    override fun onDestinationChanged(controller: NavController,
                                      destination: NavDestination,
                                      arguments: Bundle?) {

        // Non-top-level destinations get a back arrow as navigation icon
        if(!appBarConfiguration.topLevelDestinations.contains(destination.id)){
            // Replaces the up icon NavigationUI just set; top-level destinations keep
            // NavigationUI's handling.
            toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)
        }
    }



    companion object {
        private const val TAG = "InitialActivity"
    }
}
