/*
 * Sorts three sample wines with each of the six wine comparators and checks the resulting title
 * order. One wine has neither price nor year, so null handling is covered in both directions.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import org.junit.Assert.assertEquals
import org.junit.Test
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

class WineComparatorsTest {
    /**
     * Only the title (passed in two argument slots), the year and the price vary, and every other
     * constructor argument is fixed.
     */
    private fun wine(title: String, price: Float?, year: String?) = WineProducts(
        "v1", title, title, "", null, null, null, null, year, null, "red", null, null, null, price, null
    )

    /**
     * The input order differs from every expected order, so no comparator can pass by leaving the
     * list as it is.
     */
    private val wines = listOf(wine("Bravo", 12.5f, "2019"), wine("Alfa", null, null), wine("Charlie", 7f, "2021"))

    private fun titles(c: Comparator<WineProducts>) = wines.sortedWith(c).map { it.title }

    @Test
    fun pricesSortWithUnpricedWinesFirstAscendingAndLastDescending() {
        assertEquals(listOf("Alfa", "Charlie", "Bravo"), titles(WinePriceAscComparator()))
        assertEquals(listOf("Bravo", "Charlie", "Alfa"), titles(WinePriceDescComparator()))
    }

    @Test
    fun titlesSortAlphabeticallyBothWays() {
        assertEquals(listOf("Alfa", "Bravo", "Charlie"), titles(WineTitleAscComparator()))
        assertEquals(listOf("Charlie", "Bravo", "Alfa"), titles(WineTitleDescComparator()))
    }

    @Test
    fun yearsSortWithUndatedWinesFirstAscendingAndLastDescending() {
        assertEquals(listOf("Alfa", "Bravo", "Charlie"), titles(WineYearAscComparator()))
        assertEquals(listOf("Charlie", "Bravo", "Alfa"), titles(WineYearDescComparator()))
    }
}
