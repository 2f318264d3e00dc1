/*
 * Shows the splash screen and immediately forwards to one of three activities, chosen by the view
 * model's activeAction. It then finishes itself so it does not stay on the back stack.
 */
package pelretra.com.yon_wine_main.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import pt.pelretra.yonwine_v3_core.auxiliaries.InitialScreen
import pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel

@AndroidEntryPoint
class StartUpMainActivity: Hilt_StartUpMainActivity() {

	companion object {
		private const val TAG = "StartUpMainActivity"
	}

	private val startUpMainActivityViewModel: StartUpMainActivityViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		installSplashScreen()
		startActivity(
			Intent(
				this,
				when (startUpMainActivityViewModel.activeAction) {
					InitialScreen.JOURNEY -> JourneyActivity::class.java
					InitialScreen.LOGIN -> RegisteredActivity::class.java
					InitialScreen.NONE -> InitialActivity::class.java
				}
			)
		)
		// Without finish, pressing back on the chosen screen would return to this empty launcher.
		finish()
	}
}
