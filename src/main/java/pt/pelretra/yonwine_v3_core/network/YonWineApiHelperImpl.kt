/*
 * Implements YonWineApiHelper by forwarding each call unchanged to the Retrofit-generated
 * YonWineApiService it gets through constructor injection. Each method is a suspend function that
 * returns the raw Retrofit Response, so HTTP error statuses come back as values for the caller to
 * check with isSuccessful, while network and decoding failures are thrown. The class keeps no
 * state of its own. Callers pass the token string into each protected call. Several helper methods
 * forward to a service method with a different name, so a rename on one side needs the matching
 * call on the other side checked.
 */
package pt.pelretra.yonwine_v3_core.network

import javax.inject.Inject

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

class YonWineApiHelperImpl @Inject constructor(
    private val yonWineApiService: YonWineApiService
) : YonWineApiHelper {
    /**
     * No token is taken here. ResponseBody is returned without conversion because no typed result
     * is declared.
     */
    override suspend fun postNotifyDelivery(notifyBody: NotifyBody): Response<ResponseBody> =
        yonWineApiService.postNotifyDelivery(notifyBody)
    /**
     * The service places bearerToken into the Authorization header exactly as given. Nothing on
     * this path adds a scheme prefix, so the caller must supply the full header value.
     */
    override suspend fun getStripeSecretKeyAsync(bearerToken: String): Response<StripeKeyResponse> =
        yonWineApiService.getStripeSecretKeyAsync(bearerToken)

    override suspend fun getCountriesAsync(): Response<List<Countries>> =
        yonWineApiService.getCountriesAsync()

    override suspend fun getCountriesStatesAsync(countriesId: String): Response<List<CountriesStates>> =
        yonWineApiService.getCountriesStatesAsync(countriesId)

    override suspend fun postLogInAsync(loginBody: LoginBody): Response<LoginResponse> =
        yonWineApiService.postLogInAsync(loginBody)

    override suspend fun getUserMeAsync(bearerToken: String): Response<UserMeResponse> =
        yonWineApiService.getUserMeAsync(bearerToken)

    /**
     * Both patchUserMeAsync overloads hit the same PATCH user/me endpoint. Kotlin chooses between
     * them by the static type of the body argument, so passing a UserPatchBody lands here.
     */
    override suspend fun patchUserMeAsync(bearerToken: String, userPatchBody: UserPatchBody):
            Response<UserPatchResponse> =
        yonWineApiService.patchUserMeAsync(bearerToken, userPatchBody)

    /**
     * This is the billing variant of the same PATCH, and it decodes into the same
     * UserPatchResponse.
     */
    override suspend fun patchUserMeAsync(bearerToken: String, billingPatchBody: BillingPatchBody):
            Response<UserPatchResponse> =
        yonWineApiService.patchUserMeAsync(bearerToken, billingPatchBody)

    override suspend fun postForgotPasswordAsync(forgotPasswordBody: ForgotPasswordBody): Response<ResponseBody> =
        yonWineApiService.postForgotPasswordAsync(forgotPasswordBody)

    override suspend fun postCreateJourneyAsync(
        bearerToken: String,
        journeyCreateBody: JourneyCreateBody
    ): Response<JourneyStartEndResponse> =
        yonWineApiService.postCreateJourneyAsync(bearerToken, journeyCreateBody)

    /**
     * With a JourneyCloseBody, the close request carries a JSON body. The one-argument overload
     * below posts to the same endpoint without one.
     */
    override suspend fun postCloseJourneyAsync(
        bearerToken: String,
        journeyCloseBody: JourneyCloseBody
    ): Response<JourneyStartEndResponse> =
        yonWineApiService.postCloseJourneyAsync(bearerToken, journeyCloseBody)

    /**
     * Posts to the same journeys/close endpoint as the overload above, but sends an empty request
     * body.
     */
    override suspend fun postCloseJourneyAsync(
        bearerToken: String
    ): Response<JourneyStartEndResponse> =
        yonWineApiService.postCloseJourneyAsync(bearerToken)

    override suspend fun getJourneysMeAsync(bearerToken: String): Response<JourneysMeResponse> =
        yonWineApiService.getJourneysMeAsync(bearerToken)

    override suspend fun getVineYardsAsync(): Response<List<VineYardResponse>> =
        yonWineApiService.getVineYardsAsync()

    /**
     * vineYardId fills the vineyardUuid path placeholder and is URL-encoded by Retrofit.
     */
    override suspend fun getProductsAsync(
        bearerToken: String,
        vineYardId: String
    ): Response<List<ProductsResponse>> =
        yonWineApiService.getProductsAsync(bearerToken, vineYardId)

    override suspend fun getJourneyShippingCost(
        bearerToken: String,
        journeyId: String
    ): Response<JourneyShippingResponse> =
        yonWineApiService.getJourneyShippingCost(bearerToken, journeyId)

    override suspend fun postStripePurchaseAsync(
        bearerToken: String,
        stripePaymentBody: StripePaymentBody
    ): Response<PurchaseResponse> =
        yonWineApiService.postStripePurchaseAsync(bearerToken, stripePaymentBody)

    /**
     * Forwards to the service's user/sign-up call with the SignUpBody and decodes the result into
     * SignUpResponse.
     */
    override suspend fun postSignInAsync(signUpBody: SignUpBody): Response<SignUpResponse> =
        yonWineApiService.postSignInAsync(signUpBody)

    override suspend fun postPassResetAsync(
        bearerToken: String,
        resetPasswordBody: ResetPasswordBody
    ): Response<SignUpResponse> =
        yonWineApiService.postPassResetAsync(resetPasswordBody)

    override suspend fun postPassChangeAsync(
        bearerToken: String,
        resetPasswordBody: ResetPasswordBody
    ): Response<SignUpResponse> =
        yonWineApiService.postPassChangeAsync(resetPasswordBody)

    override suspend fun postVoucherCodeAsync(
        bearerToken: String,
        voucherBody: VoucherBody
    ): Response<VoucherResponse> =
        yonWineApiService.postVoucherCodeAsync(bearerToken, voucherBody)

    /**
     * Forwards to the service's postPaymentIntent, which posts to
     * orders/wineAndShippingpaymentIntent. The shipping-only call is the next method.
     */
    override suspend fun postPaymentIntentAsync(
        bearerToken: String,
        stripePaymentBody: StripePaymentBody
    ): Response<PaymentIntentResponse> =
        yonWineApiService.postPaymentIntent(bearerToken, stripePaymentBody)

    /**
     * Takes a StripeShippingPaymentBody and posts to orders/shippingPaymentIntent, yet decodes
     * into the same PaymentIntentResponse as the method above.
     */
    override suspend fun postShippingIntentAsync(
        bearerToken: String,
        stripePaymentBody: StripeShippingPaymentBody
    ): Response<PaymentIntentResponse> =
        yonWineApiService.postShippingPaymentIntent(bearerToken, stripePaymentBody)

    override suspend fun postDeliveryNotes(
        bearerToken: String,
        deliveryNotesBody: DeliveryNotesBody
    ): Response<ResponseBody> =
        yonWineApiService.postDeliveryNotes(bearerToken, deliveryNotesBody)

    /**
     * Issues a DELETE on the same user/me path that is used to read and patch the profile.
     */
    override suspend fun deleteUser(bearerToken: String): Response<ResponseBody> =
        yonWineApiService.deleteUser(bearerToken)

    /**
     * Forwards to the service's getShippingCostTable, which sends a GET to
     * countries/shippingCostTable.
     */
    override suspend fun getShippingCostsList(bearerToken: String): Response<List<ShippingCostDTO>> =
        yonWineApiService.getShippingCostTable(bearerToken)

    /**
     * eventUuid fills the path of the only route that starts with a slash. The response body is
     * decoded as a bare Boolean.
     */
    override suspend fun addUserMeToEvent(
        bearerToken: String,
        eventUuid: String
    ): Response<Boolean> =
        yonWineApiService.addUserMeToEvent(bearerToken, eventUuid)

    /**
     * Forwards to the service's addAddressesToJourney. Both issue a PATCH to
     * journeys/{journeyUuid}/addresses, with journeyUUID in the path and the addresses as the JSON
     * body.
     */
    override suspend fun patchAddressesToJourney(
        bearerToken: String,
        journeyUUID: String,
        addresses: PatchAddressesBody
    ): Response<PatchAddressesResponse> =
        yonWineApiService.addAddressesToJourney(bearerToken, journeyUUID, addresses)
}
