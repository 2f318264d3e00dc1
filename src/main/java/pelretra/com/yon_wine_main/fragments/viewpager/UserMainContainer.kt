/*
 * Hosts the user section's navigation graph inside a collapsing app bar, and on each destination
 * change adjusts the hosting JourneyActivity's chrome for that screen. initialize wires the
 * toolbar to the nav host, registers this fragment as the destination listener and pads the nav
 * host. From then on, onDestinationChanged picks a preset for each destination and hands it to
 * actions, which applies padding, bottom navigation visibility, backgrounds, logo visibility and
 * the coordinator's nav host behavior. Every branch casts requireActivity() to JourneyActivity, so
 * this fragment only works inside that activity.
 */
package pelretra.com.yon_wine_main.fragments.viewpager

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.bases.ContainerFragment.NavHostBehavior
import pelretra.com.yon_wine_main.databinding.YonwineUserContainerBinding
import pelretra.com.yon_wine_main.extensions.setNavHostBehavior

@AndroidEntryPoint
class UserMainContainer : Hilt_UserMainContainer<YonwineUserContainerBinding>(R.layout.yonwine_user_container) {

    companion object {
        private const val TAG = "UserMainFragment"
    }

    /**
     * Set to the nav host container in initialize just before the activity pads it.
     */
    private lateinit var padView: FragmentContainerView

    /**
     * Assigned in initialize and read by onDestinationChanged, so no destination callback may run
     * before initialize has finished.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun YonwineUserContainerBinding.initialize() {

        // The returned configuration decides which destinations count as top level, which controls
        // whether the back arrow is set below.
        appBarConfiguration = NavigationUI.setupContainerWithNavController(
            navHostContainer = R.id.nav_host_user_container,
            collapsing = userAppbar.collapsing,
            toolbar = userAppbar.toolbar
        )

        userAppbar.toolbar.setupNavigationOnClick()

        // This comes after appBarConfiguration is assigned because NavController calls a new
        // listener at once for the current destination, and that callback reads the lateinit
        // field.
        navController.addOnDestinationChangedListener(this@UserMainContainer)

        padView = navHostUserContainer
        (requireActivity() as JourneyActivity).setPadding(padView, true)

    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {

        // Only nested destinations get the arrow; top-level ones keep whatever icon the toolbar
        // already shows.
        if (destination.id !in appBarConfiguration.topLevelDestinations) {
            binding.userAppbar.toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)
        }

        // Each branch passes only what it changes, and the rest falls back to the defaults in
        // actions. For example, items_on_cart leaves padding alone, hides bottom navigation and
        // gets the default ScrollingViewBehavior.
        when (destination.id) {
            R.id.user_initial -> {
                (requireActivity() as JourneyActivity).actions(
                    logoIsVisible = false,
                    padView = binding.navHostUserContainer, pad = true,
                    bottomIsVisible = true, navHostBehavior = NavHostBehavior(null, R.id.nav_host_user_container),
                    integer = android.R.color.transparent
                )
            }
            R.id.user_details -> {
                (requireActivity() as JourneyActivity).actions(
                    logoIsVisible = false,
                    padView = binding.navHostUserContainer,
                    navHostBehavior = NavHostBehavior(null, R.id.nav_host_user_container)
                )
            }
            R.id.items_on_cart -> {
                (requireActivity() as JourneyActivity).actions(
                    logoIsVisible = false,
                    containerAttr = android.R.attr.colorPrimary, integer = android.R.color.transparent
                )
            }
            else -> {
                (requireActivity() as JourneyActivity).actions(
                    logoIsVisible = false,
                    padView = binding.navHostUserContainer, containerColor = R.color.background_color,
                    integer1 = R.drawable.yonwine_header
                )
            }

        }

    }

    /**
     * Null parameters are skipped, so those views keep the previous screen's state. The non-null
     * defaults (logo shown, bottom navigation gone, ScrollingViewBehavior on the user nav host)
     * are applied on every call.
     */
    private fun JourneyActivity.actions(
        logoIsVisible: Boolean = true, padView: FragmentContainerView? = null,
        pad: Boolean = false, bottomIsVisible: Boolean = false,
        navHostBehavior: NavHostBehavior = NavHostBehavior(AppBarLayout.ScrollingViewBehavior(), R.id.nav_host_user_container),
        integer: Int? = null, containerAttr: Int? = null, containerColor: Int? = null,
        integer1: Int? = null
    ) {

        padView?.let { setPadding(it, pad) }

        bottomNavigation.visibility = if (bottomIsVisible) View.VISIBLE else View.GONE

        containerAttr?.let { journeyContainer.setBackgroundColor(getAttrColor(it)) }
        // If both containerAttr and containerColor are given, this later call wins.
        containerColor?.let { journeyContainer.setBackgroundColor(resources.getColor(it, theme)) }

        // Names the fragment's binding explicitly, because the receiver inside this extension is
        // the activity.
        val binding = this@UserMainContainer.binding

        toolbarLogo.isVisible = logoIsVisible

        integer?.let { binding.userAppbar.toolbar.setBackgroundColor(resources.getColor(it, theme)) }
        // A drawable set here replaces a color set on the line above, since both write the toolbar
        // background.
        integer1?.let { binding.userAppbar.toolbar.setBackgroundResource(it) }

        // user_initial and user_details pass a null behavior and so clear it, while the other
        // destinations get the default ScrollingViewBehavior.
        binding.cartCoordinator.setNavHostBehavior(navHostBehavior.behavior, navHostBehavior.navHostId)

    }

}
