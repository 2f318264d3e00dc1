/*
 * Declares the app's backend calls as suspend functions, so they must be called from a coroutine,
 * each returning Retrofit's Response so callers inspect status, body and error body themselves.
 * Most take a bearer token string; login, sign-up, forgot-password, countries, country states,
 * vineyards and delivery notification do not. The calls cover checkout payment, authentication,
 * the user profile, journeys and shipping, and catalogue lookups.
 */
package pt.pelretra.yonwine_v3_core.network

import okhttp3.ResponseBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.BillingPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.DeliveryNotesBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.ForgotPasswordBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.JourneyCloseBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.JourneyCreateBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.LoginBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.NotifyBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.PatchAddressesBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.ResetPasswordBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.SignUpBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripeShippingPaymentBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.UserPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.VoucherBody
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneysMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.LoginResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PatchAddressesResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ProductsResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PurchaseResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.ShippingCostDTO
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.StripeKeyResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import retrofit2.Response

interface YonWineApiHelper {

    suspend fun getStripeSecretKeyAsync(bearerToken: String): Response<StripeKeyResponse>

    /**
     * Shares StripePaymentBody with postStripePurchaseAsync but yields a PaymentIntentResponse,
     * the type that CheckoutSharedData.paymentIntent holds.
     */
    suspend fun postPaymentIntentAsync(bearerToken: String, stripePaymentBody: StripePaymentBody): Response<PaymentIntentResponse>

    /**
     * Same response type as postPaymentIntentAsync, but built from StripeShippingPaymentBody
     * instead.
     */
    suspend fun postShippingIntentAsync(bearerToken: String, stripePaymentBody: StripeShippingPaymentBody): Response<PaymentIntentResponse>

    suspend fun postStripePurchaseAsync(bearerToken: String, stripePaymentBody: StripePaymentBody): Response<PurchaseResponse>

    suspend fun getProductsAsync(bearerToken: String, vineYardId: String): Response<List<ProductsResponse>>

    suspend fun postLogInAsync(loginBody: LoginBody): Response<LoginResponse>

    suspend fun postSignInAsync(signUpBody: SignUpBody): Response<SignUpResponse>

    /**
     * When the body is read through Moshi, VoucherResponseJsonAdapter rejects a voucher that lacks
     * any of its five fields or has null in one, rather than yielding partial data.
     */
    suspend fun postVoucherCodeAsync(bearerToken: String, voucherBody: VoucherBody): Response<VoucherResponse>

    /**
     * Returns an untyped ResponseBody, as do delivery notes, notify and delete user, so callers
     * get raw content, not a parsed object.
     */
    suspend fun postForgotPasswordAsync(forgotPasswordBody: ForgotPasswordBody): Response<ResponseBody>

    /**
     * Reset and change share ResetPasswordBody and SignUpResponse; only the function called tells
     * them apart.
     */
    suspend fun postPassResetAsync(bearerToken: String, resetPasswordBody: ResetPasswordBody): Response<SignUpResponse>

    suspend fun postPassChangeAsync(bearerToken: String, resetPasswordBody: ResetPasswordBody): Response<SignUpResponse>

    suspend fun getJourneysMeAsync(bearerToken: String): Response<JourneysMeResponse>

    suspend fun getUserMeAsync(bearerToken: String): Response<UserMeResponse>

    suspend fun getCountriesAsync(): Response<List<Countries>>

    suspend fun getCountriesStatesAsync(countriesId: String): Response<List<CountriesStates>>

    /**
     * Overloaded on body type: Kotlin picks this one for UserPatchBody and the next for
     * BillingPatchBody, and both return UserPatchResponse.
     */
    suspend fun patchUserMeAsync(bearerToken: String, userPatchBody: UserPatchBody): Response<UserPatchResponse>

    suspend fun patchUserMeAsync(bearerToken: String, billingPatchBody: BillingPatchBody): Response<UserPatchResponse>

    /**
     * Needs a journey UUID in addition to the token; CheckoutSharedData.journeyUuid holds such a
     * value and is null after cleanData.
     */
    suspend fun patchAddressesToJourney(
        bearerToken: String,
        journeyUUID: String,
        addresses: PatchAddressesBody
    ): Response<PatchAddressesResponse>

    /**
     * Overloaded with no body or with JourneyCloseBody; both, like postCreateJourneyAsync, return
     * JourneyStartEndResponse.
     */
    suspend fun postCloseJourneyAsync(bearerToken: String): Response<JourneyStartEndResponse>

    suspend fun postCloseJourneyAsync(bearerToken: String, journeyCloseBody: JourneyCloseBody): Response<JourneyStartEndResponse>

    suspend fun postCreateJourneyAsync(bearerToken: String, journeyCreateBody: JourneyCreateBody): Response<JourneyStartEndResponse>

    suspend fun getVineYardsAsync(): Response<List<VineYardResponse>>

    suspend fun postDeliveryNotes(
        bearerToken: String,
        deliveryNotesBody: DeliveryNotesBody
    ): Response<ResponseBody>

    suspend fun postNotifyDelivery(notifyBody: NotifyBody): Response<ResponseBody>

    suspend fun deleteUser(bearerToken: String): Response<ResponseBody>

    /**
     * Fetches the cost for one journey id, while getShippingCostsList returns a list and takes no
     * filter argument.
     */
    suspend fun getJourneyShippingCost(bearerToken: String, journeyId: String): Response<JourneyShippingResponse>

    suspend fun getShippingCostsList(bearerToken: String): Response<List<ShippingCostDTO>>

    /**
     * The body is a bare Boolean rather than an object.
     */
    suspend fun addUserMeToEvent(bearerToken: String, eventUuid: String): Response<Boolean>
}
