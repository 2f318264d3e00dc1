/*
 * Hosts the cart's nested navigation graph inside a collapsing app bar and adjusts the surrounding
 * journey activity as the user moves between destinations. Setup in initialize wires the toolbar
 * to the nav host, registers this fragment as the destination listener and pads the nav host.
 * After that, each destination change sets the back arrow, and the cart main window and payment
 * screens each toggle the same padding together with the activity's bottom navigation.
 */
package pelretra.com.yon_wine_main.fragments.viewpager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineCartContainerBinding

@AndroidEntryPoint
class CartMainContainer : Hilt_CartMainContainer<YonwineCartContainerBinding>(R.layout.yonwine_cart_container) {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var padView: FragmentContainerView

    override fun YonwineCartContainerBinding.initialize() {
        appBarConfiguration = NavigationUI.setupContainerWithNavController(
            R.id.nav_host_cart_container, cartAppbar.collapsing, cartAppbar.toolbar)
        cartAppbar.toolbar.setupNavigationOnClick()
        // The listener is registered only after appBarConfiguration is assigned, because the
        // listener can fire at once and onDestinationChanged reads topLevelDestinations from it.
        navController.addOnDestinationChangedListener(this@CartMainContainer)
        padView = navHostCartContainer
        (requireActivity() as JourneyActivity).setPadding(padView, true)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id !in appBarConfiguration.topLevelDestinations)
            // Only non-top-level screens get the back arrow, and no branch here puts the earlier
            // icon back.
            binding.cartAppbar.toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)

        // Destinations other than these two leave the padding and bottom navigation as they were.
        when (destination.id) {
            R.id.cart_main_window -> actions(requireActivity() as JourneyActivity, binding.navHostCartContainer, true, true)
            R.id.payment -> actions(requireActivity() as JourneyActivity, binding.navHostCartContainer, false, false)
        }
    }

    private fun actions(activity: JourneyActivity, padView: FragmentContainerView, pad: Boolean, bottomIsVisible: Boolean) {
        activity.setPadding(padView, pad)
        activity.bottomNavigation.visibility = if (bottomIsVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "ResumeMainContainer"
    }
}
