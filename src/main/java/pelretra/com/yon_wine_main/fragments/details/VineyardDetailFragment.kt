/*
 * Shows details of the vineyard selected in the activity-scoped JourneyActivityViewModel. onCreate
 * copies that vineyard into current, fills a card's title and region, shows its GPS button and
 * hides its info view; initialize binds current to the layout. The GPS button sends the stored
 * coordinates to Google Maps as a geo URI.
 */
package pelretra.com.yon_wine_main.fragments.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwineVineyardDetailsBinding
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel

@AndroidEntryPoint
class VineyardDetailFragment :
    Hilt_VineyardDetailFragment<YonwineVineyardDetailsBinding>(R.layout.yonwine_vineyard_details) {
    /**
     * Scoped to the host activity, so the value read here is the activity's, not a per-fragment
     * copy.
     */
    private val journeyActivityViewModel: JourneyActivityViewModel by activityViewModels()

    override fun YonwineVineyardDetailsBinding.initialize() {
        // 13 is the generated data binding variable id for the vineyard
        setVariable(BR.vineyard, current)
        executePendingBindings()
    }

    private var current: VineYards? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Takes a snapshot of the current value; later changes to currentVine are not observed
        // here.
        current = journeyActivityViewModel.currentVine.value

        val infoCard: MaterialCardView = globalInfoMode
        infoCard.apply {
            findViewById<MaterialTextView>(R.id.title).text = current?.title
            findViewById<MaterialTextView>(R.id.sub_title).text = current?.region
            findViewById<Button>(R.id.vine_gps).apply {
                visibility = View.VISIBLE
                setOnClickListener { activateGoogleMaps(current?.latitude, current?.longitude) }
            }
            findViewById<View>(R.id.vine_info).visibility = View.GONE
        }
    }

    private fun activateGoogleMaps(lat: String?, lon: String?) {
        // For example, latitude "41.1" and longitude "-7.8" give geo:41.1,-7.8.
        val intentUri = Uri.parse("geo:$lat,$lon")
        val mapIntent = Intent(Intent.ACTION_VIEW, intentUri).apply {
            setPackage("com.google.android.apps.maps")
        }
        // If no installed app handles the intent, the click does nothing.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    companion object {
        // Log tag
        private const val TAG = "VineyardDetailFragment"
    }
}
