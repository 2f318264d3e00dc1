/*
 * Shows the details of one past journey and lets the user repeat a vineyard visit from it.
 * onCreate asks the fragment view model to load the journey named in the navigation arguments, and
 * onResume observes that journey, binds it to the layout and hands its orders to the paged
 * adapter. Tapping repeat needs an active journey; the cart check then sends the user either to
 * the items-on-cart screen in rebuy mode or back to the vineyard tab with the wines of that
 * vineyard.
 */
package pelretra.com.yon_wine_main.fragments.user

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.UserHistoryDetailsAdapter
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.databinding.YonwineUserHistoryDetailsBinding
import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel

@AndroidEntryPoint
class UserHistoryDetailsFragment : Hilt_UserHistoryDetailsFragment<YonwineUserHistoryDetailsBinding>(R.layout.yonwine_user_history_details), UserHistoryDetailsListener {

    @Inject
    lateinit var userHistoryDetailsAdapter: UserHistoryDetailsAdapter
    private val args by navArgs<UserHistoryDetailsFragmentArgs>()
    private val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()
    private val userHistoryDetailsFragmentViewModel: UserHistoryDetailsFragmentViewModel by viewModels()
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()
    companion object {
        private const val TAG = "UserHistoryDetailsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null journey ID no fetch is requested.
        args.journeyID?.let(userHistoryDetailsFragmentViewModel::fetchJourney)
    }
    override fun YonwineUserHistoryDetailsBinding.initialize() {
        details.setup()
    }
    override fun onResume() {

        // onResume runs on every return to the foreground, so old observers are dropped first;
        // otherwise each resume would add another observer and bind and submit the same journey
        // repeatedly.
        userHistoryDetailsFragmentViewModel.currentJourney.removeObservers(viewLifecycleOwner)
        userHistoryDetailsFragmentViewModel.currentJourney.observe(viewLifecycleOwner) { journey ->
            binding.journey = journey
            // submitData suspends, so it runs in the view lifecycle scope and is cancelled with
            // the view; a null journey or null orders submits an empty list, clearing the list.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                userHistoryDetailsAdapter.submitData(
                    PagingData.from(journey?.orders ?: emptyList())
                )
            }
            // Applies the new journey to the views now instead of on the next frame.
            binding.executePendingBindings()
        }
        super.onResume()
    }

    override fun onClickRepeat(vineyardID: String?) {
        val hasActiveJourney = userHistoryDetailsFragmentViewModel.hasActiveJourney()
        when{
            hasActiveJourney ->{
                // A true result leads to revisit and a false one to the items-on-cart screen.
                val cartEmpty = journeyCartActivityViewModel.triggerCheckAction()
                when{
                    cartEmpty -> {
                        revisit(vineyardID)
                    }
                    !cartEmpty -> {
                        itemsOnCart(vineyardID)
                    }
                }
            }
            !hasActiveJourney -> {
                Snackbar.make(requireView(), R.string.user_no_active_journey, Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Keeps the user in the current journey and carries the vineyard ID as the rebuy argument,
     * flagging the navigation as a rebuy.
     */
    private fun itemsOnCart(vineyardID: String?){
        findNavController().navigate(
            UserHistoryDetailsFragmentDirections.actionItemsOnCart(
                isBranch = false,
                isCloseJourney = false,
                isReadQrCode = false,
                isRebuy = true,
                rebuy = vineyardID
            )
        )
    }
    private fun revisit(vineyardID: String?){
        // Requires a non-null vineyardID; a null one throws NullPointerException here.
        journeyActivityViewModel.fetchVineProducts(vineyardID!!)

        // Pops this fragment's stack back to user_initial, keeping that destination.
        findNavController().popBackStack(R.id.user_initial, false)
        // Looked up now, while the fragment is still attached, so the delayed block below uses the
        // activity's controller without touching the fragment.
        val navHost = requireActivity().findNavController(R.id.nav_host)
        val activityHost = (requireActivity() as BaseAppCompatActivity)

        // Switch to the vineyard tab and open the vineyard's wines
        activityHost.bottomNavigation.postDelayed({
            // Runs 25 ms later on the bottom navigation's message queue, after the pop above has
            // been issued.
            activityHost.bottomNavigation.selectedItemId = R.id.vineyard_main_container
            // Resets the vineyard stack to its main window so the wines screen opens directly on
            // top of it.
            navHost.popBackStack(R.id.vineyard_main_window, false)
            navHost.navigate(R.id.vineyard_wines_window, bundleOf("vineyardID" to vineyardID))
        }, 25.toLong())
    }

    /**
     * Attaches the injected adapter that onResume later fills with the journey's orders.
     */
    private fun RecyclerView.setup(){
        this.adapter = userHistoryDetailsAdapter
    }
}
