/*
 * Returns true when the full name is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserFullNameValidator : (String?) -> Boolean {

    override fun invoke(fullName: String?): Boolean = fullName == null || fullName.isBlank()

}
