/*
 * Carries one user's profile, shipping limits and two addresses; only uuid, email and both
 * addresses are required.
 */
package pt.pelretra.yonwine_v3_core.dataclasses.misc

/**
 * hadBoarding and dAddress can be reassigned, which changes the results of equals and hashCode.
 */
data class UserDetails(val uuid: String,
                       val title: String?,
                       val name: String?,
                       val email: String,
                       val referral: String?,
                       val phone: String?,
                       val picFile: String?,
                       val shippingCost:Double?,
                       val minBottles: Int?,
                       var hadBoarding: Boolean = false,
                       var dAddress: Addresses,
                       val iAddress: Addresses)
