/*
 * Declares the backend HTTP API for Retrofit, which builds the implementation at runtime from the
 * annotations on each suspend method. Relative paths resolve against the base URL. Braced
 * placeholders are filled from @Path arguments, and @Body objects are serialized by the configured
 * converter. Authorization header parameters are sent verbatim. Every method returns Response<T>,
 * so non-2xx statuses are returned rather than thrown. Calls with no token parameter, such as
 * login, sign-up, countries and vineyards, send no Authorization header from this interface.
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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface YonWineApiService {

    @POST("email")
    suspend fun postNotifyDelivery(@Body notifyBody: NotifyBody):Response<ResponseBody>
    @GET("orders/secret-key")
    suspend fun getStripeSecretKeyAsync(@Header("Authorization") token: String):Response<StripeKeyResponse>

    @GET("countries")
    suspend fun getCountriesAsync(): Response<List<Countries>>

    /**
     * countriesId fills the countriesUuid placeholder and is URL-encoded, so a value that contains
     * a slash is escaped rather than adding a path segment.
     */
    @GET("countries/{countriesUuid}/states")
    suspend fun getCountriesStatesAsync(@Path("countriesUuid") countriesId: String): Response<List<CountriesStates>>

    @POST("user/login")
    suspend fun postLogInAsync(@Body loginBody: LoginBody): Response<LoginResponse>

    /**
     * The fixed query photo=true is written into the relative URL itself. Retrofit keeps static
     * query strings that appear in the annotation.
     */
    @GET("user/me?photo=true")
    suspend fun getUserMeAsync(@Header("Authorization") token: String): Response<UserMeResponse>

    /**
     * Overloaded with the BillingPatchBody variant below. Retrofit parses each overload as a
     * separate method, so both send a PATCH to user/me with a different JSON body.
     */
    @PATCH(USER_ME)
    suspend fun patchUserMeAsync(
        @Header("Authorization") token: String,
        @Body userPatchBody: UserPatchBody
    ): Response<UserPatchResponse>

    @PATCH(USER_ME)
    suspend fun patchUserMeAsync(
        @Header("Authorization") token: String,
        @Body billingPatchBody: BillingPatchBody
    ): Response<UserPatchResponse>

    @POST("user/forgot-password")
    suspend fun postForgotPasswordAsync(@Body forgotPasswordBody: ForgotPasswordBody): Response<ResponseBody>

    @POST("journeys")
    suspend fun postCreateJourneyAsync(
        @Header("Authorization") token: String,
        @Body journeyCreateBody: JourneyCreateBody
    ): Response<JourneyStartEndResponse>

    @POST(JOURNEY_CLOSE)
    suspend fun postCloseJourneyAsync(
        @Header("Authorization") token: String,
        @Body close: JourneyCloseBody
    ): Response<JourneyStartEndResponse>

    @POST(JOURNEY_CLOSE)
    suspend fun postCloseJourneyAsync(@Header("Authorization") token: String): Response<JourneyStartEndResponse>

    @GET("journeys/me")
    suspend fun getJourneysMeAsync(@Header("Authorization") token: String): Response<JourneysMeResponse>

    /**
     * Two fixed query flags are baked into the path, so callers cannot change isVisible or
     * imageUrlOnly through this method.
     */
    @GET("vineyards?isVisible=true&imageUrlOnly=true")
    suspend fun getVineYardsAsync(): Response<List<VineYardResponse>>

    /**
     * The path placeholder comes before the static query. Retrofit substitutes vineyardUuid and
     * keeps ?imageUrlOnly=true as it is.
     */
    @GET("wines/vineyard/{vineyardUuid}?imageUrlOnly=true")
    suspend fun getProductsAsync(
        @Header("Authorization") token: String,
        @Path("vineyardUuid") vineYardId: String
    ): Response<List<ProductsResponse>>

    @GET("journeys/shipping-cost/{journeyUuid}")
    suspend fun getJourneyShippingCost(
        @Header("Authorization") token: String,
        @Path("journeyUuid") journeyId: String
    ): Response<JourneyShippingResponse>

    @POST("orders/purchase")
    suspend fun postStripePurchaseAsync(
        @Header("Authorization") token: String,
        @Body stripePaymentBody: StripePaymentBody
    ): Response<PurchaseResponse>

    @POST("user/sign-up")
    suspend fun postSignInAsync(@Body signUpBody: SignUpBody): Response<SignUpResponse>

    @POST("user/reset-password")
    suspend fun postPassResetAsync(@Body resetPasswordBody: ResetPasswordBody): Response<SignUpResponse>

    @POST("user/change-password")
    suspend fun postPassChangeAsync(@Body resetPasswordBody: ResetPasswordBody): Response<SignUpResponse>

    @POST("orders/voucher")
    suspend fun postVoucherCodeAsync(
        @Header("Authorization") token: String,
        @Body voucherBody: VoucherBody
    ): Response<VoucherResponse>

    /**
     * This method shares PaymentIntentResponse with postShippingPaymentIntent. The two differ only
     * in path and body type.
     */
    @POST("orders/wineAndShippingpaymentIntent")
    suspend fun postPaymentIntent(
        @Header("Authorization") token: String,
        @Body stripePaymentBody: StripePaymentBody
    ): Response<PaymentIntentResponse>

    @POST("orders/shippingPaymentIntent")
    suspend fun postShippingPaymentIntent(
        @Header("Authorization") token: String,
        @Body stripePaymentBody: StripeShippingPaymentBody
    ): Response<PaymentIntentResponse>

    @POST("journeys/deliverynote")
    suspend fun postDeliveryNotes(
        @Header("Authorization") token: String,
        @Body deliveryNotesBody: DeliveryNotesBody
    ): Response<ResponseBody>

    @DELETE(USER_ME)
    suspend fun deleteUser(@Header("Authorization") token: String): Response<ResponseBody>

    @GET("countries/shippingCostTable")
    suspend fun getShippingCostTable(@Header("Authorization") token: String): Response<List<ShippingCostDTO>>

    /**
     * Unlike every other path here, this one starts with a slash. Retrofit therefore resolves it
     * from the host root and drops any path the base URL has. The trailing slash is kept in the
     * request.
     */
    @POST("/events/{eventUuid}/user/")
    suspend fun addUserMeToEvent(
        @Header("Authorization") token: String,
        @Path("eventUuid") eventUuid: String
    ): Response<Boolean>

    /**
     * PATCH that fills the journeyUuid placeholder in the path and sends the addresses as the JSON
     * body.
     */
    @PATCH("journeys/{journeyUuid}/addresses")
    suspend fun addAddressesToJourney(
        @Header("Authorization") token: String,
        @Path("journeyUuid") journeyUuid: String,
        @Body addresses: PatchAddressesBody
    ): Response<PatchAddressesResponse>

    /**
     * Annotation arguments must be compile-time constants, which is why these are const val. Being
     * private keeps them out of the public API while the annotations in this interface can still
     * use them.
     */
    companion object {
        private const val USER_ME = "user/me"
        private const val JOURNEY_CLOSE = "journeys/close"
    }

}
