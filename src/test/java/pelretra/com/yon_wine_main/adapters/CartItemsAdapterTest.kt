/*
 * Puts one CartProducts row into a real RecyclerView through CartItemsAdapter and clicks the
 * quantity buttons of the bound row. It checks the count shown, the line total and what the
 * adapter's callback reports. The field initializers submit PagingData on the activity's lifecycle
 * and idle the main looper so paging delivers it. A manual measure and layout then create the view
 * holder. reported collects each WineQuantity the callback receives, in order.
 */
package pelretra.com.yon_wine_main.adapters

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.customized.WineQuantity
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

/** A cart row (CartItemsAdapter in a RecyclerView) and its YonWineQuantityButtons, clicked as a person would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartItemsAdapterTest {
    private val reported = mutableListOf<WineQuantity>()
    private val item = CartProducts("u1", "v1", "w1", 2, 12.5f, 25f, "Alfa", "red", null)
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val row = run {
        val adapter = CartItemsAdapter { reported += it }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.submitData(activity.lifecycle, PagingData.from(listOf(item)))
        shadowOf(Looper.getMainLooper()).idle()
        // Without a measure and layout the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(0) as CartItemsAdapter.CartHolder).binding
    }
    private val buttons = row.quantities.binding

    /**
     * Builds the expected report for wine v1 at 12.5 each. added and its negation are the flag
     * pair that a plus sets one way and a minus the other.
     */
    private fun quantity(count: Int, added: Boolean) = WineQuantity("v1", "w1", count, 12.5f, added, !added, null, null, null)

    @Test
    fun plusAndMinusChangeTheCountAndTotalAndReportTheWineWithItsNewQuantity() {
        buttons.plus.performClick()
        assertEquals("3", buttons.countValue.text.toString())
        // The total is count times unit price: 3 × 12.5 = 37.5, formatted through R.string.prices.
        assertEquals(activity.getString(R.string.prices, 37.5f), row.total.text.toString())
        assertEquals(listOf(quantity(3, true)), reported)

        buttons.minus.performClick()
        assertEquals("2", buttons.countValue.text.toString())
        // The source item reads 2 again after one plus and one minus.
        assertEquals(2, item.wineCount)
        assertEquals(activity.getString(R.string.prices, 25f), row.total.text.toString())
        assertEquals(listOf(quantity(3, true), quantity(2, false)), reported)
    }

    @Test
    fun minusStopsAtZeroAndReportsNothingThere() {
        // Three minus clicks starting from 2: the first two report counts 1 and 0, and the third,
        // at zero, leaves the count and adds no report.
        repeat(3) { buttons.minus.performClick() }
        assertEquals("0", buttons.countValue.text.toString())
        assertEquals(listOf(quantity(1, false), quantity(0, false)), reported)
    }
}
