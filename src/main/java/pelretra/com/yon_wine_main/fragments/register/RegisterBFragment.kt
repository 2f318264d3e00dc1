/*
 * Runs one slide of an AppIntro registration flow, bound to the view model it shares with the host
 * activity. It sets up the toolbar, a validation snackbar, dialogs opened from links in the terms
 * and marketing-consent text, and password reveal. As a SlidePolicy it blocks moving to the next
 * page until the shared view model reports the whole form valid, showing the snackbar otherwise.
 */
package pelretra.com.yon_wine_main.fragments.register

import android.view.View
import androidx.fragment.app.activityViewModels
import com.custom.helpers.extensions.allowShowPasswordOnError
import com.github.appintro.SlidePolicy
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.activities.RegisterActivity
import pelretra.com.yon_wine_main.databinding.YonwineRegisterBBinding
import pelretra.com.yon_wine_main.dialogs.information.BrazilTermsInformationWithAcceptDialog
import pelretra.com.yon_wine_main.dialogs.information.MarketingConsentInformationDialog
import pelretra.com.yon_wine_main.dialogs.information.TermsInformationDialog
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel

@AndroidEntryPoint
class RegisterBFragment : Hilt_RegisterBFragment<YonwineRegisterBBinding>(R.layout.yonwine_register_b),
    SlidePolicy {

    /**
     * Scoped to the activity, so form state entered here is the same instance the activity and
     * other slides read.
     */
    private val registerActivityViewModel by activityViewModels<RegisterActivityViewModel>()

    override fun YonwineRegisterBBinding.initialize() {
        viewModel = registerActivityViewModel
        appbarWine.toolbar.apply {
            setTitleCentered(true)
            setTitleTextColor(
                resources.getColor(
                    R.color.whisper,
                    requireActivity().theme
                )
            )
            setTitle(R.string.register_account)
            setNavigationIcon(R.drawable.yonwine_arrow_back)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        //================================
        // SnackBar
        //================================
        snackBar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            R.string.register_errors,
            Snackbar.LENGTH_LONG
        )
        // The LiveData is read from another LiveData's current value, so if that outer value is
        // null at this point no observer is attached. The cast requires the host to be
        // RegisterActivity.
        registerActivityViewModel.isRegisterFormEmpty.value?.observe(viewLifecycleOwner) {
            (requireActivity() as RegisterActivity).done.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        //================================
        // MISC
        //================================
        registerTerms.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            // Any link in this text opens the terms dialog; returning true marks the click
            // handled, so the default link action is skipped.
            setOnLinkClickListener { _, _ ->
                TermsInformationDialog().show(parentFragmentManager, "TermsDialog")
                true
            }
        }

        acceptMarketingConsent.movementMethod = BetterLinkMovementMethod.newInstance().apply {
            setOnLinkClickListener { _, _ ->
                MarketingConsentInformationDialog().show(parentFragmentManager, "TermsDialog")
                true
            }
        }

        //================================
        // Allow Show Password
        //================================
        registerUserPassword.allowShowPasswordOnError()


        if (debugDev) {
            registerActivityViewModel
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the dialog reappears each time and the terms box is checked
        // without waiting for the dialog's outcome.
        if (registerActivityViewModel.isCountryBrazil()) {
            BrazilTermsInformationWithAcceptDialog().show(
                parentFragmentManager,
                "AcceptTerms"
            )
            binding.registerTerms.isChecked = true
        }
    }

    /**
     * AppIntro reads this before allowing the next slide.
     */
    override val isPolicyRespected: Boolean
        get() = registerActivityViewModel.isAllFormValid()

    override fun onUserIllegallyRequestedNextPage() {
        // Relies on initialize having assigned snackBar first.
        if (!registerActivityViewModel.isAllFormValid()) snackBar.show()
    }

    companion object {
        private const val TAG = "RegisterBFragment"
    }

    /**
     * Assigned in initialize; reading it before then throws.
     */
    private lateinit var snackBar: Snackbar
}
