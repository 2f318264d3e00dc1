/*
 * Runs a two-slide onboarding flow built on the AppIntro slide API, with system back and the skip
 * button turned off, so the flow ends only through Done. On Done, it records through the view
 * model that onboarding happened and asks it to update the server, then returns RESULT_OK and
 * closes after a short delay.
 */
package pelretra.com.yon_wine_main.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.appintro.AppIntro
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.fragments.boarding.Boarding4Fragment
import pelretra.com.yon_wine_main.fragments.boarding.BoardingConfFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel

@AndroidEntryPoint
class BoardingActivity : Hilt_BoardingActivity() {

    companion object {
        private const val TAG = "BoardingActivity"
    }

    private val initialRegisteredFragmentViewModel: InitialRegisteredFragmentViewModel by viewModels()

    /**
     * Assigned in onCreate, after the slides are added, from the library's own next-button id, so
     * reading it before onCreate has run throws.
     */
    lateinit var next: ImageButton
    private lateinit var viewPager: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setIndicatorEnabled(true)
        // Keeps the system back button from leaving the flow before Done.
        isSystemBackButtonLocked = true
        isSkipButtonEnabled = false
        showStatusBar(true)
        setStatusBarColorRes(R.color.redwine)
        addBoardingSlides()
        next = findViewById(com.github.appintro.R.id.next)
    }


    override fun onDonePressed(currentFragment: Fragment?) {
        initialRegisteredFragmentViewModel.hadBoarding(true)
        initialRegisteredFragmentViewModel.updateWalkServer()
        super.onDonePressed(currentFragment)
        // Setting the result and finishing wait 100 ms on the main thread; the coroutine is tied
        // to this activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun addBoardingSlides() {
        addSlide(Boarding4Fragment())
        addSlide(BoardingConfFragment())
    }


}
