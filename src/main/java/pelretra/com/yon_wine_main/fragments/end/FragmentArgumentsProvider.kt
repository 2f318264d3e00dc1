package pelretra.com.yon_wine_main.fragments.end

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns a non-null value of [Fragment.getArguments] or throws [IllegalStateException]
 * if it's null.
 *
 * This is a default producer for [navArgs] function.
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class FragmentArgumentsProvider (private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast with the fragment in the message instead of handing out an empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
