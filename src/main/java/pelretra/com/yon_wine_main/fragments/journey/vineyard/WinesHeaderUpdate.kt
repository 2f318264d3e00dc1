/*
 * Fills the collapsing header from the current vine held by the activity view model. It loads the
 * vine picture into the header image with Coil, writes the vine title and region into the info
 * view, then expands the app bar without animation. A null vine still runs every step, leaving a
 * null image source and null texts.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textview.MaterialTextView

import pelretra.com.yon_wine_main.R

internal class WinesHeaderUpdate(private val fragment: WinesFragment) {
    operator fun invoke() {
        val vine = fragment.journeyActivityViewModel.currentVine.value
        vine.let {
            val iv = fragment.globalCollapsingImage as ImageView
            // Local files take precedence over the remote picture
            val url = if (it?.picFile == null) it?.picUrl else "file://" + it.picFile
            Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context)
                        .data(url)
                        .target(iv)
                        .build()
            )

            fragment.globalInfoMode.let { info ->
                info.findViewById<MaterialTextView>(R.id.title).text = it?.title
                info.findViewById<MaterialTextView>(R.id.sub_title).text = it?.region
            }

            (fragment.globalCollapsingImage.parent.parent as AppBarLayout).setExpanded(true, false)
        }
    }
}
