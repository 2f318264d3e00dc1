/*
 * Holds the state for a journey screen. Vineyards are downloaded into a state flow and copied into
 * a private list, which is used to build map markers and to check vineyard ids. Choosing or
 * verifying a vineyard stores its id in user preferences, publishes it as the current vine and
 * starts a product fetch that feeds a paging flow. Refresh progress and numbered alert codes go
 * out through LiveData, and the caller resets the alert with clearShowAlert. Marker and vineyard
 * lookups only see data after a vineyard fetch has succeeded.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.ProductsDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class JourneyActivityViewModel @Inject constructor(
    private val vineYardsDataSource: VineYardsDataSource,
    private val productsDataSource: ProductsDataSource,
    private val vineYardsBDRepository: VineYardsBDRepository,
    private val userPrefsRepository: UserPrefsRepository,
    private val journeyRepository: JourneyNetRepository
) : ViewModel() {

    /**
     * STATE FARM DATA FLOW
     */
    private val _farmData: MutableStateFlow<Resource<List<VineYards>>> =
        MutableStateFlow(Resource.loading())
    val farmData: StateFlow<Resource<List<VineYards>>> = _farmData
    /**
     * Starts true, so a spinner shows until a fetch reports SUCCESS or ERROR.
     */
    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData(true)
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    /**
     * Copy of the last successful vineyard list. It is emptied on every emission, so while loading
     * or after an error, markers and id lookups find nothing.
     */
    private val _dataVineYards = mutableListOf<VineYards>()
    private val _vineyards: MutableStateFlow<Resource<VineYards>> =
        MutableStateFlow(Resource.initial())
    val vineyards: StateFlow<Resource<VineYards>> = _vineyards
    private val _currentVine: MutableLiveData<VineYards> = MutableLiveData()
    val currentVine: LiveData<VineYards> = _currentVine
    private val _currentWine: MutableLiveData<WineProducts?> = MutableLiveData()
    val currentWine: LiveData<WineProducts?> = _currentWine
    private val _userAdded: MutableStateFlow<Resource<Boolean>> =
        MutableStateFlow(Resource.initial())
    /**
     * Codes set in this class are 0 for no alert, 1 when the user joined, 2 when joining failed
     * and 11 when the product fetch failed. They are posted, so they arrive asynchronously.
     */
    private val _showAlert: MutableLiveData<Int> = MutableLiveData(0)
    val showAlert = _showAlert

    companion object {
        private const val TAG = "JourneyActivityViewModel"
    }

    fun fetchVineyards() {
        viewModelScope.launch {
            // collectLatest drops handling of an emission when a newer one arrives. Each call
            // starts another collector, so a refetch after joining runs beside the one started in
            // init.
            vineYardsDataSource.getVineYards(false).collectLatest {
                _farmData.value = it
                println("Downloaded vineyards, count: ${it.data?.size}")
                _dataVineYards.clear()
                if (it.status == Status.SUCCESS) {
                    _dataVineYards.addAll(it.data ?: listOf())
                }
            }
        }
    }

    /**
     * Adds the logged-in user to the given event and reports the outcome through showAlert.
     */
    fun addUserMeToEvent(eventUuid: String) {
        viewModelScope.launch {
            // With no stored token nothing happens: there is no alert, the refresh state is
            // untouched and the event information is kept.
            val token = userPrefsRepository.currentUserToken
            if (token != null) {
                _userAdded.value = journeyRepository.addUserToEvent(
                    token,
                    eventUuid
                )
                // The result of this call is handled once. Event information is cleared
                // after the result, whatever its status.
                _userAdded.value.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Re-downloads the vineyards so the joined event is reflected.
                            fetchVineyards()
                            _isRefreshing.postValue(false)
                            _showAlert.postValue(1)
                        }
                        Status.LOADING, Status.INITIAL -> {
                            _isRefreshing.postValue(true)
                        }
                        Status.ERROR -> {
                            _isRefreshing.postValue(false)
                            _showAlert.postValue(2)
                        }
                        else -> {}
                    }
                    // Runs for every status, ERROR included, so a failed join still discards the
                    // stored event.
                    userPrefsRepository.clearEventInformation()
                }
            }
        }
    }

    /**
     * The launched collector only touches fields declared above this block, which are already
     * initialized here.
     */
    init {
        fetchVineyards()
    }

    fun mapMarkers(mapIcon: Bitmap) = _dataVineYards.toMapMarkers(mapIcon)

    /**
     * A null filter returns every marker. Otherwise the title gets a case-insensitive substring
     * test, so "Quinta" matches "A quinta velha".
     */
    fun filterMapMarkers(mapIcon: Bitmap, filter: String?): Map<String, MarkerOptions> {
        if (filter == null)
            return mapMarkers(mapIcon)
        val newListMarkers = _dataVineYards.filter {
            it.title.lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault()))
        }
        return newListMarkers.toMapMarkers(mapIcon)
    }

    // Only vineyards with parseable coordinates get a marker, keyed by uuid
    private fun List<VineYards>.toMapMarkers(
        mapIcon: Bitmap
    ): Map<String, MarkerOptions> {
        // Logs the size of the whole cached list, whatever list the markers are built from.
        println("Markers will be placed for ${_dataVineYards.size} vineyards")
        return this.filter {
            // Coordinates are strings and both must parse as doubles. For example, "41.1" and
            // "-8.6" pass, while null or "n/a" are dropped, which keeps the !! below from
            // throwing.
            it.latitude?.toDoubleOrNull() != null && it.longitude?.toDoubleOrNull() != null
        }.associate {
            it.uuid to MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(mapIcon))
                .title(it.title)
                .position(LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()))
                .snippet(it.region)
        }
    }

    /*
    * WINE PRODUCTS LISTINGS STATE FLOW
    * */
    private val _wineProducts: MutableStateFlow<PagingData<WineProducts>> =
        MutableStateFlow(PagingData.empty())
    private val wineProductsFlow: StateFlow<PagingData<WineProducts>> = _wineProducts

    /**
     * Read-only view that stays empty until a product fetch emits.
     */
    fun getWineProducts() = wineProductsFlow

    /**
     * Runs on the IO dispatcher, hence postValue for LiveData. Each call launches a new collector
     * while earlier ones keep running.
     */
    private fun fetchVineProductsBase(vineYardId: String) = viewModelScope.launch(Dispatchers.IO) {
        productsDataSource.getVineProducts(vineYardId, true)
            .collectLatest {
                when (it.status) {
                    Status.SUCCESS -> {
                        _isRefreshing.postValue(false)
                        // The whole list is wrapped as one static page.
                        _wineProducts.emit(PagingData.from(it.data ?: listOf()))
                    }
                    Status.LOADING, Status.INITIAL -> {
                        _isRefreshing.postValue(true)
                    }
                    Status.ERROR -> {
                        _isRefreshing.postValue(false)
                        _wineProducts.emit(PagingData.from(listOf()))
                        // On error the list is emptied, the stored vineyard id is cleared and
                        // alert 11 is raised.
                        clearCurrentVine()
                        _showAlert.postValue(11)
                    }
                    else -> {
                    }
                }
            }
    }

    fun refreshVineProducts() = viewModelScope.launch(Dispatchers.IO) {
        // Needs a current vine, because the !! throws inside the coroutine when none has been set.
        fetchVineProductsBase(_currentVine.value?.uuid!!)
    }

    fun fetchVineProducts(vineYardId: String) = viewModelScope.launch {
        userPrefsRepository.currentVineYardId = vineYardId
        // currentVine is posted and so updates later. It becomes null when the id is not in the
        // cached list, but products are still fetched for that id.
        _currentVine.postValue(_dataVineYards.firstOrNull { it.uuid == vineYardId })
        fetchVineProductsBase(vineYardId)
    }

    /**
     * Looks the wine up in the local database for the current vine and stores it in currentWine.
     * It then emits the wine's uuid, or null when no wine is found.
     */
    fun fetchWine(wineId: String) = liveData {
        val wineProducts = vineYardsBDRepository.selectWine(_currentVine.value?.uuid, wineId)
        _currentWine.value = wineProducts
        emit(wineProducts?.uuid)
    }

    /**
     * Clears only the stored id and the product list. currentVine keeps its value.
     */
    fun clearCurrentVine() {
        viewModelScope.launch {
            userPrefsRepository.currentVineYardId = null
            _wineProducts.emit(PagingData.from(listOf()))
        }
    }

    /**
     * Only an id found in the cached vineyard list is valid. A valid id becomes current and its
     * products are fetched before true is emitted.
     */
    fun isValidVine(vineYardId: String): LiveData<Boolean> {
        return liveData {
            val verifiedVine = _dataVineYards.firstOrNull { it.uuid == vineYardId }
            if (verifiedVine != null) {
                userPrefsRepository.currentVineYardId = vineYardId
                _currentVine.postValue(verifiedVine)
                fetchVineProductsBase(vineYardId)
            }
            emit(verifiedVine != null)
        }
    }

    /**
     * Changes only the stored id, not currentVine or the product list.
     */
    fun userCurrentVine(id: String) {
        println("BranchID - Changing user current vine to $id")
        userPrefsRepository.currentVineYardId = id
    }

    fun userCurrentVine() = userPrefsRepository.currentVineYardId

    fun fetchBranchId(): String? {
        return userPrefsRepository.currentBranchId
    }

    fun clearBranchID() {
        userPrefsRepository.currentBranchId = null
    }

    /**
     * Resetting to 0 stops observers from showing the same alert again.
     */
    fun clearShowAlert() {
        _showAlert.postValue(0)
    }
}
