/*
 * Base activity that locks screens to portrait, lets subclasses build their views in setupViews
 * during onCreate, and shows a no-connection dialog while the network is down. It registers with
 * NetworkStatusCheck in onResume and unregisters in onPause, so its network callbacks are
 * registered only while it is resumed. Both callbacks move to the main thread before touching the
 * dialog. Subclasses must assign the lateinit view fields in setupViews before any getter that
 * reads them is used.
 */
package pelretra.com.yon_wine_main.bases

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import com.custom.helpers.network.status.NetworkStatusCheck
import com.custom.helpers.utilities.alerts.AlertHandler
import com.google.android.material.appbar.AppBarLayout.ScrollingViewBehavior
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog
import pelretra.com.yon_wine_main.extensions.setNavHostBehavior
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseAppCompatActivity : Hilt_BaseAppCompatActivity, NetworkStatusCheck.Status {

    constructor(layoutRes: Int) : super(layoutRes)
    constructor() : super()

    /**
     * A single dialog instance lives as long as the activity, so show and dismiss always act on
     * the same fragment.
     */
    private val noConnectionDialog = NoConnectionDialog()

    internal var globalAction: (() -> Unit)? = null
    private var orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    @Inject
    internal lateinit var alertHandler: AlertHandler

    /**
     * The view is looked up on every read, and reading it before toolbar is assigned throws.
     */
    internal val toolbarLogo: AppCompatImageView
        get() = toolbar.findViewById(R.id.toolbar_logo)

    internal val menu: Menu
        get() = toolbar.menu

    /**
     * Reading an unset lateinit throws, so callers can test viewMode with this first.
     */
    internal fun isViewModeInitialized(): Boolean {
        return ::viewMode.isInitialized
    }

    /** Usage:
     * `this.getAttrColor(R.attr.colorOnPrimary)`     */
    @ColorInt
    internal fun getAttrColor(@AttrRes colorAttr: Int): Int {
        // Resolves the theme attribute to a resource id and then loads that color, so the
        // attribute has to point to a color resource.
        val value = TypedValue()
        theme.resolveAttribute(colorAttr, value, true)
        return ContextCompat.getColor(this, value.resourceId)
    }

    internal fun setNavHostBehavior(
        behavior: ScrollingViewBehavior?,
        @IdRes navHostId: Int = R.id.nav_host
    ) {
        coordinatorLayout.setNavHostBehavior(behavior, navHostId)
    }

    /**
     * Sets both selectedItemId and the checked state. findItem returns null for an id that is not
     * in the menu, and then only selectedItemId is set.
     */
    internal fun setItem(bottomNavigationView: BottomNavigationView, item: Int): BottomNavigationView = bottomNavigationView.apply {
        selectedItemId = item
        menu.findItem(item)?.isChecked = true
    }

    internal lateinit var appBarConfiguration: AppBarConfiguration
    internal lateinit var navController: NavController
    internal lateinit var coordinatorLayout: CoordinatorLayout
    internal lateinit var toolbar: MaterialToolbar
    internal lateinit var collapsing: CollapsingToolbarLayout
    internal lateinit var collapsingImage: AppCompatImageView
    internal lateinit var viewMode: MaterialCardView
    internal lateinit var infoMode: MaterialCardView
    internal lateinit var bottomNavigation: BottomNavigationView




    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = orientation
        setupViews()
    }

    override fun onPause() {
        // Unregisters before super.onPause, so no callback is registered once the activity is
        // paused.
        NetworkStatusCheck.unRegisterNetworkStatusCallback()
        super.onPause()
    }

    override fun onResume() {
        NetworkStatusCheck.registerNetworkStatusCallback(this)
        super.onResume()
    }

    override fun onDestroy() {
        // dismiss can throw after the state is saved, and the catch lets super.onDestroy still
        // run.
        try {
            if (noConnectionDialog.isVisible) {
                noConnectionDialog.dismiss()
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    override fun onNetworkAvailable() {
        Log.d("onNetwork", "onNetwork ON")
        // The callback may arrive off the UI thread, so dialog work is posted to Main on
        // lifecycleScope, which stops once the activity is destroyed.
        lifecycleScope.launch(Main) {
            try {
                if (noConnectionDialog.isVisible) {
                    noConnectionDialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onNetworkNonAvailable() {
        Log.d("onNetwork", "onNetwork NON")
        lifecycleScope.launch(Main) {
            try {
                // setNoClose is applied before show. Any exception from either call is caught, so
                // a failed show leaves the activity running.
                noConnectionDialog.setNoClose().show(supportFragmentManager, "NoConnectionDialog")
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private const val TAG = "BaseAppCompatActivity"
    }
}
