package pelretra.com.yon_wine_main.fragments.end

import androidx.fragment.app.Fragment

/**
 * Default owner producer for KTX [Fragment.viewModels]: the fragment itself.
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the same fragment instance, so ViewModels land in its own store.
     */
    override fun invoke(): Fragment = fragment
}
