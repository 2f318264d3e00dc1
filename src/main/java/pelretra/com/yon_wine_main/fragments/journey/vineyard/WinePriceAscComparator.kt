/*
 * Orders wine products by ascending price through compareValues, where a null value would sort
 * first.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

internal class WinePriceAscComparator: Comparator<WineProducts>{
    override fun compare(
            oldItem: WineProducts,
            newItem: WineProducts
    ): Int = compareValues(oldItem.price, newItem.price)
}
