/*
 * Hosts the resume section's nested navigation graph and restyles the journey activity and the
 * section's app bar whenever the destination changes. initialize links the toolbar to the nav host
 * and registers this fragment as the listener. onDestinationChanged then reapplies the scrolling
 * behaviour and sets the back arrow away from the top level. It also picks, for each destination,
 * the bottom navigation visibility, the container background and the toolbar logo through two
 * overloads of actions.
 */
package pelretra.com.yon_wine_main.fragments.viewpager

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding
import pelretra.com.yon_wine_main.databinding.YonwineResumeContainerBinding
import pelretra.com.yon_wine_main.extensions.setNavHostBehavior

@AndroidEntryPoint
class ResumeMainContainer : Hilt_ResumeMainContainer<YonwineResumeContainerBinding>(R.layout.yonwine_resume_container) {

    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun YonwineResumeContainerBinding.initialize() {
        appBarConfiguration = NavigationUI.setupContainerWithNavController(
            R.id.nav_host_resume_container, resumeAppbar.collapsing, resumeAppbar.toolbar)
        resumeAppbar.toolbar.setupNavigationOnClick()
        // This is added last because the listener can run straight away and reads
        // appBarConfiguration.
        navController.addOnDestinationChangedListener(this@ResumeMainContainer)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // This runs on every change, before the branches, passing a fresh
        // AppBarLayout.ScrollingViewBehavior for the resume nav host each time.
        binding.resumeCoordinator.setNavHostBehavior(AppBarLayout.ScrollingViewBehavior(), R.id.nav_host_resume_container)

        if (destination.id !in appBarConfiguration.topLevelDestinations)
            binding.resumeAppbar.toolbar.setNavigationIcon(R.drawable.yonwine_arrow_back)

        when (destination.id) {
            R.id.resume_main_window -> {
                actions(requireActivity() as JourneyActivity, true, drawableRes = R.drawable.yonwine_background_default)
                actions(binding.resumeAppbar, true, true)
            }
            // Opening items_on_cart hides the bottom navigation and paints the container with the
            // theme's colorPrimary. It also hides the logo but leaves the toolbar menu as it is,
            // because clearMenu defaults to false.
            R.id.items_on_cart -> {
                actions(requireActivity() as JourneyActivity, false, attrColor= android.R.attr.colorPrimary)
                actions(binding.resumeAppbar, false)
            }
            // These two screens change only the bottom navigation and the background, so the logo
            // keeps whatever visibility the previous destination left.
            R.id.user_history_details, R.id.close_journey -> {
                actions(requireActivity() as JourneyActivity, false, colorRes = R.color.background_color)
            }
        }
    }

    // Each non-null background source is applied in turn to the journey container.
    private fun actions(activity: JourneyActivity, bottomIsVisible: Boolean, drawableRes: Int? = null,
                        attrColor: Int? = null, colorRes: Int? = null) {
        // If a caller passed several sources, colorRes would win because it is set last, but every
        // call here passes exactly one.
        activity.bottomNavigation.visibility = if (bottomIsVisible) View.VISIBLE else View.GONE
        val journeyContainer = activity.journeyContainer
        drawableRes?.let {
            journeyContainer.background = ResourcesCompat
                .getDrawable(journeyContainer.resources, it, activity.theme)
        }
        attrColor?.let { journeyContainer.setBackgroundColor(activity.getAttrColor(it))
        }
        colorRes?.let { journeyContainer.setBackgroundColor(journeyContainer.resources.getColor(it, activity.theme))
        }
    }

    private fun actions(appBar: YonwineAppbarViewpagerBinding, logoIsVisible: Boolean, clearMenu: Boolean = false) {
        appBar.toolbarLogo.visibility = if (logoIsVisible) View.VISIBLE else View.GONE
        if (clearMenu) appBar.toolbar.menu.clear()
    }

    companion object {
        private const val TAG = "ResumeMainContainer"
    }
}
