/*
 * Orders wine products by ascending year through compareValues, where a null value would sort
 * first.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

internal class WineYearAscComparator: Comparator<WineProducts>{
    override fun compare(
            oldItem: WineProducts,
            newItem: WineProducts
    ): Int = compareValues(oldItem.year, newItem.year)
}
