/*
 * Returns true when the zip code is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserZipCodeValidator : (String?) -> Boolean {

    override fun invoke(zipCode: String?): Boolean = zipCode == null || zipCode.isBlank()

}
