/*
 * Shows the shipping cost table in a dialog whose rows come from the activity-scoped
 * ShippingCostTableFragmentViewModel. initialize starts collecting the list flow and attaches the
 * adapter. Each onResume asks the view model to fetch again, and the result arrives through that
 * same flow. Only successful results reach the adapter, wrapped as static paging data.
 */
package pelretra.com.yon_wine_main.dialogs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.custom.helpers.customized.DialogFragmentX
import com.custom.helpers.customized.LEERecyclerView
import com.custom.helpers.network.resources.Status
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.adapters.ShippingCostsListAdapter
import pelretra.com.yon_wine_main.databinding.YonwineShippingCostListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel

class ShippingCostListFragment :
    DialogFragmentX<YonwineShippingCostListBinding>(R.layout.yonwine_shipping_cost_list) {

    companion object {
        const val TAG = "ShippingCostListFragment"
    }

    /**
     * Created with the fragment and attached to the recycler view in setup; internal, so visible
     * within the module.
     */
    internal var shippingCostsAdapter = ShippingCostsListAdapter()

    private val shippingCostListViewModel by activityViewModels<ShippingCostTableFragmentViewModel>()

    override fun YonwineShippingCostListBinding.initialize() {
        lifecycleScope.launch {
            // collectLatest drops work on an older emission once a newer one arrives, so only the
            // latest list is submitted.
            shippingCostListViewModel.shippingCostsList.collectLatest {
                when(it.status) {
                    // Null data on success becomes an empty page and clears the rows; loading or
                    // error results leave the current rows shown.
                    Status.SUCCESS -> shippingCostsAdapter.submitData(
                        PagingData.from(it.data ?: emptyList())
                    )
                    else -> Unit
                }
            }
        }
        shippingCosts.setup()

        binding.closeDialog.setOnClickListener {
            dismiss()
        }

        // Hidden when the view model reports that non-EU terms should not appear.
        taxTerms.visibility =
            if (shippingCostListViewModel.hideNonEuTerms()) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        // Full width, with the height following the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning to the dialog reloads the table.
        shippingCostListViewModel.fetchShippingCostsList()
    }

    private fun LEERecyclerView.setup() {
        adapter = shippingCostsAdapter
    }
}
