/*
 * Base for data-binding fragments that coordinates loading, success and error feedback, alerts,
 * log-out and window insets for its subclasses. A single tracked LoadingDialog is shown by
 * handleLoading and torn down by handleSuccess or handleError, while alerts go through the
 * injected AlertHandler. The global* properties read and write state held by the host activity, so
 * every fragment of that activity shares it. Log-out runs the view model's actions, then starts
 * InitialActivity and finishes the current activity.
 */
package pelretra.com.yon_wine_main.bases

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.custom.helpers.customized.FragmentX
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.InitialActivity
import pelretra.com.yon_wine_main.dialogs.LoadingDialog
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel

abstract class BaseFragment<T : ViewDataBinding>(@LayoutRes R_layout: Int) : FragmentX<T>(R_layout) {

    /*
            VARIABLES PROPERTIES
     */

    private val baseFragmentViewModel: BaseFragmentViewModel by viewModels()

    /**
     * Field-injected, so handleError(AlertInformation) and handleAlert throw
     * UninitializedPropertyAccessException if called before injection.
     */
    @Inject
    internal lateinit var alertHandler: AlertHandler

    internal val debugDev = false
    internal val debugProd = false
    internal val debugQa = false

    @Volatile
    private var loadingDialog: LoadingDialog? = null
    /**
     * Each access goes through requireActivity(), so it throws when the fragment is detached or
     * when the host is not a BaseAppCompatActivity.
     */
    internal var globalAction: (() -> Unit)?
        get() = (requireActivity() as BaseAppCompatActivity).globalAction
        set(value) {
            (requireActivity() as BaseAppCompatActivity).globalAction = value
        }
    internal val globalMenu get() = (requireActivity() as BaseAppCompatActivity).menu
    internal val globalCollapsingImage
        get() = (requireActivity() as BaseAppCompatActivity).collapsingImage
    internal val globalViewMode get() = (requireActivity() as BaseAppCompatActivity).viewMode
    internal val globalInfoMode get() = (requireActivity() as BaseAppCompatActivity).infoMode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass must return a view here, otherwise the !! throws.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // LEFT, BOTTOM AND RIGHT INSETS
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets: WindowInsetsCompat ->
            val insets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Assumes the parent supplies margin layout params; any other type makes this cast
            // throw.
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            v.layoutParams = mlp
            // SYSTEM INSETS
            val gestureInsets: Insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemGestures())
            v.setPadding(gestureInsets.left, gestureInsets.top, gestureInsets.right, gestureInsets.bottom)
            // Consuming stops the insets from reaching child views. For example, with a 48px
            // navigation bar the root gets a 48px bottom margin plus any gesture padding.
            WindowInsetsCompat.CONSUMED
        }
        return view
    }

    /**
     * Dismisses the tracked dialog, then also removes any LoadingDialog still in
     * childFragmentManager, such as one the fragment manager recreated while the field is null.
     */
    internal open fun handleSuccess() {
        loadingDialog?.dismissNow()
        loadingDialog = null
        val loadingDialog = childFragmentManager.fragments.firstOrNull {
            it is LoadingDialog
        }
        loadingDialog?.let {
            (it as LoadingDialog).dismissNow()
            // commitNow removes it synchronously, before this method returns.
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
    }

    internal fun handleLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
            loadingDialog?.show(childFragmentManager, "LoadingDialog")
        }
    }

    /**
     * Clears the loading dialog first, so the alert is not covered by it.
     */
    internal fun handleError(alertInformation: AlertInformation) {
        handleError()
        alertHandler.alertDialog(alertInformation)
    }

    internal fun handleError() {
        loadingDialog?.dismissNow()
        loadingDialog = null
    }

    internal fun handleAlert(alertInformation: AlertInformation) {
        alertHandler.alertDialog(alertInformation)
    }

    /**
     * Finishing the current activity keeps Back from returning to it.
     */
    internal fun triggerNextActivity(intent: Intent) {
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * The menu must contain search_button with a SearchView action view; otherwise the cast
     * throws. searchFunction is invoked once per call.
     */
    internal fun Menu.setupJourneyMenu(
        @StringRes query_hint: Int,
        searchFunction: () -> SearchView.OnQueryTextListener
    ) {
        val searchView =
            this.findItem(R.id.search_button)?.actionView as SearchView
        searchView.queryHint = getText(query_hint)
        searchView.setOnSearchClickListener {

        }
        searchView.setOnCloseListener {
            // Returning false keeps SearchView's default close behaviour.
            false
        }
        searchView.setOnQueryTextListener(searchFunction())
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its buttons, and only OK logs out.
     */
    internal fun triggerLogOut() {
        MaterialAlertDialogBuilder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.yon_log_out)
            .setMessage(getString(R.string.log_out_msg))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                baseFragmentViewModel.logOutActions()
                triggerNextActivity(Intent(requireContext(), InitialActivity::class.java))
            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Runs the same steps as the OK button of triggerLogOut, without confirmation.
     */
    internal fun logOutWithoutAsking() {
        baseFragmentViewModel.logOutActions()
        triggerNextActivity(Intent(requireContext(), InitialActivity::class.java))
    }

}
