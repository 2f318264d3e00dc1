/*
 * Acts as a callback that navigates back one screen, then clears the view model's pending alert.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.navigation.fragment.findNavController

internal class WinesPopBackAction(private val fragment: WinesFragment): () -> Unit by {
    fragment.findNavController().popBackStack()
    fragment.journeyActivityViewModel.clearShowAlert()
}
