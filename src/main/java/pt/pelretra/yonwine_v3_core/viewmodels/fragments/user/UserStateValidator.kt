/*
 * Returns true when the state is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserStateValidator : (String?) -> Boolean {

    override fun invoke(state: String?): Boolean = state == null || state.isBlank()

}
