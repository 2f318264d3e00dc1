/*
 * Exposes the fragment's check action as a plain () -> Unit callback.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

internal class WinesCheckTrigger(private val fragment: WinesFragment): () -> Unit by {
    fragment.triggerCheckAction()
}
