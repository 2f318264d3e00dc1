/*
 * Keeps the checkout order summary in step with the server for the current cart, voucher and
 * express-delivery choice. handlePaymentIntent reads the cart and user preferences on the IO
 * dispatcher and posts a payment intent; the response is applied on the main thread to the totals,
 * express-delivery fields, canPay and handleSuccess. validateVoucher checks the typed code first
 * and, on success, stores its id and asks for a new intent, while resetTotal clears the id and
 * asks again. Every intent emitted is copied into CheckoutSharedData together with the voucher and
 * express choice current at that moment.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.custom.helpers.extensions.fromJson
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pt.pelretra.yonwine_v3_core.dataclasses.singletons.CheckoutSharedData
import pt.pelretra.yonwine_v3_core.dataclasses.body.StripePaymentItems
import pt.pelretra.yonwine_v3_core.dataclasses.responses.IntentOrderSummary
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.MessageResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PurchaseResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.StripeKeyResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.VoucherResponse
import pt.pelretra.yonwine_v3_core.dataclasses.toStripePaymentItems
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository
import pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel

/**
 * Extends ExpressDeliveryOptionViewModel, so the express-delivery text and selection it exposes
 * are overrides of that base type's members.
 */
class CheckoutOrderDetailViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val cartBDRepository: CartBDRepository,
    private val paymentNetRepository: PaymentNetRepository,
    private val userBDRepository: UserBDRepository
) : ExpressDeliveryOptionViewModel() {

    companion object {
        private const val TAG = "CheckoutOrderDetailViewModel"
    }

    /**
     * Bound to the code the user types; validateVoucher sends it and the ERROR branch checks it is
     * non-empty.
     */
    val voucher: MutableLiveData<String?> = MutableLiveData()
        /**
         * Id of the accepted voucher sent with each payment intent; both null and the initial
         * empty string count as no voucher in updateOrderValues.
         */
        private val _voucherId = MutableLiveData<String?>("")
        private val _voucherBonus =
            MutableStateFlow<Resource<VoucherResponse>>(Resource.Companion.initial())
        /**
         * Holds the server's error message after a failed intent request; null or empty clears the
         * warning.
         */
        val voucherWarning: MutableLiveData<String?> = MutableLiveData(null)

        private val _stripeKey =
            MutableStateFlow<Resource<StripeKeyResponse>>(Resource.Companion.initial())
        private val _stripePayment =
            MutableStateFlow<Resource<PurchaseResponse>>(Resource.Companion.initial())

        internal val _currentCartTotal = MutableLiveData(0.0f)
        val currentCartTotal: LiveData<Float> get() = _currentCartTotal

        internal val _currentTotal = MutableLiveData(0.0f)
        val currentTotal: LiveData<Float> get() = _currentTotal

        internal val _orderDiscount = MutableLiveData(0.0f)
        val orderDiscount: LiveData<Float> get() = _orderDiscount

        internal val _orderShipping = MutableLiveData(0.0f)
        val orderShipping: LiveData<Float> get() = _orderShipping

        internal val _paymentIntent = MutableStateFlow<PaymentIntentResponse?>(null)
        val paymentIntent: StateFlow<PaymentIntentResponse?> get() = _paymentIntent

        /**
         * Becomes true only after a payment intent request succeeds; a voucher error with a
         * non-empty code sets it back to false.
         */
        val canPay: MutableLiveData<Boolean> = MutableLiveData(false)
        private val _shipping = MutableStateFlow<JourneyShippingResponse?>(null)
        val shipping: StateFlow<JourneyShippingResponse?> get() = _shipping

        internal val _expressDeliveryEnabled = MutableStateFlow<Boolean?>(false)
        val expressDeliveryEnabled: StateFlow<Boolean?> get() = _expressDeliveryEnabled

        /**
         * Declared as a getter, so reading _expressDeliveryText, which is declared after it, is
         * safe during construction.
         */
        override val expressDeliveryText: StateFlow<String?> get() = _expressDeliveryText
        internal val _expressDeliveryText = MutableStateFlow("")

        override val expressDeliverySelected: MutableLiveData<Boolean?> = MutableLiveData(false)

        private val _bottlesToFreeShipping = MutableLiveData(0)
        val bottlesToFreeShipping: LiveData<Int> get() = _bottlesToFreeShipping

        private val _freeShippingMessageIsGone = MutableLiveData(true)
        val freeShippingMessageIsGone: LiveData<Boolean> get() = _freeShippingMessageIsGone

        /**
         * collectLatest re-runs on every new intent, including the initial null, so the shared
         * checkout data is overwritten each time rather than merged.
         */
        init {
            viewModelScope.launch {
                paymentIntent.collectLatest {
                    CheckoutSharedData.paymentIntent = it
                    CheckoutSharedData.voucherCode = voucher.value
                    CheckoutSharedData.expressServiceSelected =
                        expressDeliverySelected.value ?: false
                }
            }
        }

        /**
         * Set to true when an intent request finishes, whether it failed or succeeded.
         */
        val handleSuccess: MutableLiveData<Boolean?> = MutableLiveData()

        /**
         * Total from the last summary received while no voucher id was set; with 50 before a
         * voucher and 45 after, it stays 50 and is restored on reset or on a voucher result.
         */
        internal val _backUpTotal = MutableLiveData(0.0f)
        val voucherBonus: StateFlow<Resource<VoucherResponse>> get() = _voucherBonus

        val stripeKey: StateFlow<Resource<StripeKeyResponse>> get() = _stripeKey
        val stripePayment: StateFlow<Resource<PurchaseResponse>> get() = _stripePayment

        /**
         * Reads the cart and preferences off the main thread; a missing cart gives null payment
         * items, which are passed on as they are.
         */
        fun handlePaymentIntent() = viewModelScope.launch(Dispatchers.IO) {
            val stripePaymentItems =
                cartBDRepository.getCartOf(userPrefsRepository.currentUserId)?.toStripePaymentItems()
            val currentJourneyId = userPrefsRepository.currentJourneyId
            // Falls back from the current vineyard id to the previous one and then to a fixed id;
            // the result is not passed to getOrderPaymentIntent.
            val currentLocation =
                userPrefsRepository.currentVineYardId
                    ?: userPrefsRepository.previousVineYardId
                    ?: "6ea3e086-4996-46b9-a7eb-79365c13e8c8"

            getOrderPaymentIntent(
                currentJourneyId,
                currentLocation,
                stripePaymentItems,
                _voucherId.value,
                0f,
                expressDeliverySelected.value ?: false
            )
        }

        /**
         * Requires a stored user token; a null one throws at the !! before any request is made.
         */
        private suspend fun getOrderPaymentIntent(
            journeyId: String?,
            location: String?,
            stripePayments: List<StripePaymentItems>?,
            voucherCode: String?,
            shippingPrice: Float,
            expressService: Boolean
        ) {
            val responseResource =
                paymentNetRepository.postPaymentIntentAsync(
                    userPrefsRepository.currentUserToken!!,
                    journeyId,
                    voucherCode,
                    stripePayments,
                    expressService
                )

            // The response is applied on the main thread because LiveData.value may only be set
            // there.
            viewModelScope.launch {
                withContext(Dispatchers.Main) {

                    // Any status code of 400 or above is treated as failure, and the message body
                    // is parsed as JSON for its message field.
                    if (responseResource.code >= 400) {
                        val errorMessage = responseResource.message?.fromJson<MessageResponse>()
                        voucherWarning.value = errorMessage?.message
                        if (shippingPrice > 0f)
                            canPay.value = false
                        handleSuccess.value = true
                        return@withContext
                    }

                    _paymentIntent.value = responseResource.data

                    // Totals are updated before canPay turns true, so observers see the new
                    // amounts first.
                    updateOrderValues(responseResource.data?.orderSummary)

                    _expressDeliveryEnabled.value =
                        responseResource.data?.expressService?.enabled ?: false

                    _expressDeliveryText.value =
                        responseResource.data?.expressService?.text?.toString() ?: ""

                    canPay.value = true
                    handleSuccess.value = true
                }
            }
        }

        /**
         * Posts the work to the main thread, so callers on any dispatcher may use it.
         */
        internal fun updateOrderValues(orderSummary: IntentOrderSummary?) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    orderSummary?.let {
                        // A summary without a total leaves every value unchanged.
                        if (it.total == null) return@withContext
                        _currentTotal.value = it.total!!
                        // Only a voucher-free total is kept as the backup, so a discounted total
                        // never replaces it.
                        if (_voucherId.value.isNullOrEmpty()) _backUpTotal.value = it.total!!
                        // Once total is present, discount, delivery price and subtotal must also
                        // be non-null, or the !! throws.
                        _orderDiscount.value = orderSummary.discountValue!!
                        _orderShipping.value = orderSummary.deliveryPrice!!
                        _currentCartTotal.value = orderSummary.subTotal!!
                    }
                }
            }
        }

        /**
         * Marks the voucher as loading, waits two seconds, then sends the typed code with the cart
         * count and total for the current user.
         */
        fun validateVoucher() = viewModelScope.launch(Dispatchers.IO) {
            _voucherBonus.value = Resource.loading()
            delay(2000)
            val userId = userPrefsRepository.currentUserId
            val cartTotal = cartBDRepository.cartTotal(userId)
            val cartCount = cartBDRepository.cartCount(userId)

            // A null code is sent as an empty string.
            _voucherBonus.value =
                paymentNetRepository.postVoucherCodeAsync(
                    userPrefsRepository.currentUserToken!!,
                    voucher.value ?: "",
                    cartCount,
                    cartTotal
                )

            // The result just stored in _voucherBonus is handled once here.
            _voucherBonus.value.let {
                // LOADING and any other status fall through to the empty else branch.
                when (it.status) {
                    // Success first restores the backup total, then stores the voucher id, and the
                    // resulting intent request brings in the discounted amounts.
                    Status.SUCCESS -> {
                        viewModelScope.launch(Dispatchers.Main) {
                            _currentTotal.value = _backUpTotal.value
                            it.data?.let {
                                updateVoucherValue(it)
                            }
                        }
                    }
                    // Failure only resets the total and blocks payment when a code was actually
                    // typed, so an empty field leaves the order as it is.
                    Status.ERROR -> {
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                if (voucher.value?.isNotEmpty() == true) {
                                    _currentTotal.value = _backUpTotal.value
                                    canPay.value = false
                                }
                            }
                        }
                    }
                    // INITIAL restores the backup total and clears the warning text.
                    Status.INITIAL -> {
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                _currentTotal.value = _backUpTotal.value
                                voucherWarning.value = ""
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * Must run on the main thread because it sets LiveData values directly; validateVoucher
         * calls it from a main-dispatcher coroutine.
         */
        internal fun updateVoucherValue(voucherResponse: VoucherResponse) {
            try {
                voucherWarning.value = null
                // Only a WELCOME code is written back into the voucher field.
                if (voucherResponse.code == "WELCOME") {
                    voucher.value = voucherResponse.code
                }
                _voucherId.value = voucherResponse.id
                // Re-requests the intent so the server applies the voucher to the totals.
                handlePaymentIntent()
            } catch (e: Exception) {
                Log.e(TAG, e.toString())
            }
        }

        /**
         * Clearing the id before handlePaymentIntent makes the next summary voucher-free, so it
         * also refreshes the backup total.
         */
        fun resetTotal() {
            voucherWarning.value = null
            _currentTotal.value = _backUpTotal.value
            _voucherId.value = null
            handlePaymentIntent()
        }
    }
