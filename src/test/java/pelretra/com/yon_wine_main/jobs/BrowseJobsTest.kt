/*
 * Covers browsing inside a journey: the vineyard list and search, reordering once a location is
 * known, the map with its markers, a vineyard's wines with sort and search, and the detail pages.
 * Each test logs in as the seeded user through startJourney, which can grant coarse location
 * first. Tests then read the screen as id and text pairs from launcher.texts(). Robolectric
 * shadows supply the location fix, the permission and a maps activity. launcher.outside is read
 * for the intents the app started.
 */
package pelretra.com.yon_wine_main.jobs

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.Launcher

/** Browse vineyards (list, search, nearest first), the map, a vineyard's wines, vineyard and wine details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrowseJobsTest {
    private val launcher = Launcher()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = launcher.stop()

    /** Logs in as the seeded user, whose journey is active, so the vineyards show; location granted unless asked otherwise. */
    private fun startJourney(grantLocation: Boolean = true) {
        // Granted before start, so the vineyard screen finds the permission already held and the
        // deny step is not needed.
        if (grantLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        launcher.start()
        launcher.logIn()
    }

    /**
     * Collects the texts of every shown view with that id, in screen order. The vineyard-list
     * callers drop the first title, because one more view with that id comes before the rows.
     */
    private fun shown(id: String) = launcher.texts().filter { it.first == id }.map { it.second }

    /**
     * The last entry of launcher.fragments() is taken as the current screen, and trim drops
     * surrounding whitespace.
     */
    private fun screen() = launcher.fragments().last().trim()

    /** A re-sorted list keeps its first row in place, as RecyclerView does; a person swipes back to the top. */
    private fun swipeToTop(list: String) {
        // The list is found by its id name at run time with getIdentifier, so the helper takes the
        // same id strings as the steps do.
        launcher.activity.findViewById<RecyclerView>(app.resources.getIdentifier(list, "id", app.packageName)).scrollToPosition(0)
        launcher.settle(300)
    }

    private fun openWines(vineyard: String) {
        launcher.act("click:mode_list")
        launcher.act("click:search_button")
        launcher.act("type:search_src_text=$vineyard")
        // Visit is clicked by its text, which hits the row the search left.
        launcher.act("click:Visit")
        launcher.act("wait:2")
    }

    @Test
    fun vineyardsListAndSearch() {
        startJourney()
        launcher.act("click:mode_list")
        // The first two rows in the order the backend sent them.
        assertEquals(listOf("Quinta do Vale Alto", "Herdade da Planície"), shown("title").drop(1).take(2))
        launcher.act("click:search_button")
        launcher.act("type:search_src_text=mata")
        assertEquals(listOf("Adega da Mata"), shown("title").drop(1))
        // A search with no match shows a single txt view in place of the rows.
        launcher.act("type:search_src_text=no such vineyard")
        assertEquals(listOf("Nothing found"), shown("txt"))
    }

    /** The phone finds itself in Ponte de Lima, nearest to Casa da Ribeira Verde. */
    private fun locatedInPonteDeLima() {
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The fix carries the current time.
            latitude = 41.77; longitude = -8.58; time = System.currentTimeMillis()
        })
        launcher.act("wait:1")
    }

    @Test
    fun nearestVineyardFirstOnceALocationIsKnown() {
        startJourney()
        assertEquals("Quinta do Vale Alto", shown("title")[1]) // no location yet: the list as it came
        locatedInPonteDeLima()
        // With the fix, the nearest vineyard moves ahead of what was the first row.
        assertEquals(listOf("Casa da Ribeira Verde", "Quinta do Vale Alto"), shown("title").drop(1).take(2))
    }

    @Test
    fun aSearchClearedAfterTheListWasSortedShowsTheSortedList() {
        startJourney()
        // The sort happens while a filter is active. Clearing the query must show the full list in
        // the new distance order, not the order from before the search.
        launcher.act("click:search_button", "type:search_src_text=mata")
        locatedInPonteDeLima()
        launcher.act("type:search_src_text=")
        assertEquals(listOf("Casa da Ribeira Verde", "Quinta do Vale Alto"), shown("title").drop(1).take(2))
    }

    @Test
    fun mapShowsTheVineyardsAndAMarkerOpensItsWines() {
        startJourney(grantLocation = false)
        // Location was not granted, so the app asks and this step refuses.
        launcher.act("deny")
        assertEquals(listOf("Location permission denied."), shown("message"))
        launcher.act("click:OK")
        launcher.act("click:mode_maps")
        // Walks child fragment managers recursively, so a map fragment nested at any depth is
        // found. single fails if there are none or several.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var map: GoogleMap? = null
        all((launcher.activity as FragmentActivity).supportFragmentManager).filterIsInstance<SupportMapFragment>().single()
            .getMapAsync { map = it }
        // map is only set by the getMapAsync callback, which the settle lets run before map is
        // read.
        launcher.settle(200)
        val markers = map!!.markers
        assertEquals(setOf("Quinta do Vale Alto", "Herdade da Planície", "Quinta das Lajes", "Casa da Ribeira Verde", "Adega da Mata"),
            markers.map { it.title }.toSet())
        val mata = markers.single { it.title == "Adega da Mata" }
        // The info window must be open before clickInfoWindow, and clicking the info window is
        // what opens the wines.
        map!!.clickMarker(mata)
        assertTrue(mata.isInfoWindowShown)
        map!!.clickInfoWindow(mata)
        launcher.act("wait:2")
        assertEquals("WinesFragment", screen())
        assertEquals(listOf("Mata Bruto Natural", "Mata Baga Clássico"), shown("wine_name"))
    }

    @Test
    fun aVineyardsWinesSortAndSearch() {
        startJourney()
        openWines("vale alto")
        assertEquals(listOf("Quinta do Vale Alto"), shown("title"))
        assertEquals(listOf("Vale Alto Reserva", "Vale Alto Branco"), shown("wine_name"))
        launcher.act("click:sort_price") // dearest first
        swipeToTop("vine_products")
        assertEquals(listOf("Vale Alto 10 Years Tawny", "Vale Alto Reserva"), shown("wine_name"))
        launcher.act("click:sort_price") // again: cheapest first
        swipeToTop("vine_products")
        assertEquals(listOf("Vale Alto Branco", "Vale Alto Reserva"), shown("wine_name"))
        launcher.act("click:search_button")
        // Lowercase tawny matches the Tawny wine, so the wine search ignores case.
        launcher.act("type:search_src_text=tawny")
        assertEquals(listOf("Vale Alto 10 Years Tawny"), shown("wine_name"))
        launcher.act("type:search_src_text=no such wine")
        assertEquals(listOf("Nothing found"), shown("txt"))
    }

    @Test
    fun vineyardDetailsAndDirections() {
        startJourney()
        openWines("lajes")
        launcher.act("click:vine_info")
        assertEquals("VineyardDetailFragment", screen())
        assertEquals(listOf("Lajes, 3430-300 Carregal do Sal"), shown("vine_info_contact_text"))
        launcher.act("click:vine_gps") // no maps app: nothing happens
        // None of the intents sent out so far is a VIEW intent.
        assertTrue(launcher.outside.none { it.second.action == Intent.ACTION_VIEW })
        // Registers a maps activity with a VIEW filter for geo URIs, so the directions intent now
        // resolves to a handler.
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo")
        })
        launcher.act("click:vine_gps")
        // The coordinates come with four decimals each.
        assertEquals("geo:40.5290,-7.8590", launcher.outside.last().second.dataString)
    }

    @Test
    fun wineDetails() {
        startJourney()
        openWines("ribeira")
        launcher.act("click:search_button")
        // The search narrows the list to the rosé, so the wine_info click hits its row.
        launcher.act("type:search_src_text=rosé")
        launcher.act("click:wine_info")
        assertEquals("WineDetailFragment", screen())
        // toMap keeps the last text for each id, so each detail id is expected to appear once.
        val seen = launcher.texts().toMap()
        assertEquals("Ribeira Verde Rosé", seen["about_text"])
        assertEquals("9.50 €", seen["wine_price_value"])
        assertEquals("Light and dry, for summer afternoons.", seen["description_text"])
    }
}
