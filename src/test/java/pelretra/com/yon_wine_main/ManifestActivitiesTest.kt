/*
 * Starts each activity that the manifest lists, one at a time. It records a message for every
 * activity that throws, is not themed with colorPrimary set to R.color.redwine, or shows no
 * content. A Backend runs with yonwine.baseUrl set for the loop, and finally clears both even if
 * the loop throws. All problems go into one assertion, so a single run lists every failing
 * activity.
 */
package pelretra.com.yon_wine_main

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Every activity the manifest declares starts and shows its content under the app's theme. */
@RunWith(RobolectricTestRunner::class)
class ManifestActivitiesTest {
    @Test
    fun everyActivityOfTheManifestSetsItsContentUnderTheAppsTheme() {
        val app = RuntimeEnvironment.getApplication()
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        val backend = Backend.start(0).also { System.setProperty("yonwine.baseUrl", it.url()) }
        val problems = try {
            activities.mapNotNull { info ->
                runCatching {
                    val activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity::class.java)).setup().get()
                    shadowOf(Looper.getMainLooper()).idle()
                    // With resolveRefs set to true, resourceId is the color resource behind
                    // colorPrimary in this activity's theme.
                    val primary = TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true) }
                    // An activity that finishes after starting another one only routes, so an
                    // empty content view is accepted for it.
                    val routed = activity.isFinishing && shadowOf(activity).nextStartedActivity != null
                    when {
                        primary.resourceId != R.color.redwine -> "not under the app's theme"
                        !routed && activity.findViewById<ViewGroup>(android.R.id.content).childCount == 0 -> "no content"
                        else -> null
                    }
                }.getOrElse { generateSequence(it) { e -> e.cause }.last().toString() }?.let { "${info.name}: $it" }
            }
        } finally {
            System.clearProperty("yonwine.baseUrl")
            backend.stop()
        }
        // Checked after the loop because an empty manifest would also leave problems empty and
        // pass the second assertion.
        assertTrue("no activities in the manifest", activities.isNotEmpty())
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
