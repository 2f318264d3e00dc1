/*
 * Turns the status of a journey-close network resource into a reaction on
 * ConcludeShippingFragment. SUCCESS runs handleCloseSuccess. ERROR passes an alert description to
 * handleError. LOADING runs handleLoading. Any other status falls through and does nothing.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertInformation
import pelretra.com.yon_wine_main.R
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse

/**
 * Handles the response of closing a journey.
 *
 * @param resource The network resource representing the response.
 */
internal fun ConcludeShippingFragment.handleCloseResponse(resource: Resource<JourneyStartEndResponse>) {
    when (resource.status) {

        Status.SUCCESS -> {
            handleCloseSuccess()
        }

        Status.ERROR -> {
            // The alert's OK button runs handleTotalSuccess, not the handleCloseSuccess used on
            // success. No negative action is given, so Cancel carries only its label.
            handleError(
                AlertInformation(
                    alertDialogTitle = R.string.app_name,
                    alertDialogMessage = R.string.closeResponseMessage,
                    alertPositiveButton = android.R.string.ok,
                    alertNegativeButton = android.R.string.cancel,
                    positiveAction = this::handleTotalSuccess
                )
            )
        }

        Status.LOADING -> {
            handleLoading()
        }

        else -> Unit
    }
}
