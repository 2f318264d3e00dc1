package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows nothing itself. On creation it forwards to the close screen when isClose is set, otherwise
 * to the checkout order detail; both actions take it off the back stack.
 */
@AndroidEntryPoint
class EndControlFragment : Hilt_EndControlFragment() {

    // region CLASS FIELDS

    private val args by navArgs<EndControlFragmentArgs>()

    // endregion

    // region CYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If navigation throws, no navigation happens and this fragment stays in place.
        try {
            if (args.isClose) {
                findNavController().navigate(EndControlFragmentDirections.actionGoToClose())
            } else {
                findNavController().navigate(
                    EndControlFragmentDirections.actionGoCheckoutOrderDetail()
                )
            }
        } catch (e: Exception) {
            // Navigation errors are ignored.
        }
    }

    // endregion

    // region COMPANION

    companion object {
        @Suppress("unused")
        private const val TAG: String = "EndControlFragment"
    }

    // endregion

}
