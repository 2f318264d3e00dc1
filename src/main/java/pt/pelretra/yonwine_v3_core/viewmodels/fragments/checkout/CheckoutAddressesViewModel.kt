/*
 * Holds the state of the checkout address step. Two validity flags set by the screen combine into
 * canGoToNextStep, which is true only when both shipping and billing are valid. The address
 * getters look up the current user in the local database, using the id stored in preferences, and
 * return the delivery or invoice address through a new LiveData, taking the user's phone when the
 * address has none. updateAddresses sends both stored addresses to the current journey and passes
 * each Resource it gets back through addressUpdateResult.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.network.resources.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PatchAddressesResponse
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

@HiltViewModel
class CheckoutAddressesViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val userBDRepository: UserBDRepository,
    private val journeyDataSource: JourneysDataSource
) : ViewModel() {

    /**
     * Both flags start false, so the next step stays blocked until each form is reported valid,
     * and since they are never null, validateCanGoToNextStep can use !!.
     */
    private val validShipping: MutableLiveData<Boolean> = MutableLiveData(false)
    private val validBilling: MutableLiveData<Boolean> = MutableLiveData(false)
    val canGoToNextStep: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Created with no replay, so a result emitted while nothing collects is dropped and collectors
     * should subscribe before updateAddresses runs.
     */
    private val _addressUpdateResult = MutableSharedFlow<Resource<PatchAddressesResponse>>()
    val addressUpdateResult: SharedFlow<Resource<PatchAddressesResponse>> = _addressUpdateResult.asSharedFlow()

    fun setValidShipping(valid: Boolean) {
        // Setting value directly must happen on the main thread, while the combined flag is posted
        // and reaches observers later.
        validShipping.value = valid
        validateCanGoToNextStep()
    }

    fun setValidBilling(valid: Boolean) {
        validBilling.value = valid
        validateCanGoToNextStep()
    }

    private fun validateCanGoToNextStep() {
        // For example, shipping true with billing false posts false, and only true with true posts
        // true.
        canGoToNextStep.postValue(validShipping.value!! && validBilling.value!!)
    }

    fun getShippingAddress(): LiveData<Addresses?> {
        // Each call makes a new LiveData, filled once the database read finishes, and it gets null
        // if the user or the delivery address is missing.
        val liveData: MutableLiveData<Addresses?> = MutableLiveData()
        viewModelScope.launch {
            //get the user id from the preferences
            val id = userPrefsRepository.currentUserId
            val userInfo = userBDRepository.getUser(id)

            //put existing user phone number on user address
            if(userInfo?.dAddress?.phone.isNullOrEmpty()) {
                userInfo?.dAddress?.phone = userInfo?.phone
            }

            liveData.postValue(userInfo?.dAddress)
        }
        return liveData
    }

    fun getBillingAddress(): LiveData<Addresses?> {
        val liveData: MutableLiveData<Addresses?> = MutableLiveData()
        viewModelScope.launch {
            //get the user id from the preferences
            val id = userPrefsRepository.currentUserId
            val userInfo = userBDRepository.getUser(id)

            //put existing user phone number on user address
            if(userInfo?.iAddress?.phone.isNullOrEmpty()) {
                userInfo?.iAddress?.phone = userInfo?.phone
            }

            liveData.postValue(userInfo?.iAddress)
        }
        return liveData
    }

    //reads the user's addresses from the database and sends them to the backend.
    fun updateAddresses() {
        viewModelScope.launch {
            val userId = userPrefsRepository.currentUserId
            val userInfo = userBDRepository.getUser(userId)

            val userDeliveryAddress = userInfo?.dAddress
            val userInvoiceAddress = userInfo?.iAddress

            // If either address is missing, nothing is sent and no result is emitted.
            if (userDeliveryAddress != null && userInvoiceAddress != null) {
                // Throws if preferences hold no journey id, which ends this coroutine.
                val currentJourneyId = userPrefsRepository.currentJourneyId!!
                journeyDataSource.patchAddressesToJourney(
                    currentJourneyId,
                    userDeliveryAddress,
                    userInvoiceAddress
                ).collectLatest { result ->
                    _addressUpdateResult.emit(result)
                }
            }
        }
    }

    companion object {
        private const val TAG = "CheckoutAddressesViewModel"
    }

}
