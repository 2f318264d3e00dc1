/*
 * Turns the status of a journey network resource into a reaction on ConcludeShippingFragment.
 * SUCCESS navigates to the pay-completed screen. ERROR shows an alert whose two buttons lead to
 * different follow-ups. LOADING runs handleLoading. Any other status does nothing.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import androidx.navigation.fragment.findNavController
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.fragments.end.PaymentFragmentDirections
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse

/**
 * Handles the response of the journey.
 *
 * @param result The network resource representing the response.
 */
internal fun ConcludeShippingFragment.handleJourneyResponse(result: Resource<JourneyStartEndResponse>) {
    when (result.status) {

        Status.SUCCESS -> {
            // Takes the action from the fragment's NavController and forwards args.paymentMode to
            // the destination. Navigation's navigate throws if the current destination does not
            // know this action.
            findNavController().navigate(
                PaymentFragmentDirections.actionGoToPayCompleted(args.paymentMode)
            )
        }

        Status.ERROR -> {
            // OK runs handleCloseSuccess, cancel starts logOutWithoutAsking.
            handleError(
                AlertInformation(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = R.string.createJourneyFailedMessage_alfa,
                    alertPositiveButton = android.R.string.ok,
                    alertNegativeButton = android.R.string.cancel,
                    negativeAction = { logOutWithoutAsking() },
                    positiveAction = this::handleCloseSuccess
                )
            )
        }

        // Loading gets the same handling as in handleCloseResponse, through the shared
        // handleLoading.
        Status.LOADING -> {
            handleLoading()
        }

        else -> {

        }
    }
}
