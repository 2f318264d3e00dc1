/*
 * Calls the fragment's loading handler when isLoading is true, and its success handler when it is
 * false.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard

internal class WinesLoadingToggle(
        private val isLoading: Boolean,
        private val fragment: WinesFragment
) {
    operator fun invoke() = when(isLoading) {
        true -> fragment.handleLoading()
        false -> fragment.handleSuccess()
    }
}
