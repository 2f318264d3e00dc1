/*
 * Handles a Branch deep link each time the activity starts or receives a forced new session, and
 * sends the user onward according to it. The link's custom metadata must carry a GUID under
 * "$deeplink_path". When "~campaign" equals "event", the GUID is stored as an event id. Otherwise
 * it must match a vineyard uuid from the list the view model fetches, and it is then stored as the
 * branch farm. Once the id is stored, the view model's activeAction picks a confirmation dialog,
 * whose OK button opens the next activity and finishes this one. Bad or unknown values show an
 * error dialog that closes the task.
 */
package pelretra.com.yon_wine_main.activities

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.custom.helpers.extensions.isGuid
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformation
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.auxiliaries.InitialScreen
import pt.pelretra.yonwine_v3_core.auxiliaries.JourneyCondition
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel
import com.custom.helpers.network.resources.Status

@AndroidEntryPoint
class BranchActivity : Hilt_BranchActivity(R.layout.yonwine_branch), Branch.BranchUniversalReferralInitListener {
    /**
     * Injected by Hilt and used for every dialog shown here.
     */
    @Inject
    internal lateinit var alertHandler: AlertHandler

    private val branchActivityViewModel: BranchActivityViewModel by viewModels()

/***********************************************************************************************************************
 * Lifecycle Related Methods
 **********************************************************************************************************************/
    override fun onStart() {
        // The session is built on every start with the current intent's data, and Branch reports
        // the result through onInitFinished.
        super.onStart()

        // Branch init
        Branch.sessionBuilder(this)
            .withCallback(this)
            .withData(intent?.data)
            .init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads of intent, such as the withData call in
        // onStart, see the newest link instead of the one that created the activity.
        setIntent(intent)
        // A session is re-initialised only when the extra is present and true; the same callback
        // then receives the new link.
        if (intent?.hasExtra("branch_force_new_session") == true && intent.getBooleanExtra("branch_force_new_session", false)) {
            Branch.sessionBuilder(this)
                .withCallback(this)
                .reInit()
        }
    }

/********************************************************************************************************************
 * BRANCH RELATED METHODS
 *******************************************************************************************************************/

    override fun onInitFinished(branchUniversalObject: BranchUniversalObject?, linkProperties: LinkProperties?, error: BranchError?) {
        // A non-null object is handled even if an error is also given. When both are null, nothing
        // happens.
        if (branchUniversalObject != null) {
            println()
            println("BranchActivity:  Hashmap - ${branchUniversalObject.contentMetadata.customMetadata}")

            val metaData = branchUniversalObject.contentMetadata.customMetadata
            // The escaped dollar makes the key the literal text "$deeplink_path". If the key is
            // absent, the error dialog is shown; if it is present with a null value, nothing is
            // shown.
            if (metaData.containsKey("\$deeplink_path")) {
                // Only the exact value "event" marks the code as an event; any other or missing
                // campaign takes the vineyard path.
                val isCodeForEvent = metaData.containsKey("~campaign") && metaData["~campaign"] == "event"

                val branchIO = metaData["\$deeplink_path"]
                if (branchIO != null) {
                    when {
                        // A path that is not a GUID, for example a plain word, goes straight to
                        // the error dialog.
                        branchIO.isGuid() -> branchHandleValidValue(branchIO, isCodeForEvent)
                        else -> branchHandleNotValidValue()
                    }
                }
            } else {
                branchHandleNotValidValue()
            }
        }
        else if (error != null) Log.e("BranchActivity", error.message)
    }

