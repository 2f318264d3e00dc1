/*
 * Runs a two-page sign-up wizard and reports the outcome of the registration request. onCreate
 * adds the two slides, looks up the back, next and done buttons, and uses page changes to toggle
 * their visibility. Pressing done asks the view model to register the user. The result comes back
 * through the view model's register flow, which is collected only while the activity is resumed.
 * Each status goes to a handler: loading shows a single dialog, while success and error dismiss it
 * and show an alert whose action ends the activity with RESULT_OK or RESULT_CANCELED.
 */
package pelretra.com.yon_wine_main.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.custom.helpers.extensions.fromJson
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.utilities.alerts.AlertHandler
import com.custom.helpers.utilities.alerts.AlertInformationMessage
import com.github.appintro.R as AppIntro
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.dialogs.LoadingDialog
import pelretra.com.yon_wine_main.fragments.register.RegisterAFragment
import pelretra.com.yon_wine_main.fragments.register.RegisterBFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    companion object {
        private const val TAG = "RegisterActivity"
    }

    /**
     * Held as a plain View and cast to ViewPager only when the page listener is attached.
     */
    private lateinit var viewPager: View
    private val registerActivityViewModel: RegisterActivityViewModel by viewModels()

    /**
     * Assigned in onCreate from the library's layout ids, so they are only usable after that
     * point.
     */
    lateinit var back: ImageButton
    lateinit var next: ImageButton
    lateinit var done: ImageButton

    @Inject
    internal lateinit var alertHandler: AlertHandler

    /**
     * Non-null only while a loading dialog is on screen; handleLoading checks for null so it never
     * stacks a second dialog.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * Kept so onResume can tell whether a collector is still running before it launches another.
     */
    private var signUpJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        setWizardMode(true)

        setButtonsEnabled(false)
        showStatusBar(true)
        setStatusBarColorRes(R.color.cardinal)

        // Slide order fixes the page indices: page 0 is RegisterAFragment and page 1 is
        // RegisterBFragment, which are the two positions onPageSelected handles.
        addRegisterSlides()

        back = findViewById(AppIntro.id.back)
        next = findViewById(AppIntro.id.next)
        done = findViewById(AppIntro.id.done)

        viewPager = findViewById(R.id.view_pager)
        (viewPager as ViewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        back.visibility = View.GONE
                        with(registerActivityViewModel) {
                            // The result is compared with true, so both null and false hide next
                            // on the first page.
                            next.visibility = if (hasDelivery() == true) View.VISIBLE else View.GONE
                        }
                    }

                    1 -> {
                        // On the last page next is hidden and back shown, leaving done as the way
                        // forward.
                        next.visibility = View.GONE
                        back.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        triggerRegisterUser()
    }

    override fun onResume() {
        // The condition is true for a null job on the first resume and for a finished or cancelled
        // one, so a new collector starts only when none is active.
        if (signUpJob?.isActive != true) signUpJob = setupSignUpResponse()
        super.onResume()
    }

    /**
     * Fluxo para lidar com o registro de um novo utilizador
     * @see SignUpResponse
     */
    private fun setupSignUpResponse() =
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection when the activity drops below RESUMED and
            // resumes it on return. collectLatest cancels handling of an older emission once a
            // newer one arrives.
            registerActivityViewModel.register
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .collectLatest { response ->
                    when (response.status) {
                        Status.SUCCESS -> handleSuccess(response)

                        Status.ERROR -> handleError(response)

                        Status.LOADING -> handleLoading()

                        else -> Unit
                    }
                }
        }

    private fun triggerRegisterUser() {
        // This only starts the request; progress and result arrive through the register flow
        // collected in setupSignUpResponse.
        registerActivityViewModel.registerNewUser()
    }

    /**
     * Lida com o sucesso do processo de registro de um novo utilizador
     * @param response do tipo [Resource]
     * @see SignUpResponse
     */
    private fun handleSuccess(response: Resource<SignUpResponse>) {
        // Dismissed and cleared first, so a later LOADING emission can show a fresh dialog.
        loadingDialog?.dismiss()
        loadingDialog = null

        // If the response has no message, the generic exception string is shown. Only the OK
        // action sets RESULT_OK and closes the activity.
        val message = AlertInformationMessage(
            R.string.app_name,
            response.data?.message ?: getString(R.string.exception),
            alertPositiveButton = android.R.string.ok,
            positiveAction = {
                setResult(Activity.RESULT_OK)
                finish()
            }
        )
        alertHandler.alertDialog(message)
    }

    /**
     * Lida com os erros que ocorram de durante o registo
     * @param response do tipo [Resource]
     * @see SignUpResponse
     */
    private fun handleError(response: Resource<SignUpResponse>) {
        loadingDialog?.dismiss()
        loadingDialog = null

        try {
            // The error text in response.message is parsed as JSON into a SignUpResponse; if
            // parsing throws, the catch branch shows the generic message instead.
            val errorResponse: SignUpResponse? =
                response.message?.fromJson(SignUpResponse::class.java)

            // OK has no action attached, while cancel finishes the activity with RESULT_CANCELED.
            val message = AlertInformationMessage(
                R.string.app_name,
                errorResponse?.message ?: getString(R.string.exception),
                alertPositiveButton = android.R.string.ok,
                alertNegativeButton = android.R.string.cancel,
                negativeAction = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                },
                positiveAction = null
            )
            alertHandler.alertDialog(message)

        } catch (e: Exception) {
            val message = AlertInformationMessage(
                R.string.app_name,
                getString(R.string.exception),
                alertPositiveButton = android.R.string.ok,
                negativeAction = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                },
                positiveAction = null
            )
            alertHandler.alertDialog(message)
        }
    }

    /**
     * Lida com o estado de loading ao efetuar o request ao servidor
     * definído pela variável [loadingDialog]
     */
    private fun handleLoading() {
        // Repeated LOADING emissions therefore produce at most one dialog until success or error
        // clears the field.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog()
            loadingDialog?.show(supportFragmentManager, "LoadingDialog")
        }
    }

    private fun addRegisterSlides() {
        addSlide(RegisterAFragment())
        addSlide(RegisterBFragment())
    }
}
