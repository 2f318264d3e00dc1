/*
 * Returns true when the address is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserAddressValidator : (String?) -> Boolean {

    override fun invoke(address: String?): Boolean = address == null || address.isBlank()

}
