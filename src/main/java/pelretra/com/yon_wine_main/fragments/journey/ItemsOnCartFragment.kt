/*
 * Confirms or dismisses a cart review screen inside the journey flow and routes the user onward.
 * The fragment reads its navigation arguments (four boolean flags plus optional rebuy and branch
 * values). On confirm it clears the cart through the activity-scoped cart view model, then picks a
 * destination from the flag combination. Both view models are shared with the hosting activity, so
 * state set here, such as fetched products or the current vine, outlives this fragment. Moves to
 * another tab pop the local stack first, then switch the bottom navigation tab after a 25 ms
 * delay.
 */
package pelretra.com.yon_wine_main.fragments.journey

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.JourneyActivity
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity
import pelretra.com.yon_wine_main.bases.BaseFragment
import pelretra.com.yon_wine_main.databinding.YonwineItemsOnCartBinding
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel

/**
 * Click listeners are wired in initialize, which this class overrides from its generated Hilt
 * base, using the items-on-cart layout.
 */
@AndroidEntryPoint
class ItemsOnCartFragment : Hilt_ItemsOnCartFragment<YonwineItemsOnCartBinding>(R.layout.yonwine_items_on_cart) {
    /**
     * Both view models come from activityViewModels, so they are the same instances the hosting
     * activity and its other fragments use.
     */
    private val journeyCartActivityViewModel: JourneyCartActivityViewModel by activityViewModels()
    private val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()
    private val args: ItemsOnCartFragmentArgs by navArgs()

    override fun YonwineItemsOnCartBinding.initialize() {
        goToCart.setOnClickListener {
            // When the previous entry is the user history details screen, the stack is popped back
            // to user_initial instead of one step, so going to the cart does not land on history
            // details.
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.user_history_details) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(R.id.user_initial, false)
            }
            (requireActivity() as JourneyActivity).let { activity ->
                activity.bottomNavigation.postDelayed({
                    // Runs 25 ms after the click, once the pop has been requested; it selects the
                    // cart tab, then calls setupJourney with true, false, true.
                    activity.setItem(activity.bottomNavigation, R.id.cart_main_container)
                    activity.setupJourney(true, false, true)
                }, 25)
            }
        }
        confirm.setOnClickListener {
            // The cart is cleared before any branch is chosen, passing the inverse of
            // isCloseJourney. A flag combination that matches none of the branches below clears
            // the cart and navigates nowhere.
            journeyCartActivityViewModel.clearCart(!args.isCloseJourney)
            // Each branch needs exactly one flag set, or none in the second one. For example,
            // isCloseJourney alone opens payment with isClose true and JOURNEY mode.
            if (!args.isBranch && args.isCloseJourney && !args.isReadQrCode && !args.isRebuy) {
                findNavController().navigate(
                    R.id.action_pay_up,
                    bundleOf("isClose" to true, "paymentMode" to Payment.JOURNEY)
                )
            } else if (!args.isBranch && !args.isCloseJourney && !args.isReadQrCode && !args.isRebuy) {
                findNavController().popBackStack(R.id.vineyard_main_window, false)
            } else if (!args.isBranch && !args.isCloseJourney && args.isReadQrCode && !args.isRebuy) {
                // popUpTo with inclusive removes this cart screen, so going back from the QR
                // reader skips it.
                findNavController().navigate(
                    R.id.read_qr_code, null, NavOptions.Builder()
                        .setPopUpTo(R.id.items_on_cart, inclusive = true)
                        .build()
                )
            } else if (!args.isBranch && !args.isCloseJourney && !args.isReadQrCode && args.isRebuy) {
                // rebuy is asserted non-null here, and the same id is passed below as vineyardID.
                journeyActivityViewModel.fetchVineProducts(args.rebuy!!)
                findNavController().popBackStack(R.id.user_initial, false)
                (requireActivity() as BaseAppCompatActivity).let { it ->
                    val navController = requireActivity().findNavController(R.id.nav_host)
                    it.bottomNavigation.postDelayed({
                        it.bottomNavigation.selectedItemId = R.id.vineyard_main_container
                        navController.popBackStack(R.id.vineyard_main_window, false)
                        navController.navigate(
                            R.id.vineyard_wines_window, bundleOf(
                                "vineyardID" to args.rebuy!!
                            )
                        )
                    }, 25)
                }
            } else if (args.isBranch && !args.isCloseJourney && !args.isReadQrCode && !args.isRebuy) {
                // A null branch skips userCurrentVine but still performs the navigation below.
                args.branch?.let { journeyActivityViewModel.userCurrentVine(it) }
                findNavController().popBackStack(R.id.vineyard_main_window, false)
                (requireActivity() as BaseAppCompatActivity).let { it ->
                    val navController = requireActivity().findNavController(R.id.nav_host)
                    it.bottomNavigation.postDelayed({
                        it.bottomNavigation.selectedItemId = R.id.vineyard_main_container
                        navController.popBackStack(R.id.vineyard_main_window, false)
                    }, 25)
                }
            }
        }
        // Back pops one entry and leaves the cart untouched.
        back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object {
        private const val TAG = "ItemsOnCartFragment"
    }
}
