/*
 * Fetches the current journey's shipping cost as soon as it is built and publishes the result as a
 * StateFlow of loading, success or error. A successful result also fills the delivery and server
 * message LiveData. shouldPayJourney reads that delivery value, so it only gives an answer after
 * the fetch succeeds. Either close call then writes its loading state and the repository result
 * into the closing flow.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.toDelivery
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Delivery
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyShippingResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class CloseJourneyFragmentViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val paymentNetRepository: PaymentNetRepository,
    private val journeyNetRepository: JourneyNetRepository,
    private val userBDRepository: UserBDRepository
) :
    ViewModel() {
    /**
     * Starts as initial, then moves to loading and then to the repository result or an error on
     * each prepShipping call.
     */
    private val _shipping: MutableStateFlow<Resource<JourneyShippingResponse>> =
        MutableStateFlow(Resource.initial())
    private val _closing: MutableStateFlow<Resource<JourneyStartEndResponse>> =
        MutableStateFlow(Resource.initial())

    /**
     * Set only from a successful shipping response, so it stays empty after a failure.
     */
    val delivery: MutableLiveData<Delivery> = MutableLiveData()
    val activeJourneyTitle: MutableLiveData<String> = MutableLiveData()
    val activeJourneyDate: MutableLiveData<String> = MutableLiveData()
    val serverMsg: MutableLiveData<String> = MutableLiveData()

    val shipping: StateFlow<Resource<JourneyShippingResponse>> get() = _shipping
    val closing: StateFlow<Resource<JourneyStartEndResponse>> get() = _closing


    companion object {
        private const val TAG = "CloseJourneyFragmentViewModel"
    }

    /**
     * The title and date are read at once from preferences, so the shipping request starts as soon
     * as the ViewModel is built.
     */
    init {
        activeJourneyTitle.value = userPrefsRepository.activeJourneyTitle
        activeJourneyDate.value = userPrefsRepository.activeJourneyDate
        prepShipping()
    }

    /**
     * Can be called again to retry, since each call overwrites the previous shipping state.
     */
    fun prepShipping() = viewModelScope.launch(IO) {
        try {
            _shipping.value = Resource.loading()
            // A null token or journey id throws here. The catch records it in Crashlytics and
            // sets _shipping to an error.
            _shipping.value = paymentNetRepository.getJourneyShippingCost(
                userPrefsRepository.currentUserToken!!,
                userPrefsRepository.currentJourneyId!!
            )

            // Publish delivery details and the server message whenever shipping succeeds
            _shipping.value.let {
                // The response just set is handled once.
                when (it.status) {
                    Status.SUCCESS -> {
                        // postValue is used because this runs on an IO thread, where setting a
                        // LiveData value directly is not allowed.
                        viewModelScope.launch(IO) {
                            delivery.postValue(it.data?.toDelivery())
                            serverMsg.postValue(it.data?.description)
                        }
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            // The exception message, or TAG when it has none, is stored with code 404 for any
            // failure.
            _shipping.value = Resource.error(e.message ?: TAG, null, 404)
        }
    }

    // Null while the shipping cost is unknown or failed.
    fun shouldPayJourney(): Boolean? = delivery.value?.let { it.quantity != 0.0 }

    /**
     * Closes the journey without sending addresses and needs a stored user token.
     */
    fun closeJourney() = viewModelScope.launch(IO) {
        _closing.value = Resource.loading()

        _closing.value = journeyNetRepository.postCloseJourneyAsync(
            userPrefsRepository.currentUserToken!!
        )
    }

    /**
     * Needs a stored user for currentUserId and a token; the user's delivery and invoice addresses
     * are sent with the close request.
     */
    fun closeJourneyPayment() = viewModelScope.launch(IO) {
        _closing.value = Resource.loading()
        userBDRepository.getUser(userPrefsRepository.currentUserId)!!.apply {
            // If a state can be derived from the country, its title replaces dAddress.state;
            // otherwise the state stays as stored.
            dAddress.stateFromCountry?.run {
                dAddress.state = title
            }
            _closing.value = journeyNetRepository.postCloseJourneyAsync(
                userPrefsRepository.currentUserToken!!,
                dAddress, iAddress
            )
        }
    }
}
