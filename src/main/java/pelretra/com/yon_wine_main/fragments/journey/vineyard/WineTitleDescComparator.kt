/*
 * Orders wine products by descending title by swapping the compareValues arguments, so nulls would
 * sort last.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

internal class WineTitleDescComparator: Comparator<WineProducts>{
    override fun compare(
            oldItem: WineProducts,
            newItem: WineProducts
    ): Int = compareValues(newItem.title, oldItem.title)
}
