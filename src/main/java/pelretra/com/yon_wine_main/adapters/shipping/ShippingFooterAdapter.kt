/*
 * Supplies exactly one row, inflated from the shipping footer layout through data binding, for a
 * RecyclerView; no data is passed in, so the row shows whatever the layout defines.
 */
package pelretra.com.yon_wine_main.adapters.shipping

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingFooterBinding
import javax.inject.Inject

class ShippingFooterAdapter @Inject constructor(
) :
    RecyclerView.Adapter<ShippingFooterAdapter.FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add the view to the parent twice.
        val v = DataBindingUtil.inflate<YonwineAdapterShippingFooterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_shipping_footer,
            parent,
            false
        )
        return FooterViewHolder(v)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        holder.bindTo()
    }

    /**
     * The count is fixed at 1, so the footer row is present even when there is nothing else to
     * show.
     */
    override fun getItemCount(): Int = 1

    inner class FooterViewHolder(val binding: YonwineAdapterShippingFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo() {

        }
    }
}
