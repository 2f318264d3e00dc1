/*
 * Shows the details of one wine and lets the user change how much of it is in the cart. initialize
 * loads the vineyard picture into the collapsing toolbar image with Coil. onResume observes the
 * current wine: it binds the wine into the layout and the toolbar, loads the wine picture, and
 * wires the quantity control so changes reach onWineQuantity. onWineQuantity passes them on to the
 * cart view model. Both view models are scoped to the activity, so this fragment shares their
 * state with other screens in the same activity.
 */
package pelretra.com.yon_wine_main.fragments.details

import android.widget.ImageView

import androidx.fragment.app.activityViewModels

import coil.Coil
import coil.request.ImageRequest

import dagger.hilt.android.AndroidEntryPoint

import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.customized.WineQuantity
import pelretra.com.yon_wine_main.customized.WineQuantityListener
import pelretra.com.yon_wine_main.databinding.YonwineWineDetailsBinding

import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel

@AndroidEntryPoint
class WineDetailFragment : Hilt_WineDetailFragment<YonwineWineDetailsBinding>
    (R.layout.yonwine_wine_details), WineQuantityListener {

    companion object {
        private const val TAG = "WineDetailFragment"
    }

    /**
     * Activity-scoped, so currentVine and currentWine are the values that other fragments of the
     * host activity have set.
     */
    private val journeyActivityViewModel by activityViewModels<JourneyActivityViewModel>()
    private val journeyCartActivityViewModel by activityViewModels<JourneyCartActivityViewModel>()

    override fun YonwineWineDetailsBinding.initialize() {

        //Load Vine Pic
        (wineToolbar.collapsingImage as ImageView).apply {
            val url = if (journeyActivityViewModel.currentVine.value?.picUrl != null)
                journeyActivityViewModel.currentVine.value?.picUrl
            else {
                "file://" + journeyActivityViewModel.currentVine.value?.picFile
            }

            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()

            // enqueue is asynchronous, so the picture appears once loading finishes and does not
            // block setup.
            Coil.imageLoader(context)
                .enqueue(request)

        }

    }

    override fun onResume() {

        // Removing earlier observers first stops repeated onResume calls from stacking observers
        // that would each rebind the views and reload the image.
        journeyActivityViewModel.currentWine.removeObservers(viewLifecycleOwner)
        journeyActivityViewModel.currentWine.observe(viewLifecycleOwner) {

            binding.apply {
                setVariable(BR.wine, it)
                // executePendingBindings applies the new variable now instead of waiting for the
                // next frame.
                executePendingBindings()

                wineToolbar.apply {
                    // The toolbar has its own binding, so it needs the wine set separately.
                    setVariable(BR.wine, it)
                    executePendingBindings()
                }

                val imageUrl = if (it?.picUrl != null) {
                    it.picUrl
                } else {
                    "file://" + it?.picFile
                }

                (this@WineDetailFragment.binding.wineToolbar.winePic as ImageView).apply {
                    val request = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .target(this)
                        .build()

                    Coil.imageLoader(context)
                        .enqueue(request)

                    // Each new wine replaces the update action, so quantity changes carry the
                    // latest wine's title, type and picture.
                    quantities.setUpdateAction {

                        onWineQuantity(
                            quantities.getWineQuantity(
                                true,
                                false,
                                it?.title,
                                it?.wineType, it?.picFile
                            )
                        )

                    }

                }
            }

        }

        super.onResume()

    }


    /**
     * Passes every field of the quantity through to updateCart, with a fixed true as the last
     * argument.
     */
    override fun onWineQuantity(wineQuantity: WineQuantity) {
        journeyCartActivityViewModel.updateCart(wineQuantity.vineyard,
            wineQuantity.wine,
            wineQuantity.quantityCount, wineQuantity.price, wineQuantity.isAdded,
            wineQuantity.isRemove, wineQuantity.wineTitle, wineQuantity.wineType,
            wineQuantity.winePicture,true )
    }


}
