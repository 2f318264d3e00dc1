/*
 * Shows the cart as a paged list with one row per product, and lets the user change each row's
 * quantity in place. Each row is inflated through data binding, filled from its CartProducts item,
 * and given plus and minus actions on its quantity control. A press reads the new quantity and
 * writes the line total and count back into that same item object. It then rebinds the row and
 * passes the quantity to the injected WineQuantityListener, which all rows share.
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
import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.databinding.YonwineAdapterCartBinding
import pelretra.com.yon_wine_main.extensions.loader
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

class CartItemsAdapter @Inject constructor(private val quantityListener: WineQuantityListener) :
    PagingDataAdapter<CartProducts, CartItemsAdapter.CartHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartHolder {
        // Inflated with attachToParent false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<YonwineAdapterCartBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_cart,
            parent,
            false
        )
        return CartHolder(binding)
    }

    override fun onBindViewHolder(holder: CartHolder, position: Int) {
        // getItem can return null while a placeholder fills this position, so bindTo takes a
        // nullable item.
        holder.bindTo(getItem(position))
    }

    inner class CartHolder(val binding: YonwineAdapterCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(cartProducts: CartProducts?) {
            binding.winePic.loader(binding.root.context, cartProducts?.picFile)
            binding.setVariable(BR.cart, cartProducts)
            binding.executePendingBindings()

            /**
             * total price
             */

            binding.quantities.setMinusAction {
                // Both actions are set again on each bind so a recycled row only changes the item
                // it now shows. The line total is unit price times count: a price of 10 with a
                // count of 3 stores 30. With a null item nothing is written, but the listener is
                // still told.
                val wineQuantity = binding.quantities.getWineQuantity(false, true)
                if (cartProducts != null)
                    cartProducts.totalPrice = wineQuantity.price * wineQuantity.quantityCount
                if (cartProducts != null)
                    cartProducts.wineCount = wineQuantity.quantityCount
                // Rebinds straight away so the row shows the new total and count now; no new paged
                // data is submitted here.
                binding.setVariable(BR.cart, cartProducts)
                binding.executePendingBindings()
                quantityListener.onWineQuantity(wineQuantity)
                // The lambda hands the same quantity back to the control as its result.
                wineQuantity
            }

            binding.quantities.setPlusAction {
                val wineQuantity = binding.quantities.getWineQuantity(true, false)
                if (cartProducts != null)
                    cartProducts.totalPrice = wineQuantity.price * wineQuantity.quantityCount
                if (cartProducts != null)
                    cartProducts.wineCount = wineQuantity.quantityCount
                binding.setVariable(BR.cart, cartProducts)
                binding.executePendingBindings()
                quantityListener.onWineQuantity(wineQuantity)
                wineQuantity
            }
        }
    }

    companion object {
        private const val TAG = "VineProductsAdapter"
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CartProducts>() {
            override fun areItemsTheSame(
                oldItem: CartProducts,
                newItem: CartProducts,
            ): Boolean {
                // A row keeps its identity while the user, vineyard and wine ids all match, so a
                // changed count shows as a content change rather than as a new row.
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
