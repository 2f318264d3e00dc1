/*
 * Lists a user's past journeys as a paged list, with one data-bound row per Journeys item. Each
 * row shows an invoice button and a details button depending on the journey's orders and end date.
 * A press on either passes the journey's uuid to the injected UserHistoryListener. Rows are
 * matched by uuid and redrawn when the items differ.
 */
package pelretra.com.yon_wine_main.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterJourneysHistoryBinding
import pelretra.com.yon_wine_main.listeners.UserHistoryListener
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

class UserHistoryAdapter @Inject constructor(private val listener: UserHistoryListener) :
    PagingDataAdapter<Journeys, UserHistoryAdapter.JourneysHolder>(DIFF_CALLBACK) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneysHolder {
        val binding = DataBindingUtil.inflate<YonwineAdapterJourneysHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_journeys_history,
            parent,
            false
        )
        return JourneysHolder(binding)
    }

    override fun onBindViewHolder(holder: JourneysHolder, position: Int) {
        holder.bindTo(getItem(position))
    }


    inner class JourneysHolder(val binding: YonwineAdapterJourneysHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(journeys: Journeys?) {
            binding.setVariable(BR.journey, journeys)
            binding.executePendingBindings()
            // A null journey or a null order list is treated as having no orders, which hides both
            // buttons.
            val orders = journeys?.orders ?: listOf()
            // The invoice button needs both orders and an end date: a journey with two orders and
            // no end date shows details but no invoice.
            binding.journeyInvoice.visibility = if (
                orders.isNotEmpty() &&
                journeys?.endDate != null
            ) View.VISIBLE else View.GONE
            binding.journeyDetails.visibility =
                if (orders.isEmpty()) View.GONE else View.VISIBLE

            // Listeners are set on each bind so a recycled row reports its current journey; with a
            // null uuid the press does nothing.
            binding.journeyInvoice.setOnClickListener {
                journeys?.uuid?.let(listener::onClickInvoice)
            }

            binding.journeyDetails.setOnClickListener {
                journeys?.uuid?.let(listener::onClickDetails)
            }

        }
    }


    companion object {
        private const val TAG = "UserHistoryAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Journeys>() {
            override fun areItemsTheSame(
                oldItem: Journeys,
                newItem: Journeys,
            ): Boolean {
                // Identity rests on uuid alone, so any other change counts as new content for the
                // same row.
                return oldItem.uuid == newItem.uuid
            }

            override fun areContentsTheSame(
                oldItem: Journeys,
                newItem: Journeys,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
