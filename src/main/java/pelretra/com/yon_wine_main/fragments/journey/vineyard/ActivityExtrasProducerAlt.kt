/*
 * Yields creation extras from an optional producer, or otherwise from the fragment's host
 * activity.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    /**
     * requireActivity throws IllegalStateException if the fragment has no activity when this is
     * invoked.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
