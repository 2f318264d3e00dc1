/*
 * Returns true when the country is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserCountryValidator : (String?) -> Boolean {

    override fun invoke(country: String?): Boolean = country == null || country.isBlank()

}
