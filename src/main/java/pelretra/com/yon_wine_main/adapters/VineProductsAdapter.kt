/*
 * Shows paged wine products as cards and lets the list be narrowed by a text query. The first
 * filter copies the loaded items into originalList, each query is matched against title and wine
 * type, and the matches replace the paging data as a fixed list. Binding loads the picture with
 * Coil, dims and collapses price details for unpriced wines, and forwards taps and quantity
 * changes to the two injected listeners.
 */
package pelretra.com.yon_wine_main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.load
import coil.request.ImageRequest
import com.custom.helpers.extensions.getDp
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.databinding.YonwineAdapterVineProductsBinding
import pelretra.com.yon_wine_main.listeners.WineInfoListener
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

class VineProductsAdapter @Inject constructor(
    private val listener: WineInfoListener,
    private val quantityListener: WineQuantityListener,
) : PagingDataAdapter<WineProducts, VineProductsAdapter.WineProductsHolder>(
    DIFF_CALLBACK
), Filterable {

    /**
     * Filled only while empty, so it holds the items that were loaded when filtering first ran;
     * later queries search this copy, not the filtered list then shown.
     */
    private val originalList = mutableListOf<WineProducts>()

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            if (originalList.isEmpty())
                originalList.addAll(snapshot().items)

            val searchText = charSequence.toString()
            val items = mutableListOf<WineProducts>()

            if (searchText.isEmpty()) {
                items.addAll(originalList)
            } else {
                // Both sides are lowercased with the default locale, so the query "Red" matches a
                // title "Redwood" or a wine type "red".
                items.addAll(originalList.filter {
                    it.title.lowercase(Locale.getDefault())
                        .contains(searchText.lowercase(Locale.getDefault())) ||
                            it.wineType.lowercase(Locale.getDefault())
                                .contains(searchText.lowercase(Locale.getDefault()))
                })
            }

            return FilterResults().apply {
                count = items.size
                values = items
            }
        }

        override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
            val filtered = (results?.values as? List<WineProducts>)
                ?: PagingData.empty<WineProducts>()
            // PagingData.from wraps the list as static data, so the filtered result loads no
            // further pages.
            val data = PagingData.from(filtered as List<WineProducts>)
            // submitData suspends, so it is started in a coroutine on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                submitData(data)
            }
        }
    }

    inner class WineProductsHolder(
        val binding: YonwineAdapterVineProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(wineProducts: WineProducts?) {
            val pic = wineProducts?.let { it ->
                it.picUrl ?: "file://" + it.picFile
            }
            // With no product the picture is cleared through load(null), so a recycled card does
            // not keep the previous wine's image.
            pic?.let {
                val imgLoader = Coil.imageLoader(binding.winePic.context)
                val request = ImageRequest.Builder(binding.winePic.context)
                    .data(it)
                    .target(binding.winePic)
                    .build()
                // Loading is queued and finishes later, while the alpha below is set at once: a
                // price of 12.5 gives 1.0, and a null or zero price gives 0.5.
                imgLoader.enqueue(request)

                //dim the picture when the wine has no price
                binding.winePic.alpha =
                    wineProducts?.let { p -> if (p.price != null && p.price!! > 0) 1.0f else 0.5f }
                        ?: 1.0f
            } ?: binding.winePic.load(null)
            binding.apply {
                setVariable(BR.wineProducts, wineProducts)
                executePendingBindings()
            }

            //show view only if it has price, if not, hide
            wineProducts?.price?.let {
                // Any non-null price, including 0, keeps the price view at its natural height,
                // even though the picture above still dims a zero price.
                binding.price.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } ?: kotlin.run {
                binding.price.layoutParams.height = 0.getDp()
            }

            // The layout params are changed in place, so a new layout pass must be requested for
            // the height to apply.
            binding.price.requestLayout()

            // The picture, card and info views all report the same product uuid, which is null for
            // a placeholder row.
            binding.winePic.setOnClickListener {
                this@VineProductsAdapter.listener.onClickWine(
                    wineProducts?.uuid
                )
            }
            binding.card.setOnClickListener {
                this@VineProductsAdapter.listener.onClickWine(
                    wineProducts?.uuid
                )
            }

            binding.wineInfo.setOnClickListener {
                this@VineProductsAdapter.listener.onClickWine(
                    wineProducts?.uuid
                )
            }

            binding.quantities.apply {
                // Each update from the quantity control is reported as an addition carrying the
                // title, the type and the picture source built above.
                setUpdateAction {
                    this@VineProductsAdapter.quantityListener.onWineQuantity(
                        getWineQuantity(
                            isAdded = true,
                            isRemove = false,
                            wineTitle = wineProducts?.title,
                            wineType = wineProducts?.wineType,
                            winePicture = pic
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WineProductsHolder =
        WineProductsHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.yonwine_adapter_vine_products,
                parent,
                false
            )
        )


    override fun onBindViewHolder(holder: WineProductsHolder, position: Int) =
        holder.bindTo(getItem(position))

    companion object {
        private const val TAG = "VineProductsAdapter"

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WineProducts>() {

            override fun areItemsTheSame(oldItem: WineProducts, newItem: WineProducts): Boolean =
                oldItem.uuid == newItem.uuid

            override fun areContentsTheSame(oldItem: WineProducts, newItem: WineProducts): Boolean =
                oldItem == newItem
        }
    }
}
