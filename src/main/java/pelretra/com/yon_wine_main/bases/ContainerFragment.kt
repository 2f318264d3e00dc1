/*
 * Hosts a nested navigation graph inside a fragment and decides what the system back button and
 * the toolbar's navigation icon do. While the fragment is resumed, a back callback sends every
 * back press to moveToMainContainer. That method switches the bottom navigation to the vineyard
 * container, navigates up, or asks for a second press to exit, depending on the current
 * destination. setupContainerWithNavController must run before any back handling, because it is
 * what assigns navController.
 */
package pelretra.com.yon_wine_main.bases

import android.os.Handler
import android.os.Looper

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.custom.helpers.customized.FragmentX
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity

abstract class ContainerFragment<T : ViewDataBinding>(
    layoutId: Int,
) : FragmentX<T>(layoutId), NavController.OnDestinationChangedListener {
    /**
     * Stays uninitialized until setupContainerWithNavController runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    /**
     * True only during the 2000 ms window after the first back press on vineyard_main_window.
     */
    private var doubleBackToExitPressedOnce = false

    /**
     * Enabled from creation, so while it is registered it takes every back press ahead of the
     * activity's default handling.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            moveToMainContainer()
        }
    }

    /**
     * Registering on each resume and removing on pause means only the resumed container intercepts
     * back; tying it to viewLifecycleOwner also drops it when the view is destroyed.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as BaseAppCompatActivity).onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    override fun onPause() {
        super.onPause()
        callback.remove()
    }

    fun moveToMainContainer() {
        val destination = navController.currentDestination?.id
        when {
            // For these three destinations, back switches the bottom navigation to the vineyard
            // container instead of popping this graph.
            destination == R.id.user_initial || destination == R.id.resume_main_window || destination == R.id.cart_main_window -> {
                (requireActivity() as BaseAppCompatActivity).also { activity ->
                    activity.setItem(
                        activity.bottomNavigation,
                        R.id.vineyard_main_container
                    )
                }
            }

            destination != R.id.vineyard_main_window -> {
                navController.navigateUp()
            }

            else -> {
                // Only vineyard_main_window reaches here, so only that screen asks for the double
                // press to exit.
                handleDoublePress()
            }
        }
    }

    private fun handleDoublePress() {
        // A second press within the window finishes the activity; the first press only arms the
        // flag and shows the hint.
        if (doubleBackToExitPressedOnce) {
            activity?.finish()
        }
        doubleBackToExitPressedOnce = true
        // Disarms the flag 2000 ms later, so two presses 3 s apart each count as a first press.
        Handler(Looper.getMainLooper()).postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)

        (requireActivity() as BaseAppCompatActivity).also { activity ->
            Snackbar.make(activity.bottomNavigation, R.string.backToExit, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun NavigationUI.setupContainerWithNavController(
        navHostContainer: Int,
        collapsing: CollapsingToolbarLayout,
        toolbar: MaterialToolbar,
    ): AppBarConfiguration {
        navController =
            (childFragmentManager.findFragmentById(navHostContainer) as NavHostFragment).navController
        val graph =
            navController.graph
        // The builder treats the graph's start destination as top-level; a fallback returning
        // false leaves navigate-up unhandled once the graph's root is reached.
        val appBarConfiguration =
            AppBarConfiguration.Builder(graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }
                .build()

        NavigationUI.setupWithNavController(
            collapsing, toolbar, navController, appBarConfiguration
        )
        return appBarConfiguration
    }

    /**
     * Requires the host to be a JourneyActivity; a non-null globalAction replaces the normal back
     * routing for toolbar clicks.
     */
    fun MaterialToolbar.setupNavigationOnClick() {
        (requireActivity() as JourneyActivity).also { activity ->
            setNavigationOnClickListener {
                if (activity.globalAction == null)
                    moveToMainContainer()
                else
                    activity.globalAction?.invoke()
            }
        }
    }

    data class NavHostBehavior(
        val behavior: AppBarLayout.ScrollingViewBehavior?,
        @IdRes val navHostId: Int
    )

    data class SetupJourney(
        val view: Boolean,
        val info: Boolean,
        val bottom: Boolean
    )
}
