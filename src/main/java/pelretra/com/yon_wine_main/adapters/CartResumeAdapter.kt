/*
 * Lists the cart's products as a read-only paged summary. Each row is inflated through data
 * binding and filled only by handing its CartProducts item to the layout, with no listeners or
 * in-place edits. Rows are told apart by user, vineyard and wine ids, and are redrawn when the
 * items are no longer equal.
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
import pelretra.com.yon_wine_main.databinding.YonwineAdapterCartResumeBinding
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

class CartResumeAdapter @Inject constructor() :
    PagingDataAdapter<CartProducts, CartResumeAdapter.CartHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        // attachToParent is false because RecyclerView adds the view to the list itself.
        val binding = DataBindingUtil.inflate<YonwineAdapterCartResumeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_cart_resume,
            parent,
            false
        )
        return CartHolder(binding)
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    inner class CartHolder(val binding: YonwineAdapterCartResumeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(cartProducts: CartProducts?) {
            // The item may be null for a placeholder position; the layout receives it as it is.
            binding.setVariable(BR.cart, cartProducts)
            // Applies the binding now so a recycled row never shows the previous item for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TAG = "VineProductsAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CartProducts>() {
            override fun areItemsTheSame(
                oldItem: CartProducts,
                newItem: CartProducts,
            ): Boolean {
                return oldItem.userUuid == newItem.userUuid &&
                        oldItem.vineYardUuid == newItem.vineYardUuid &&
                        oldItem.wineUuid == newItem.wineUuid
            }

            override fun areContentsTheSame(
                oldItem: CartProducts,
                newItem: CartProducts,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

}
