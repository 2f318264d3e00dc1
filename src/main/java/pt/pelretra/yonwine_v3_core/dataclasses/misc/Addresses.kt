/*
 * Postal address record whose isFilled check judges completeness differently for billing and
 * non-billing use.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Addresses(
    val name: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    var state: String?,
    val stateFromCountry: StateFromCountry?,
    val vat: String?,
    val country: Countries?,
    var phone: String?
){
    /**
     * Billing needs the four base fields plus a non-empty state. Otherwise stateFromCountry may
     * stand in for state, and a phone is required. Example: with state null, stateFromCountry set
     * and phone empty, the result is false.
     */
    fun isFilled(addressModeBilling: Boolean): Boolean {
        val isFilled =
            !name.isNullOrEmpty()
                    && !address.isNullOrEmpty()
                    && !postalCode.isNullOrEmpty()
                    && !city.isNullOrEmpty()

        return if (addressModeBilling) {
            isFilled && !state.isNullOrEmpty()
        } else {
            isFilled
                    && (stateFromCountry != null || !state.isNullOrEmpty())
                    && !phone.isNullOrEmpty()
        }
    }

}
