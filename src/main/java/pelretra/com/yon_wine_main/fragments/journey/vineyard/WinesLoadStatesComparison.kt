/*
 * Treats two load states as equal when isTrue() agrees on their mediator prepend end-of-pagination
 * flags, ignoring all other fields.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.paging.CombinedLoadStates

import pelretra.com.yon_wine_main.extensions.isTrue

internal object WinesLoadStatesComparison:
        (CombinedLoadStates, CombinedLoadStates) -> Boolean by { old, new ->
    old.mediator?.prepend?.endOfPaginationReached.isTrue() ==
            new.mediator?.prepend?.endOfPaginationReached.isTrue()
}
