/*
 * Base paging adapter for VineYards rows that adds a title search. Subclasses create and bind the
 * view holders; this class supplies the diff rules and a Filter. performFiltering copies the
 * current paging snapshot into originalList and matches titles, and publishResults submits the
 * matches as new static paging data. Because those matches then replace the adapter's data, later
 * searches run against originalList rather than the shrunk snapshot.
 */
package pelretra.com.yon_wine_main.adapters

import android.widget.Filter
import android.widget.Filterable
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import java.util.Locale

abstract class VineYardsAdapter <H : RecyclerView.ViewHolder> : PagingDataAdapter<VineYards,H>(
    DIFF_CALLBACK
), Filterable {
    // Full unfiltered item list, captured from the paging snapshot when a filter starts
    private val originalList: MutableList<VineYards> = mutableListOf()

    companion object {
        private const val TAG = "VineYardsAdapter"

        // Rows count as the same item when their uuid matches, and a same row is redrawn only when
        // equals reports a change.
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<VineYards> =
            object : DiffUtil.ItemCallback<VineYards>() {
                override fun areItemsTheSame(
                    oldItem: VineYards,
                    newItem: VineYards
                ): Boolean {
                    return oldItem.uuid == newItem.uuid
                }

                override fun areContentsTheSame(
                    oldItem: VineYards,
                    newItem: VineYards
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    init {
        // ALLOW lets RecyclerView restore a saved scroll position as soon as the adapter is
        // attached.
        stateRestorationPolicy = StateRestorationPolicy.ALLOW
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Refilled from the snapshot unless the snapshot is a result of this filter, i.e.
                // items of originalList in its order, so loaded or refreshed data is searched too.
                val items = snapshot().items
                // This one iterator is shared across the whole all check, so each match resumes
                // where the last one stopped.
                val rest = originalList.iterator()
                if (originalList.isEmpty() || !items.all { item -> rest.asSequence().any { kept -> kept === item } }) {
                    originalList.clear()
                    originalList.addAll(items)
                }

                val filteredList: MutableList<VineYards> = mutableListOf()

                val searchText = charSequence.toString()
                // Title and query are both lowercased with the default locale, so a title "Quinta"
                // matches the query "qui".
                if (searchText.isEmpty()) {
                    filteredList.addAll(originalList)
                } else {
                    filteredList.addAll(
                        originalList.filter { vineyard ->
                            vineyard.title.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault()))
                        }
                    )
                }

                return FilterResults().apply {
                    count = filteredList.size
                    values = filteredList
                }
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // A missing result becomes an empty list. Example: with originalList [A, B, C] and
                // a query matching only B, [B] is submitted; the next search finds [B] inside
                // originalList, keeps [A, B, C] and can widen again.
                val data = PagingData.from((results?.values as? List<VineYards>).orEmpty())
                // submitData is a suspend call, so it runs in a coroutine on the main dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    this@VineYardsAdapter.submitData(data)
                }
            }
        }
    }

}
