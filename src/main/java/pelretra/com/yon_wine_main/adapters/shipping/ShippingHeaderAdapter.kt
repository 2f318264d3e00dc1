/*
 * Supplies exactly one row, inflated from the shipping header layout through data binding, for a
 * RecyclerView; bindTo receives no data, so the row shows only what the layout defines.
 */
package pelretra.com.yon_wine_main.adapters.shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingHeaderBinding
import javax.inject.Inject

class ShippingHeaderAdapter @Inject constructor(
) : RecyclerView.Adapter<ShippingHeaderAdapter.HeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = DataBindingUtil.inflate<YonwineAdapterShippingHeaderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_shipping_header,
            parent,
            false
        )
        return HeaderViewHolder(v)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bindTo()
    }

    /**
     * With a count of 1, onBindViewHolder only ever gets position 0, which it does not read.
     */
    override fun getItemCount(): Int = 1

    inner class HeaderViewHolder(val binding: YonwineAdapterShippingHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo() {

        }
    }
}
