/*
 * Shows paged ShippingProducts rows in a RecyclerView. PagingDataAdapter receives the pages,
 * DIFF_CALLBACK decides which rows changed between them, and each holder hands its item to the row
 * layout through the data binding variable ship. Bindings run at once rather than on the next
 * frame.
 */
package pelretra.com.yon_wine_main.adapters.shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingBinding
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts

class ShippingItemsAdapter @Inject constructor() :
    PagingDataAdapter<ShippingProducts, ShippingItemsAdapter.ShippingHolder>(DIFF_CALLBACK) {

    companion object {
        private const val TAG = "UserHistoryAdapter"

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<ShippingProducts>() {
                // Rows are matched by uuid, so an item whose other fields change keeps its row and
                // is redrawn instead of being removed and reinserted.
                override fun areItemsTheSame(oldItem: ShippingProducts, newItem: ShippingProducts) =
                    oldItem.uuid == newItem.uuid

                // Relies on ShippingProducts equality; a false result makes the matched row
                // rebind.
                override fun areContentsTheSame(
                    oldItem: ShippingProducts,
                    newItem: ShippingProducts
                ) = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingHolder {
        val v = DataBindingUtil.inflate<YonwineAdapterShippingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_shipping,
            parent,
            false
        )
        return ShippingHolder(v)
    }

    override fun onBindViewHolder(holder: ShippingHolder, position: Int) {
        // getItem returns null while a placeholder is shown, and that null is passed to the
        // binding as it is.
        holder.bindTo(getItem(position))
    }

    inner class ShippingHolder(val binding: YonwineAdapterShippingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: ShippingProducts?) {
            binding.apply {
                // data binding variable id of the shipping products item
                setVariable(BR.ship, item)
            }.executePendingBindings()
        }
    }
}
