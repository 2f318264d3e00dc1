/*
 * Fills the fourth onboarding slide with delivery and tax text read from the view model shared
 * with the host activity.
 */
package pelretra.com.yon_wine_main.fragments.boarding

import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineBoarding4Binding
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel

@AndroidEntryPoint
class Boarding4Fragment :
    Hilt_Boarding4Fragment<YonwineBoarding4Binding>(R.layout.yonwine_boarding_4) {
    
    private val initialRegisteredFragmentViewModel: InitialRegisteredFragmentViewModel by activityViewModels()
    
    companion object {
        private const val TAG = "Boarding4Fragment"
    }
    
    override fun YonwineBoarding4Binding.initialize() {
        // Only the first value of the returned pair is shown, formatted into the delivery-included
        // string.
        initialRegisteredFragmentViewModel.fetchMinValues().let { minValues ->
            costsIncludedInformation.text = getString(R.string.boarding_part_4_delivery_included, minValues.first)
        }
        initialRegisteredFragmentViewModel.fetchTaxValues().let { taxValues ->
            if (taxValues.first.isNullOrEmpty()) {
                txt2.visibility = View.GONE
            } else {
                txt2.visibility = View.VISIBLE
                txt2.text = getString(R.string.boarding_part_4_aux, taxValues.second)
            }
        }
    }
}
