/*
 * Shows the user's journey history in a paged list and lets the user open a journey's invoice or
 * detail screen. Each resume and each swipe-to-refresh starts a coroutine on the view lifecycle
 * scope that collects journeys from the view model. On success the list becomes static paging data
 * for the injected adapter, and control then returns to the main thread for the base class's
 * success step. The adapter reports invoice and detail clicks through the listener methods.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.custom.helpers.network.resources.Status
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.UserHistoryAdapter
import pelretra.com.yon_wine_main.databinding.YonwineUserHistoryBinding
import pelretra.com.yon_wine_main.extensions.setExtras
import pelretra.com.yon_wine_main.listeners.UserHistoryListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel

@AndroidEntryPoint
class UserHistoryFragment :
    Hilt_UserHistoryFragment<YonwineUserHistoryBinding>(R.layout.yonwine_user_history),
    UserHistoryListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val TAG = "UserHistoryFragment"
    }

    @Inject
    lateinit var userHistoryAdapter: UserHistoryAdapter

    private val userHistoryFragmentViewModel: UserHistoryFragmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the delegated property creates the view model here, in onCreate, rather than at
        // its first use.
        userHistoryFragmentViewModel
    }

    override fun YonwineUserHistoryBinding.initialize() {
        history.setup()
        userRefresh.setExtras(this@UserHistoryFragment)
    }

    override fun onResume() {
        setupJourneysResponse()
        super.onResume()
    }

    override fun onRefresh() {
        setupJourneysResponse()
        // The observer acts only while the swipe indicator is showing. It copies the refreshing
        // flag into the indicator, then removes every observer of that flag for this lifecycle
        // owner, so it acts once per refresh.
        userHistoryFragmentViewModel.isRefreshing.observe(viewLifecycleOwner) { refresh ->
            if (binding.userRefresh.isRefreshing) {
                binding.userRefresh.isRefreshing = refresh
                userHistoryFragmentViewModel.isRefreshing.removeObservers(viewLifecycleOwner)
            }
        }
    }

    override fun onClickInvoice(id: String) {
        val invoiceUrl = userHistoryFragmentViewModel.fetchInvoice(id)
        if (invoiceUrl != null) {
            // A URL equal to "?lang=en" is handled like null: both show the toast. Any other value
            // is opened through an ACTION_VIEW intent.
            if (invoiceUrl != "?lang=en") startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(invoiceUrl)))
            else Toast.makeText(requireContext(), "No Invoice available.", Toast.LENGTH_LONG).show()
        } else
            Toast.makeText(requireContext(), "No Invoice available.", Toast.LENGTH_LONG).show()

    }

    override fun onClickDetails(id: String) {
        findNavController().navigate(UserHistoryFragmentDirections.actionHistoryDetail(id))
    }

    private fun RecyclerView.setup() {
        this.apply {
            adapter = userHistoryAdapter
        }
    }

    /**
     * Collection runs on the IO dispatcher, and collectLatest cancels handling of an older
     * response when a newer one arrives. Each call launches a new collector.
     */
    private fun setupJourneysResponse() = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        userHistoryFragmentViewModel.fetchJourneys().collectLatest { response ->
            when (response.status) {
                Status.INITIAL -> Log.d(TAG, "INITIAL")
                // A success response without data is ignored.
                Status.SUCCESS -> response.data?.let { handleSuccess(it) }
                Status.ERROR -> Log.d(TAG, "ERROR")
                Status.LOADING -> handleLoading()
                else -> Unit
            }
        }
    }

    private fun handleSuccess(journeys: List<Journeys>) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // PagingData.from wraps the whole list as one static page.
            userHistoryAdapter.submitData(PagingData.from(journeys))
        }.invokeOnCompletion {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                super.handleSuccess()
            }
        }
    }
}
