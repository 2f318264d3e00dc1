/*
 * Returns true when the city is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserCityValidator : (String?) -> Boolean {

    override fun invoke(city: String?): Boolean = city == null || city.isBlank()

}
