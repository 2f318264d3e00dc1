/*
 * Returns true when the phone is null, empty or only whitespace.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

internal object UserPhoneValidator : (String?) -> Boolean {

    override fun invoke(phone: String?): Boolean = phone == null || phone.isBlank()

}
