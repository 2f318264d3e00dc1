// Stand-in for Branch's Branch (io.branch.referral). No link server is reachable, so a session hands the listener
// the link's data taken from the URI itself: its query parameters (e.g. $deeplink_path, ~campaign) become the
// custom metadata; a URI without them, or an intent already used, gives a BranchError.
package io.branch.referral

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.LinkProperties

object Branch {

    interface BranchUniversalReferralInitListener {
        fun onInitFinished(branchUniversalObject: BranchUniversalObject?, linkProperties: LinkProperties?, error: BranchError?)
    }

    @JvmStatic
    fun sessionBuilder(activity: Activity?) = InitSessionBuilder(activity)

    class InitSessionBuilder internal constructor(private val activity: Activity?) {
        private var listener: BranchUniversalReferralInitListener? = null
        private var data: Uri? = null

        fun withCallback(listener: BranchUniversalReferralInitListener) = apply { this.listener = listener }

        fun withData(data: Uri?) = apply { this.data = data }

        fun init() = start(false)

        fun reInit() = start(true)

        private fun start(fresh: Boolean) {
            val intent = activity?.intent
            val used = intent?.getBooleanExtra(USED, false) == true
            val uri = data ?: intent?.data
            intent?.putExtra(USED, true)
            val metadata = HashMap<String, String>()
            if (uri != null && uri.isHierarchical) {
                // Read from the raw query: getQueryParameter would miss a key written with a literal '$'.
                uri.encodedQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
                    metadata[Uri.decode(it.substringBefore('='))] = Uri.decode(it.substringAfter('=', ""))
                }
            }
            val listener = listener ?: return
            Handler(Looper.getMainLooper()).post {
                when {
                    used && !fresh -> listener.onInitFinished(null, null, BranchError("Session already initialized for this intent"))
                    metadata.isEmpty() -> listener.onInitFinished(null, null, BranchError("No link data in $uri"))
                    else -> listener.onInitFinished(BranchUniversalObject(metadata), LinkProperties(), null)
                }
            }
        }
    }

    private const val USED = "branch_used"
}
