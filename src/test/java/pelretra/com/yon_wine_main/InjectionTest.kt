/*
 * Runs the manifest's app class under Robolectric and checks that injection has filled app,
 * activity and fragment fields. yonwine.baseUrl points at a Backend that each test instance starts
 * in its field initializer. stop clears the property and shuts the Backend down after every test.
 * assertHiltViewModel reads the Kotlin delegate field behind a by viewModels() property and
 * compares its value with what ViewModelProvider returns for the same owner.
 */
package pelretra.com.yon_wine_main

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pelretra.com.yon_wine_main.activities.RegisteredActivity
import pelretra.com.yon_wine_main.fragments.registered.InitialRegisteredFragment
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel
import stubs.backend.Backend

/** The app from the manifest (YonWine) and its entry points get their fields and view models from the committed component. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val backend = Backend.start(0).also { System.setProperty("yonwine.baseUrl", it.url()) }

    @After
    fun stop() {
        System.clearProperty("yonwine.baseUrl")
        backend.stop()
    }

    /** The view model behind `by viewModels()` of [owner]'s property [name], checked to be the one its default (Hilt) factory gives. */
    private fun <T : androidx.lifecycle.ViewModel> assertHiltViewModel(owner: ViewModelStoreOwner, name: String, type: Class<T>) {
        // Kotlin keeps a delegated property in a field named <name>$delegate. Making that field
        // accessible lets the test read the Lazy directly.
        val field = owner.javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }
        // The provider lookup and the lazy value both go through the owner's ViewModelStore under
        // the same key. assertSame therefore fails if the lazy was built some other way.
        assertSame(ViewModelProvider(owner)[type], (field.get(owner) as Lazy<*>).value)
    }

    @Test
    fun theAppInjectsItselfAndStoresItsVersionCode() {
        val app = RuntimeEnvironment.getApplication() as YonWine
        // longVersionCode is the package's full version code. The app is expected to store it as
        // text in userPrefsRepository.appVersionCode.
        val versionCode = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        assertEquals(versionCode.toString(), app.userPrefsRepository.appVersionCode)
    }

    @Test
    fun anActivityAndItsFragmentGetTheirFieldsAndViewModelsFromTheComponent() {
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).setup().get()
        assertNotNull(activity.alertHandler)
        assertHiltViewModel(activity, "registeredActivityViewModel", RegisteredActivityViewModel::class.java)

        // The primary navigation fragment of the nav_host NavHostFragment is the current
        // destination. The cast fails with ClassCastException if the graph started anywhere other
        // than InitialRegisteredFragment.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as InitialRegisteredFragment
        assertNotNull(fragment.alertHandler)
        assertHiltViewModel(fragment, "initialRegisteredFragmentViewModel", InitialRegisteredFragmentViewModel::class.java)
    }
}
