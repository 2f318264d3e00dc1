/*
 * Wraps a producer function as a function object; each call runs ownerProducer again, so nothing
 * is cached here.
 */
package pelretra.com.yon_wine_main.fragments.end

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Produces the ViewModelStoreOwner by delegating to [ownerProducer].
 */
@PublishedApi
@Suppress("RedundantVisibilityModifier")
internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
