/*
 * Holds the display state for the checkout review-and-pay screen. Order totals and the express
 * delivery offer are copied once from the payment intent in `CheckoutSharedData`, so this model
 * does not see later changes to that singleton. The voucher and express choice are also seeded
 * from that singleton. Both addresses come from the current user's database record, read in
 * coroutines that publish through `LiveData`.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PaymentIntentResponse
import pt.pelretra.yonwine_v3_core.dataclasses.singletons.CheckoutSharedData
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class CheckoutOrderReviewAndPayViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val cartBDRepository: CartBDRepository,
    private val paymentNetRepository: PaymentNetRepository,
    private val userBDRepository: UserBDRepository

) : ViewModel() {

    /**
     * Mirrors the payment intent's express service flag and is false when the intent or its
     * express service is absent.
     */
    private val _expressDeliveryEnabled = MutableStateFlow(false)
    val expressDeliveryEnabled: StateFlow<Boolean>
        get() = _expressDeliveryEnabled


    private val _expressDeliveryText = MutableStateFlow<String?>("")
    val expressDeliveryText: StateFlow<String?>
        get() = _expressDeliveryText

    /**
     * Public and mutable, so the screen can both observe and change the express delivery choice.
     */
    val expressDeliverySelected = MutableLiveData(false)

    val voucher = MutableLiveData<String>(null)

    /**
     * Read once at construction, so a later reassignment of `CheckoutSharedData.paymentIntent` is
     * not reflected here.
     */
    private val paymentIntent = MutableLiveData<PaymentIntentResponse?>(
        CheckoutSharedData.paymentIntent
    )

    private val _currentCartTotal = MutableLiveData(0f)
    val currentCartTotal: LiveData<Float>
        get() = _currentCartTotal

    private val _currentTotal = MutableLiveData(0f)
    val currentTotal: LiveData<Float>
        get() = _currentTotal

    private val _orderDiscount = MutableLiveData(0f)
    val orderDiscount: LiveData<Float>
        get() = _orderDiscount

    private val _orderShipping = MutableLiveData(0f)
    val orderShipping: LiveData<Float>
        get() = _orderShipping

    val shippingAddress  = MutableLiveData("")
    val billingAddress   = MutableLiveData("")

    init{

        // `postValue` delivers on the main thread later, so these values reach observers only
        // after `init` returns.
        voucher.postValue(CheckoutSharedData.voucherCode)
        expressDeliverySelected.postValue(CheckoutSharedData.expressServiceSelected)


        // A missing shared payment intent, order summary or field shows as 0.
        _orderDiscount.value = paymentIntent.value?.orderSummary?.discountValue ?: 0f
        _currentCartTotal.value =  paymentIntent.value?.orderSummary?.subTotal ?: 0f
        _orderShipping.value =  paymentIntent.value?.orderSummary?.deliveryPrice ?: 0f
        _currentTotal.value = paymentIntent.value?.orderSummary?.total ?: 0f
        // A missing intent or express service leaves the text null rather than empty.
        _expressDeliveryText.value = paymentIntent.value?.expressService?.text
        _expressDeliveryEnabled.value = paymentIntent.value?.expressService?.enabled ?: false


        // Uses "-" when the returned `LiveData` holds no address at the moment it is read.
        shippingAddress.value = getShippingAddress().value?.address ?: "-"
        billingAddress.value = getBillingAddress().value?.address ?: "-"
    }

    /**
     * The `shippingAddress` property already generates a JVM getter named `getShippingAddress`, so
     * this function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("getShippingAddress_2")
    fun getShippingAddress(): LiveData<Addresses> {
        val deliverTo = MutableLiveData<Addresses>()
        // Looks up the user whose id is in preferences; a new `LiveData` is created per call and
        // filled when the lookup finishes.
        viewModelScope.launch { val user = userBDRepository.getUser(userPrefsRepository.currentUserId)

            user?.dAddress?.let {//patch in the phone number if it is not present in the address object
                // Changes the loaded address object in place, so the caller receives it with the
                // user's phone filled in.
                if(it.phone.isNullOrEmpty()){
                    it.phone = user.phone
                }
            }
            // Posts null when either the user or its delivery address is missing.
            deliverTo.postValue(user?.dAddress) }
        return deliverTo
    }

    /**
     * Renamed on the JVM for the same clash, here with the getter of the `billingAddress`
     * property.
     */
    @JvmName("getBillingAddress_2")
    fun getBillingAddress(): LiveData<Addresses> {
        val billingAddress = MutableLiveData<Addresses>()
        viewModelScope.launch { val user = userBDRepository.getUser(userPrefsRepository.currentUserId)

            user?.iAddress?.let {//patch in the phone number if it is not present in the address object
                if(it.phone.isNullOrEmpty()){
                    it.phone = user.phone
                }
            }
            // Posts null when either the user or its billing address is missing.
            billingAddress.postValue(user?.iAddress) }
        return billingAddress
    }

}
