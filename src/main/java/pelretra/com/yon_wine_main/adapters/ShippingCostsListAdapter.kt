/*
 * Shows a paged table of shipping costs, one row for each ShippingCostDTO, pairing a number of
 * bottles with its cost. Rows are inflated through data binding, and their two layout variables
 * are set straight from the item.
 */
package pelretra.com.yon_wine_main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingCostBinding
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ShippingCostDTO

class ShippingCostsListAdapter @Inject constructor() :
    PagingDataAdapter<ShippingCostDTO, ShippingCostsListAdapter.ShippingCostHolder>(DIFF_CALLBACK) {


    override fun onBindViewHolder(holder: ShippingCostHolder, position: Int) {
        // getItem returns null for a placeholder, in which case both layout variables are set to
        // null.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingCostHolder {
        val binding = DataBindingUtil.inflate<YonwineAdapterShippingCostBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_shipping_cost,
            parent,
            false
        )
        return ShippingCostHolder(binding)
    }


    inner class ShippingCostHolder(val binding: YonwineAdapterShippingCostBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * No executePendingBindings call follows, so the values reach the views on the next frame
         * rather than during this bind.
         */
        fun bindTo(shippingCost: ShippingCostDTO?) {
            binding.numberOfBottles = shippingCost?.bottles
            binding.cost = shippingCost?.cost
        }
    }


    companion object {
        private const val TAG = "ShippingCostsListAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ShippingCostDTO>() {
            override fun areItemsTheSame(
                oldItem: ShippingCostDTO,
                newItem: ShippingCostDTO,
            ): Boolean {
                // Two rows count as the same item when their bottles values are equal, so a tier
                // whose cost changes is redrawn in place rather than replaced.
                return oldItem.bottles == newItem.bottles &&
                        oldItem.bottles == newItem.bottles &&
                        oldItem.bottles == newItem.bottles
            }

            override fun areContentsTheSame(
                oldItem: ShippingCostDTO,
                newItem: ShippingCostDTO,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
