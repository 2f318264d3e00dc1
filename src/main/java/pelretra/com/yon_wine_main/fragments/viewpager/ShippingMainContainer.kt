/*
 * Hosts the shipping section's nested navigation graph in a collapsing app bar and keeps the
 * journey activity's padding and bottom navigation in step with it. initialize connects the
 * toolbar, registers this fragment for destination changes and pads the nav host at once. After
 * that, the main shipping window restores the padding and the bottom bar, while the conclude
 * window removes both.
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
import pelretra.com.yon_wine_main.databinding.YonwineShippingContainerBinding

@AndroidEntryPoint
class ShippingMainContainer
    : Hilt_ShippingMainContainer<YonwineShippingContainerBinding>(R.layout.yonwine_shipping_container) {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var padView: FragmentContainerView

    override fun YonwineShippingContainerBinding.initialize() {
        appBarConfiguration = NavigationUI.setupContainerWithNavController(
            R.id.nav_host_shipping_container, shippingAppbar.collapsing, shippingAppbar.toolbar)
        shippingAppbar.toolbar.setupNavigationOnClick()
        // The listener is registered after appBarConfiguration is set, because it may fire
        // straight away and it reads the top-level destinations.
        navController.addOnDestinationChangedListener(this@ShippingMainContainer)
        padView = navHostShippingContainer
        (requireActivity() as JourneyActivity).setPadding(padView, true)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only non-top-level screens get the back arrow, and nothing here switches it back when a
        // top-level screen returns.
        if (destination.id !in appBarConfiguration.topLevelDestinations)
            binding.shippingAppbar.toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)

        when (destination.id) {
            R.id.shipping_main_window ->
                actions(requireActivity() as JourneyActivity, binding.navHostShippingContainer, true, true)
            R.id.shipping_conclude_window ->
                actions(requireActivity() as JourneyActivity, binding.navHostShippingContainer, false, false)
        }
    }

    // Padding and the bottom bar move together for the two callers above: pad true comes with
    // visible, and pad false comes with gone.
    private fun actions(activity: JourneyActivity, padView: FragmentContainerView, pad: Boolean, bottomIsVisible: Boolean) {
        activity.setPadding(padView, pad)
        activity.bottomNavigation.visibility = if (bottomIsVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val TAG = "ShippingMainContainer"
    }
}
