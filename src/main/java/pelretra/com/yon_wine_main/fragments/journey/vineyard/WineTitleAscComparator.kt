/*
 * Orders wine products by ascending title through compareValues, where a null value would sort
 * first.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

internal class WineTitleAscComparator: Comparator<WineProducts>{
    override fun compare(
            oldItem: WineProducts,
            newItem: WineProducts
    ): Int = compareValues(oldItem.title, newItem.title)
}
