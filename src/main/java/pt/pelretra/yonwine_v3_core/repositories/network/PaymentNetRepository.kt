/*
 * Wraps the backend's Stripe checkout calls: fetching the Stripe key, a journey's shipping cost,
 * voucher checks, payment and shipping intents, and the final purchase. Each method prefixes the
 * raw token with "Bearer " and runs the YonWineApiHelper call inside the inherited safeApiCall, so
 * callers get a Resource instead of the bare response. The class keeps no state of its own, and it
 * enforces no order among these calls.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.utilities.BaseRepository
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentItems
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripeShippingPaymentBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.VoucherBody
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PurchaseResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.StripeKeyResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper

/**
 * Injected with the API helper, and every network call in the class goes through it.
 */
class PaymentNetRepository @Inject constructor(
    private val yonWineApiHelper: YonWineApiHelper
) : BaseRepository() {

    suspend fun getStripeSecretKeyAsync(token: String): Resource<StripeKeyResponse> {
        return safeApiCall {
            // The token is expected without a scheme, since "Bearer " is added here, so a token
            // that already carries the prefix would be sent as "Bearer Bearer …".
            yonWineApiHelper.getStripeSecretKeyAsync(bearerToken = "Bearer $token")
        }
    }

    suspend fun getJourneyShippingCost(token: String, journeyId: String) : Resource<JourneyShippingResponse> {
        return safeApiCall {
            yonWineApiHelper.getJourneyShippingCost(bearerToken = "Bearer $token", journeyId = journeyId)
        }
    }

    suspend fun postStripePurchaseAsync(
        token: String,
        paymentMethodId: String,
        paymentIntentId: String,
        journeyId: String,
        vineyardId: String,
        deliveryPrice: Float,
        stripeItems: List<StripePaymentItems>,
        voucherId: String,
        expressService: Boolean,
    ): Resource<PurchaseResponse> {
        // The method and intent IDs are forwarded together with the items, voucher and express
        // flag, and the journey ID is sent as journeyUuid.
        return safeApiCall {
            yonWineApiHelper.postStripePurchaseAsync(
                bearerToken = "Bearer $token",
                stripePaymentBody = StripePaymentBody(
                    journeyUuid = journeyId,
                    paymentMethodId = paymentMethodId,
                    paymentIntentId = paymentIntentId,
                    items = stripeItems,
                    voucherId = voucherId,
                    expressService = expressService,
                )
            )
        }
    }

    /**
     * Because bottleQuantity and orderTotal default to null, a caller can send just the code.
     * VoucherBody takes the three values by position, in this order.
     */
    suspend fun postVoucherCodeAsync(
        token: String,
        voucher: String,
        bottleQuantity: Int? = null,
        orderTotal: Float? = null
    ): Resource<VoucherResponse> {
        return safeApiCall {
            yonWineApiHelper.postVoucherCodeAsync(
                bearerToken = "Bearer $token",
                voucherBody = VoucherBody(voucher, bottleQuantity, orderTotal)
            )
        }
    }

    /**
     * Reuses StripePaymentBody with paymentMethodId and paymentIntentId forced to null, so only
     * the journey, items, voucher and express flag reach the server. Unlike in the purchase call,
     * the journey, voucher and items may themselves be null here.
     */
    suspend fun postPaymentIntentAsync(
        token: String,
        journeyId: String?,
        voucherId: String?,
        stripeItems: List<StripePaymentItems>?,
        expressService: Boolean,
    ) : Resource<PaymentIntentResponse> {
        return safeApiCall {
            yonWineApiHelper.postPaymentIntentAsync(
                bearerToken = "Bearer $token",
                stripePaymentBody = StripePaymentBody(
                    journeyUuid = journeyId,
                    paymentMethodId = null,
                    paymentIntentId = null,
                    items = stripeItems,
                    voucherId = voucherId,
                    expressService = expressService,
                )
            )
        }
    }

    /**
     * Sends the smaller StripeShippingPaymentBody, which holds only the journey ID and express
     * flag, yet it returns the same PaymentIntentResponse type as postPaymentIntentAsync.
     */
    suspend fun postShippingIntentAsync(
        token: String,
        journeyId: String?,
        expressService: Boolean,
    ) : Resource<PaymentIntentResponse> {
        return safeApiCall {
            yonWineApiHelper.postShippingIntentAsync(
                bearerToken = "Bearer $token",
                stripePaymentBody = StripeShippingPaymentBody(
                    journeyUuid = journeyId,
                    expressService = expressService,
                )
            )
        }
    }

}
