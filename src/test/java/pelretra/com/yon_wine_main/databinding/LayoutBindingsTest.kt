/*
 * Checks that every layout known to the two data-binding mappers inflates through its generated
 * binding, and that each view or nested-binding field of that binding is non-null afterwards. A
 * themed activity is built once per test instance and supplies the inflater, the resources and the
 * fragment manager. slots collects a binding's fields by reflection, and isMerge reads a layout's
 * root tag so that merge layouts are attached to their parent. The single test walks each R.layout
 * class, skips any field its mapper does not map, and inflates the rest inside runCatching. It
 * gathers every problem into one list, so a single assertion reports all of them.
 */
package pelretra.com.yon_wine_main.databinding

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import pelretra.com.yon_wine_main.DataBinderMapperImpl
import pelretra.com.yon_wine_main.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingsTest {
    // A created activity with the app theme hosts the NavHostFragments; their graphs' start screens (the app's injected
    // fragments, each checked through its own layout) open as bare fragments.
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(R.style.Theme_YonWine) }.create().get().apply {
            supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                // This is a plain prefix test. A class whose name starts with androidx. is
                // instantiated as usual, and every other name yields an empty Fragment with no
                // view of its own.
                override fun instantiate(cl: ClassLoader, name: String) =
                    if (name.startsWith("androidx.")) super.instantiate(cl, name) else Fragment()
            }
        }

    /**
     * Walks from the concrete binding class up through its superclasses and stops before
     * ViewDataBinding, so fields declared on generated binding classes are collected but the
     * library's own are not. Only instance fields typed as a View or a nested binding are kept,
     * and each is made accessible so the test can read it.
     */
    private fun slots(binding: ViewDataBinding): List<Field> =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type)) }
            .onEach { it.isAccessible = true }.toList()

    /**
     * Advances the layout's XML parser to its first start tag and reports whether that root is
     * merge. A merge root can only be inflated with attachToParent true, since its children need a
     * parent to go into.
     */
    private fun isMerge(id: Int) = activity.resources.getLayout(id).use { p ->
        while (p.next() != XmlPullParser.START_TAG) Unit
        p.name == "merge"
    }

    @Test
    fun everyMappedLayoutInflatesThroughItsBindingAndFindsEachView() {
        // Each mapper is paired with the R.layout class of its own module, so field names and ids
        // are looked up in the namespace that mapper was generated for.
        val mappers = listOf<Pair<DataBinderMapper, Class<*>>>(
            DataBinderMapperImpl() to R.layout::class.java,
            com.custom.helpers.DataBinderMapperImpl() to com.custom.helpers.R.layout::class.java
        )
        val faults = mutableListOf<String>()
        var checked = 0
        // Every field of the layout class is a candidate, and the mapper's tag lookup decides
        // which ones have bindings.
        for ((mapper, layouts) in mappers) for (f in layouts.fields) {
            val id = f.getInt(null)
            // A layout is checked only if the mapper maps the tag layout/<name>_0 to this same id.
            // A plain layout without data binding, or a tag mapped to another id, gets a different
            // value and is skipped.
            if (mapper.getLayoutId("layout/${f.name}_0") != id) continue
            checked++
            runCatching {
                // Inflates into a fresh FrameLayout parent, and a null binding is recorded as a
                // fault through error. Any throw during inflation or field reads is caught and
                // recorded with both the exception and its innermost cause, found by following
                // cause until it ends.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), isMerge(id))
                    ?: error("no binding")
                // Lists the fields still null after inflation. Only a non-empty list adds a fault,
                // of the form name: no [field, field].
                slots(binding).filter { it.get(binding) == null }.map { it.name }
                    .takeIf { it.isNotEmpty() }?.let { faults += "${f.name}: no $it" }
            }.onFailure { faults += "${f.name}: $it " + generateSequence(it) { e -> e.cause }.last().toString() }
        }
        // Comparing the joined faults with an empty string makes a failure print every fault at
        // once, one per line.
        assertEquals("", faults.joinToString("\n"))
        // The number of layouts checked is pinned. A layout that gains or loses a binding fails
        // here until the expected count is changed.
        assertEquals(88 + 3, checked)
    }
}
