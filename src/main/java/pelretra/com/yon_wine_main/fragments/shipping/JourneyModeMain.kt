/*
 * Sets up the conclude-shipping screen's validity observer and a resume hook on the fragment's
 * view lifecycle.
 */
package pelretra.com.yon_wine_main.fragments.shipping

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import pelretra.com.yon_wine_main.databinding.YonwineShippingConcludeBinding

/**
 * Observes the addresses' validity and runs [resumeRetry] each time the view resumes.
 */
internal fun ConcludeShippingFragment.journeyModeMain(
    resumeRetry: (LifecycleOwner) -> Unit,
    binding: YonwineShippingConcludeBinding
) {
    observeJourneyValidity(binding)
    // Tied to the view lifecycle, so it stops firing once that view is destroyed; the owner passed
    // on is the view's owner.
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { owner, event ->
        if (event == Lifecycle.Event.ON_RESUME) resumeRetry(owner)
    })
}