    /**
     * Runs in lifecycleScope, so the fetch and collection are cancelled when the activity is
     * destroyed.
     */
    private fun branchHandleValidValue(id: String, isCodeForEvent: Boolean) = lifecycleScope.launch{
        when(isCodeForEvent) {
            false -> {
                // The fetch is started before farmData is collected, and its result is read from
                // that flow.
                branchActivityViewModel.fetchVineyards()
                // Collection runs only while the activity is resumed and restarts on each resume.
                // Emissions other than SUCCESS, such as loading or errors, are ignored and show no
                // dialog.
                branchActivityViewModel.farmData.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collectLatest { response ->
                    when(response.status) {
                        Status.SUCCESS -> handleSuccess(response.data, id)
                        else -> {}
                    }
                }
            }
            // Event ids are not checked against the vineyard list.
            true -> branchHandleValidEvent(id)
        }
    }

    private fun branchHandleValidEvent(id: String) {
        // The id is saved before activeAction is read, so the chosen dialog follows the stored
        // state.
        branchActivityViewModel.setEventUUidOnUserPrefs(id)
        when (branchActivityViewModel.activeAction) {
            InitialScreen.NONE -> noLoginDone()
            InitialScreen.LOGIN -> withLoginDone()
            InitialScreen.JOURNEY -> resumeJourneyAfterReadingEventQRCode()
        }
    }

    /**
     * Follows the same routing as the event case, except that a journey shows the journey-resume
     * message without the event notice.
     */
    private fun branchHandleValidFarm(id: String)  {
        Log.d("BranchActivity", "Setting branch $id")
        branchActivityViewModel.setBranchFarm(id)
        when (branchActivityViewModel.activeAction) {
            InitialScreen.NONE -> noLoginDone()
            InitialScreen.LOGIN -> withLoginDone()
            InitialScreen.JOURNEY -> journeyNoCartItems()
        }
    }

    /*******************************************************************************************************************
     * UTILITY METHODS
     ******************************************************************************************************************/

    private fun withLoginDone() {
        // Each dialog finishes this activity after starting the next one, so going back does not
        // return to the link handler.
        alertHandler.alertDialog(
            AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.branch_login_no_journey,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    startActivity(Intent(this, RegisteredActivity::class.java))
                    finish()
                }
            )
        )
    }

    private fun noLoginDone() {
        alertHandler.alertDialog(
            AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.branch_no_login,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    startActivity(Intent(this, InitialActivity::class.java))
                    finish()
                }
            )
        )
    }

    /**
     * Both journey dialogs pass JourneyCondition.RESUME under the "JourneyStatus" key for
     * JourneyActivity to read.
     */
    private fun journeyNoCartItems() {
        alertHandler.alertDialog(
            AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.branch_login_journey,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    val intent = Intent(this, JourneyActivity::class.java)
                    intent.putExtra("JourneyStatus", JourneyCondition.RESUME)
                    startActivity(intent)
                    finish()
                }
            )
        )
    }

    private fun resumeJourneyAfterReadingEventQRCode() {
        alertHandler.alertDialog(
            AlertInformation(
                alertDialogTitle = R.string.app_name,
                alertDialogMessage = R.string.user_added_to_event,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    val intent = Intent(this, JourneyActivity::class.java)
                    intent.putExtra("JourneyStatus", JourneyCondition.RESUME)
                    startActivity(intent)
                    finish()
                }
            )
        )
    }

    private fun handleSuccess(vineyards: List<VineYards>?, id: String) {
        // The match uses exact string equality on uuid. With vineyards [{uuid "a1"}] and id "a1",
        // the farm path runs. A null list, an empty list or a case difference in the GUID leads to
        // the error dialog.
        when (vineyards?.find { it.uuid == id }) {
            null -> branchHandleNotValidValue()
            else -> branchHandleValidFarm(id)
        }
    }

    /**
     * On OK, finishAndRemoveTask closes the activity and removes its task from the recent-apps
     * list.
     */
    private fun branchHandleNotValidValue() {
        alertHandler.alertDialog(
            AlertInformation(
                alertDialogTitle = R.string.qr_error,
                alertDialogMessage = R.string.qr_error_message_3,
                alertPositiveButton = android.R.string.ok,
                positiveAction = {
                    finishAndRemoveTask()
                }
            )
        )
    }

    companion object {
        private const val TAG = "BranchActivity"
    }
}
