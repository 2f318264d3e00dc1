/*
 * Backs the screen shown after a payment completes. On creation it loads the user profile with the
 * stored token. From that profile it derives the pair (minimum bottles, bottles ordered) and
 * exposes it through totalReq. Delivery notes held in deliveryNotes are posted for the current
 * journey. Three seconds after that post returns, the stored journey is cleared and the user and
 * journeys are reloaded through the data sources. Network results are published as Resource values
 * in StateFlows, set to loading before each request.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class PaymentCompletedFragmentViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val journeysDataSource: JourneysDataSource,
    private val userNetRepository: UserNetRepository,
    private val userDataSource: UserDataSource
) :
    ViewModel() {

    val deliveryNotes = MutableLiveData<String>()

    private val _notes = MutableStateFlow<Resource<ResponseBody>>(Resource.initial())
    private val _userProfile = MutableStateFlow<Resource<UserMeResponse>>(Resource.initial())

    /**
     * First is the country's minimum bottle count, second the bottles counted from the first
     * journey; both stay 0 until a profile loads successfully.
     */
    private val _totalReq = MutableLiveData(Pair(0, 0))
    val totalReq: LiveData<Pair<Int, Int>> get() = _totalReq


    private val _total = MutableLiveData(0)
    val total: LiveData<Int> get() = _total


    val notes: StateFlow<Resource<ResponseBody>> get() = _notes
    val userProfile: StateFlow<Resource<UserMeResponse>> get() = _userProfile

    init {
        // The bottle totals are fetched as soon as the view model is created.
        fetchUserProfile()
    }

    fun clearJourney() {
        userPrefsRepository.clearJourney()
    }

    /**
     * The stored journey is cleared before reloading. For each user emitted by getUser,
     * getJourneys is collected, and collectLatest cancels an unfinished journeys collection when a
     * newer user arrives.
     */
    fun updateJourney() {
        viewModelScope.launch(Dispatchers.IO) {
            userPrefsRepository.clearJourney()
            userDataSource.getUser().collectLatest {
                journeysDataSource.getJourneys().collect()
            }
        }
    }

    /**
     * True only when the stored country id equals the id the caller passes.
     */
    fun isUserCountryUSA(id: String): Boolean {
        return userPrefsRepository.countryId == id
    }

    private fun fetchUserProfile() = viewModelScope.launch(Dispatchers.IO) {
        val token = userPrefsRepository.currentUserToken

        // With no token, no request is made and totalReq keeps (0, 0).
        if (token.isNullOrEmpty()) {
            _userProfile.value = Resource.error("Token is null or empty.", null, 404)
            return@launch
        }
        _userProfile.value = Resource.loading()
        _userProfile.value = userNetRepository.getUserMeAsync(token)

        // Collecting the view model's own StateFlow replays the fetched value at once, and this
        // coroutine then keeps running until viewModelScope is cancelled.
        _userProfile.collectLatest { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    // A missing country or minBottles gives a minimum of 0. Example: minBottles 6
                    // and first-journey orders of 2 and 3 post (6, 5).
                    val minReq = response.data?.country?.minBottles ?: 0

                    var bottlesCount = 0
                    // Only the first journey's orders are counted. An empty journeys list counts
                    // as 0.
                    response.data?.journeys?.firstOrNull()?.orders?.forEach { order ->
                        bottlesCount += order.totalQuantity
                    }
                    // postValue is needed because this runs on the IO dispatcher.
                    _totalReq.postValue(Pair(minReq, bottlesCount))
                }
                else -> {}
            }

        }
    }

    fun submitDeliveryNotes(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val token = userPrefsRepository.currentUserToken
            val journeyId = userPrefsRepository.currentJourneyId
            _notes.value = Resource.loading()
            // A null deliveryNotes value is sent as "N/A".
            _notes.value = userNetRepository.postDeliveryNotes(
                token!!,
                journeyId!!,
                deliveryNotes.value ?: "N/A"
            )

            // Launched on viewModelScope rather than this coroutine's scope, so the Job returned
            // by submitDeliveryNotes can complete before the delayed refresh runs.
            viewModelScope.launch {
                delay(3000)
                updateJourney()
            }

        }
    }

    companion object {
        private const val TAG = "PaymentCompletedFragmentViewModel"
    }
}
