/*
 * Shows a paged list of orders in a RecyclerView. Each row is inflated from a data-binding layout
 * and filled from its Orders item, and its repeat button passes that order's vineyard uuid to the
 * injected listener. Paging uses the diff callback to match rows by uuid and to refresh them when
 * their contents differ.
 */
package pelretra.com.yon_wine_main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterJourneysDetailBinding
import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders

class UserHistoryDetailsAdapter @Inject constructor(
    private val listener: UserHistoryDetailsListener
) : PagingDataAdapter<Orders, UserHistoryDetailsAdapter.JourneyDetailsHolder>(
    DIFF_CALLBACK
) {

    inner class JourneyDetailsHolder(
        val binding: YonwineAdapterJourneysDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The order can be null, since getItem returns null for placeholder rows; the binding then
         * gets null and a click reports a null uuid.
         */
        fun bindTo(orders: Orders?) {
            binding.apply {
                setVariable(BR.order, orders)
                // Applies the binding at once, so a recycled row does not show the previous order
                // until the next frame.
                executePendingBindings()
            }

            // Set again on every bind, so a recycled holder reports the order it now shows.
            binding.newOrder.setOnClickListener {
                this@UserHistoryDetailsAdapter.listener.onClickRepeat(orders?.vineYard?.uuid)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JourneyDetailsHolder = JourneyDetailsHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_journeys_detail,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: JourneyDetailsHolder, position: Int) =
        holder.bindTo(getItem(position))

    companion object {
        private const val TAG = "UserHistoryAdapter"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Orders>() {
            override fun areItemsTheSame(oldItem: Orders, newItem: Orders): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: Orders, newItem: Orders): Boolean =
                oldItem == newItem
        }
    }
}
