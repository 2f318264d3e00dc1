/*
 * Loads the signed-in user's profile and turns its first journey's orders into shipping figures
 * and a product list for a shipping screen. fetchOrders reads the stored token, calls the network
 * repository, stores the result in a private StateFlow, then collects that flow and, on success,
 * posts the figures and mapped orders to LiveData. Each call cancels the previous fetch, so one
 * collector runs at a time.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

import pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class ShippingFragmentViewModel @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val userNetRepository: UserNetRepository
) : ViewModel() {

    companion object {
        private const val TAG = "ShippingFragmentViewModel"
    }

    private val _userProfile = MutableStateFlow<Resource<UserMeResponse>>(Resource.initial())
    /**
     * Kept so a later fetchOrders can cancel this collector, which otherwise stays suspended.
     */
    private var fetchJob: Job? = null

    // MutableLiveDatas
    private val _values = MutableLiveData(Triple(0, 0, 0.0f))
    private val _total = MutableLiveData(0)
    private val _currentOrders = MutableLiveData(listOf<ShippingProducts>())

    // Exposed LiveDatas
    val values: LiveData<Triple<Int, Int, Float>> get() = _values
    val total: LiveData<Int> get() = _total
    val currentOrders: LiveData<List<ShippingProducts>> get() = _currentOrders

    fun fetchOrders() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            val token = userPrefsRepository.currentUserToken
            // With no token the job ends and every LiveData keeps its previous or default value.
            if (token.isNullOrEmpty())
                return@launch

            // Loading and failure statuses reach the else branch, so observers see no change until
            // a success arrives.
            _userProfile.value = Resource.loading()
            val response = userNetRepository.getUserMeAsync(token)
            _userProfile.value = response
            // Collecting a StateFlow never completes, so this coroutine stays suspended here until
            // the next fetchOrders cancels it or viewModelScope is cancelled.
            _userProfile.collectLatest {
                when(it.status) {
                    Status.SUCCESS -> {
                        // Each missing link in the chain falls back to zero; orders with
                        // quantities 6 and 6 give currentBottles 12, and no journeys gives 0.
                        val minBottles = it.data?.country?.minBottles ?: 0
                        val currentBottles = it.data?.journeys?.firstOrNull()?.orders?.sumOf { orders -> orders.totalQuantity } ?: 0
                        val shipping = it.data?.country?.shipping?.toFloat() ?: 0.0f
                        // postValue is used because this code runs on Dispatchers.IO, not the main
                        // thread.
                        _values.postValue(Triple(minBottles, currentBottles, shipping))

                        // Only the first journey is read, and each order maps to one
                        // ShippingProducts.
                        val list = it.data?.journeys?.firstOrNull()?.orders?.map { order ->
                            return@map ShippingProducts(
                                uuid = order.uuid,
                                local = order.vineYard.title,
                                date = order.date,
                                total = order.totalQuantity,
                                totalPrice = order.total
                            )
                        } ?: emptyList()
                        _currentOrders.postValue(list)
                    }
                    else -> {}
                }
            }
        }
    }
}
