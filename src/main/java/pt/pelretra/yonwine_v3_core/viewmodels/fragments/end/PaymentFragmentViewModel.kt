/*
 * Runs the checkout payment screen's state: cart and journey totals, discount, shipping, voucher,
 * Stripe key and payment intent are kept as LiveData and StateFlow for the UI to observe. Cart and
 * user data come from the local repositories, and server calls go through PaymentNetRepository.
 * Network results are handed, with this view model, to dispatcher, collector and updater helpers,
 * which write back into the internal fields. paymentMode must be assigned before setOrderType or
 * setCardValid runs. canPay is rebuilt from the shipping, billing and card flags each time one of
 * them changes.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.custom.helpers.network.resources.Resource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pt.pelretra.yonwine_v3_core.auxiliaries.Payment
import pt.pelretra.yonwine_v3_core.dataclasses.toStripePaymentItems
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentItems
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery
import pt.pelretra.yonwine_v3_core.dataclasses.responses.IntentOrderSummary
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PurchaseResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.StripeKeyResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository
import pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel

/**
 * Extends ExpressDeliveryOptionViewModel and overrides its express delivery text and selection
 * with this class's own state.
 */
class PaymentFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val userPrefsRepository: UserPrefsRepository,
    internal val cartBDRepository: CartBDRepository,
    private val paymentNetRepository: PaymentNetRepository,
    internal val userBDRepository: UserBDRepository
) : ExpressDeliveryOptionViewModel() {
    private val resources: Resources = context.resources

    val voucher = MutableLiveData<String>()
    /**
     * Starts as an empty string, takes the validated voucher's id in updateVoucherValue and is set
     * to null by resetTotal; handlePaymentIntent sends its current value as the voucher.
     */
    private val _voucherId = MutableLiveData("")
    /**
     * Goes initial, then loading, then the server result during validateVoucher.
     */
    private val _voucherBonus = MutableStateFlow(Resource.initial<VoucherResponse>())

    val voucherWarning = MutableLiveData<String?>(null)
    private val _stripeKey = MutableStateFlow(Resource.initial<StripeKeyResponse>())
    private val _stripePayment = MutableStateFlow(Resource.initial<PurchaseResponse>())
    /**
     * Holds the cart total as loaded, while _currentTotal is the figure that voucher and order
     * summary updates change.
     */
    internal val _currentCartTotal = MutableLiveData<Float>(0.00f)
    internal val _currentTotal = MutableLiveData<Float>(0.00f)
    private val _orderType = MutableLiveData("")

    internal val _orderDiscount = MutableLiveData(0f)
    internal val _orderShipping = MutableLiveData(0f)
    internal val _bottlesToFreeShipping = MutableLiveData(0)
    internal val _freeShippingMessageIsGone = MutableLiveData(false)
    val canPay = MutableLiveData(false)

    // Meant and only to reset total when voucher is reset
    internal val _backUpTotal = MutableLiveData(0f)
    /**
     * This is a getter, so it reads _shipping on each access; an initializer here would run before
     * _shipping below exists during construction.
     */
    val shipping: StateFlow<JourneyShippingResponse?> get() = _shipping
    private val _shipping = MutableStateFlow<JourneyShippingResponse?>(null)
    val voucherBonus: StateFlow<Resource<VoucherResponse>> get() = _voucherBonus
    val stripeKey: StateFlow<Resource<StripeKeyResponse>> get() = _stripeKey
    val stripePayment: StateFlow<Resource<PurchaseResponse>> get() = _stripePayment
    val currentCartTotal get() = _currentCartTotal as LiveData<Float>
    val currentTotal get() = _currentTotal as LiveData<Float>
    val orderDiscount get() = _orderDiscount as LiveData<Float>
    val orderShipping get() = _orderShipping as LiveData<Float>
    val orderType get() = _orderType as LiveData<String>
    val bottlesToFreeShipping get() = _bottlesToFreeShipping as LiveData<Int>
    val freeShippingMessageIsGone get() = _freeShippingMessageIsGone as LiveData<Boolean>
    var delivery: Delivery? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * setOrderType and setCardValid would hit.
     */
    lateinit var paymentMode: Payment
    internal val _paymentIntent = MutableStateFlow<PaymentIntentResponse?>(null)
    internal val _expressDeliveryEnabled = MutableStateFlow(false)
    internal val _expressDeliveryText = MutableStateFlow("")
    val expressDeliveryEnabled: StateFlow<Boolean> get() = _expressDeliveryEnabled
    override val expressDeliveryText: StateFlow<String> get() = _expressDeliveryText
    override val expressDeliverySelected: MutableLiveData<Boolean?> = MutableLiveData()

    val paymentIntent: StateFlow<PaymentIntentResponse?> get() = _paymentIntent
    val showTotalIsInvalidAlert = MutableLiveData<Boolean>()
    val handleSucess = MutableLiveData<Boolean>()

    /**
     * These three flags start as false rather than null, so the non-null assertions in
     * setCardValid and validateCanPay hold before any form reports.
     */
    private val validShipping = MutableLiveData(false)
    private val validBilling = MutableLiveData(false)
    private val validCard = MutableLiveData(false)

    /**
     * Runs on the IO dispatcher. The vineyard id falls back from the current one to the previous
     * one, then to a fixed id. A null express selection counts as false, and the delivery price
     * passed on is always 0f.
     */
    fun handlePaymentIntent() = viewModelScope.launch(Dispatchers.IO) {
        val userCart: List<StripePaymentItems>? =
                cartBDRepository.getCartOf(userPrefsRepository.currentUserId)
                        ?.toStripePaymentItems()
        val journeyId = userPrefsRepository.currentJourneyId
        val vineYardId = userPrefsRepository.currentVineYardId
                ?: userPrefsRepository.previousVineYardId ?: "6ea3e086-4996-46b9-a7eb-79365c13e8c8"
        getOrderPaymentIntent(
                journeyId, vineYardId, userCart,
                _voucherId.value, 0f, expressDeliverySelected.value ?: false
        )
    }


    /**
     * Suspends until the network call returns, then starts OrderPaymentIntentDispatcher in
     * viewModelScope, which runs on the main dispatcher, so its writes to this view model's fields
     * happen off the IO thread.
     */
    private suspend fun getOrderPaymentIntent(
            journeyId: String?, vineYardId: String?,
            userCart: List<StripePaymentItems>?, voucher: String?, deliveryPrice: Float,
            isExpressDelivery: Boolean
    ) {
        val orderPaymentIntent = paymentNetRepository.postPaymentIntentAsync(
                userPrefsRepository.currentUserToken!!,
                journeyId, voucher, userCart, isExpressDelivery
        )
        viewModelScope.launch { OrderPaymentIntentDispatcher(orderPaymentIntent, this@PaymentFragmentViewModel, deliveryPrice).run() }
    }

    /**
     * Works like getOrderPaymentIntent but requests a shipping-only intent, which
     * ShippingPaymentIntentDispatcher then handles.
     */
    private suspend fun getShippingPaymentIntent(journeyId: String?, isExpressDelivery: Boolean) {
        val orderPaymentIntent = paymentNetRepository.postShippingIntentAsync(
                userPrefsRepository.currentUserToken!!,
                journeyId, isExpressDelivery
        )
        viewModelScope.launch { ShippingPaymentIntentDispatcher(orderPaymentIntent, this@PaymentFragmentViewModel).run() }
    }

    /**
     * For WINES, the cart total is read on IO and the same value, or 0f when null, is posted to
     * the cart total, current total and backup. For JOURNEY, the delivery price is used, and the
     * backup falls to 0f when delivery is null. Any other mode leaves the totals unchanged.
     */
    fun setOrderType(type: String) {
        _orderType.postValue(type)
        val price: Float? = null
        when(paymentMode) {
            Payment.WINES -> viewModelScope.launch(Dispatchers.IO) {
                val price = cartBDRepository.cartTotal(userPrefsRepository.currentUserId)
                _currentCartTotal.postValue(price ?: 0f)
                _currentTotal.postValue(price ?: 0f)
                _backUpTotal.postValue(price ?: 0f)
            }
            Payment.JOURNEY -> {
                _currentCartTotal.postValue(delivery?.deliveryPrice)
                _currentTotal.postValue(delivery?.deliveryPrice ?: price)
                _backUpTotal.postValue(delivery?.deliveryPrice ?: 0f)
            }
            else -> {}
        }
    }

    /**
     * Passes the journey cost information and this view model to FreeShippingWarningUpdater.
     */
    private fun setWarningFreeShipping(journeyCostInformation: JourneyShippingResponse) {
        // This blocks the calling thread until FreeShippingWarningUpdater returns.
        runBlocking { FreeShippingWarningUpdater(journeyCostInformation, this@PaymentFragmentViewModel).run() }
    }

    /**
     * In WINES mode, card validity alone decides canPay. Otherwise the flag is stored on Main. For
     * a paid JOURNEY delivery, all three flags must be true: with shipping true, billing true and
     * card false, canPay becomes false. For free delivery, canPay here is left to validateCanPay.
     */
    fun setCardValid(valid: Boolean) {
        if (paymentMode == Payment.WINES) canPay.postValue(valid)
        else viewModelScope.launch(Dispatchers.Main) {
            validCard.value = valid
            if (paymentMode == Payment.JOURNEY && !isFreeDelivery())
                canPay.postValue(
                        validShipping.value!! && validBilling.value!! && validCard.value!!
                )
        }
    }

    /**
     * Null delivery yields null == 0f, so the result is false; only a price of exactly 0f counts
     * as free.
     */
    fun isFreeDelivery(): Boolean {
        return delivery?.deliveryPrice == 0f
    }

    /**
     * Loading is published before the request so observers can show progress, then it is replaced
     * by the repository's result.
     */
    fun payStripeKey() = viewModelScope.launch(Dispatchers.IO) {
        _stripeKey.value = Resource.loading()
        _stripeKey.value =
                paymentNetRepository.getStripeSecretKeyAsync(userPrefsRepository.currentUserToken!!)
    }


    /**
     * Each call returns a new LiveData that is filled later. A shipping address without a phone
     * takes the user's phone, which changes the loaded object itself. A missing user or address
     * posts null.
     */
    fun getShippingAddress(): LiveData<Addresses> {
        val shippingAddress = MutableLiveData<Addresses>()
        viewModelScope.launch {
            val user = userBDRepository.getUser(userPrefsRepository.currentUserId)
            user?.dAddress?.apply {
                if (phone.isNullOrEmpty()) {
                    this.phone = user.phone
                }
            }
            shippingAddress.postValue(user?.dAddress)
        }
        return shippingAddress
    }

    /**
     * Same as getShippingAddress, but uses the user's iAddress.
     */
    fun getBillingAddress(): LiveData<Addresses> {
        val billingAddress = MutableLiveData<Addresses>()
        viewModelScope.launch {
            val user = userBDRepository.getUser(userPrefsRepository.currentUserId)
            user?.iAddress?.apply {
                if (phone.isNullOrEmpty()) {
                    this.phone = user.phone
                }
            }
            billingAddress.postValue(user?.iAddress)
        }
        return billingAddress
    }

    fun setValidShipping(valid: Boolean) {
        // Uses setValue, so this must be called on the main thread.
        validShipping.value = valid
        validateCanPay()
    }

    fun setValidBilling(valid: Boolean) {
        // Uses setValue, so this must be called on the main thread.
        validBilling.value = valid
        validateCanPay()
    }

    /**
     * Combines only the shipping and billing flags; the card flag counts only through
     * setCardValid.
     */
    private fun validateCanPay() {
        canPay.postValue(
                validShipping.value!! && validBilling.value!!
        )
    }

    /**
     * Publishes loading, waits two seconds, then posts the entered code, or an empty string when
     * none is set.
     */
    fun validateVoucher() = viewModelScope.launch(Dispatchers.IO) {
        _voucherBonus.value = Resource.loading()
        delay(2 * 1_000L)
        _voucherBonus.value = paymentNetRepository.postVoucherCodeAsync(
                userPrefsRepository.currentUserToken!!, voucher.value ?: ""
        )
        // The result just stored in _voucherBonus is handled once here.
        _voucherBonus.value.let { response -> ValidateVoucherCollector(this@PaymentFragmentViewModel).handle(response) }
    }

    /**
     * This must run on the main thread, because of the setValue calls. It restores the total saved
     * by setOrderType, then requests a new intent without a voucher.
     */
    fun resetTotal() {
        voucherWarning.value = null
        _currentTotal.value = _backUpTotal.value
        _voucherId.value = null
        handlePaymentIntent()
    }

    /**
     * Internal so that ValidateVoucherCollector can call it on a response. Only the code "WELCOME"
     * is written back into the voucher field. The id is stored and a new intent is requested so
     * that the server totals include the voucher. Any exception, such as setValue called off the
     * main thread, is logged under TAG and not rethrown.
     */
    internal fun VoucherResponse.updateVoucherValue() {
        try {
            voucherWarning.value = null
            if (code == "WELCOME")
                voucher.value = code
            _voucherId.value = id
            handlePaymentIntent()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * The summary may be null; OrderValuesDispatcher gets it along with this view model and runs
     * on the main dispatcher.
     */
    internal fun updateOrderValues(orderSummary: IntentOrderSummary?) {
        viewModelScope.launch { OrderValuesDispatcher(orderSummary, this@PaymentFragmentViewModel).run() }
    }

    companion object {
        /**
         * Log tag used by updateVoucherValue.
         */
        private const val TAG = "PaymentFragmentViewModel"
    }
}
