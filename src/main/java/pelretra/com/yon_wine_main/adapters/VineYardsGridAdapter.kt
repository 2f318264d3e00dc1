/*
 * Grid adapter that inflates each vineyard cell from the grid layout through data binding and
 * fills it from the paged item, with the title search inherited from VineYardsAdapter. A click on
 * the cell's visit view passes the row's uuid to the injected VineYardListener.
 */
package pelretra.com.yon_wine_main.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineAdapterVineyardGridBinding
import pelretra.com.yon_wine_main.listeners.VineYardListener
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards

class VineYardsGridAdapter
@Inject constructor(
    private val listener: VineYardListener,
) : VineYardsAdapter<VineYardsGridAdapter.VineYardsGridHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VineYardsGridHolder {
        val container = DataBindingUtil.inflate<YonwineAdapterVineyardGridBinding>(
            LayoutInflater.from(parent.context),
            R.layout.yonwine_adapter_vineyard_grid,
            parent,
            false
        )
        return VineYardsGridHolder(container)
    }

    override fun onBindViewHolder(holder: VineYardsGridHolder, position: Int) {
        // getItem returns null for a placeholder while its page is not loaded; bindTo accepts
        // that.
        val vineYard = getItem(position)
        holder.bindTo(vineYard)
    }

    inner class VineYardsGridHolder(val binding: YonwineAdapterVineyardGridBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        fun bindTo(vineYards: VineYards?) {
            vineYards?.let {
                // Prefer the remote picture, fall back to the local file
                binding.vineyardPic.load(it.picUrl ?: "file://${it.picFile}")
            } ?: binding.vineyardPic.load(null)
            binding.vineYard = vineYards
            // Applies the new binding at once so the cell shows this row before it is drawn.
            binding.executePendingBindings()
            // Reset on every bind, so a recycled cell reports its current row's uuid, or null for
            // a placeholder.
            binding.visit.setOnClickListener {
                listener.onClickVineYard(vineYards?.uuid)
            }
        }
    }
}
