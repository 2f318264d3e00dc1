/*
 * Keeps the user's wine cart in step between the local cart database and the screen, exposing cart
 * contents as a StateFlow and the count, total and shipping-warning flag as LiveData. Add and
 * remove run on the IO dispatcher, chained through cartUpdateJob so each waits for the one before
 * it. Each mutation posts the new count, refetches contents, recomputes the total and re-evaluates
 * the warning. fetchCart also stores the cart's vineyard id in preferences, while checkCart and
 * fetchMinValues block the calling thread with runBlocking.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.CartProductsDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class JourneyCartActivityViewModel @Inject constructor(
  private val userPrefsRepository: UserPrefsRepository,
  private val cartBDRepository: CartBDRepository,
  private val cartProductsDataSource: CartProductsDataSource,
  private val userBDRepository: UserBDRepository,
  private val vineYardsBDRepository: VineYardsBDRepository,
) : ViewModel() {

  companion object {
    private const val TAG = "JourneyCartActivityViewModel"
  }

  /**
   * Holds Resource.initial until fetchCart's first emission replaces it.
   */
  private val _cartData = MutableStateFlow(Resource.initial<List<CartProducts>>())
  val cartData: StateFlow<Resource<List<CartProducts>>> = _cartData

  private val _currentCartTotal = MutableLiveData(0F)
  val currentCartTotal: LiveData<Float> = _currentCartTotal

  private val _currentCartCount = MutableLiveData(0)
  val currentCartCount: LiveData<Int> = _currentCartCount

  /**
   * Last successful cart list; it is internal and read only by triggerCheckAction.
   */
  private val _currentCart = MutableLiveData<List<CartProducts>>(listOf())

  private val _userChangedCountryOrState = MutableLiveData<Boolean>()
  val userChangedCountryOrState: LiveData<Boolean> = _userChangedCountryOrState

  private var _hideWarning = MutableLiveData(false)
  val hideWarning: LiveData<Boolean> = _hideWarning

  /**
   * Tail of the add/remove chain; a new job joins this one before touching the database, so a
   * remove followed by an add runs in that order.
   */
  private var cartUpdateJob: Job? = null

  /**
   * Besides the IO job, fetchCart is also called directly here, and every fetchCart call starts
   * another collecting coroutine in viewModelScope.
   */
  init {
    viewModelScope.launch(Dispatchers.IO) {
      // A null count from the repository is shown as 0.
      _currentCartCount.postValue(cartBDRepository.cartCount(userPrefsRepository.currentUserId) ?: 0)
      updateShippingWarningVisibilty()
      fetchCart()

      _currentCartTotal.postValue(cartBDRepository.cartTotal(userPrefsRepository.currentUserId) ?: 0F)
    }
    fetchCart()
  }

  fun updateCart(
    vineyardId: String,
    wineId: String,
    quantityCount: Int,
    price: Float,
    added: Boolean,
    remove: Boolean,
    wineTitle: String?,
    wineType: String?,
    winePicture: String?,
    fromWines: Boolean,
  ) {
    // Both flags may be true. Removal then completes before addition, as cart updates are
    // applied in call order.
    if (remove) {
      updateCartRemove(vineyardId, wineId, quantityCount)
    }

    if (added) {
      updateCartAdd(
        vineyardId,
        wineId,
        quantityCount,
        price,
        wineTitle,
        wineType,
        winePicture,
        fromWines,
      )
    }
  }

  private fun updateCartRemove(vineyardId: String, wineId: String, qntCount: Int) {
    val previous = cartUpdateJob
    cartUpdateJob = viewModelScope.launch(Dispatchers.IO) {
      // Waits for the previous add or remove to finish; null on the first update.
      previous?.join()
      // removeCart's result becomes the new cart count; the !! throws if no current user id is
      // set.
      _currentCartCount.postValue(cartBDRepository.removeCart(
        userPrefsRepository.currentUserId!!,
        vineyardId,
        wineId,
        qntCount,
      ))
      fetchCart()
      _currentCartTotal.postValue(cartBDRepository.cartTotal(userPrefsRepository.currentUserId) ?: 0F)
      updateShippingWarningVisibilty()
    }
  }

  private fun updateCartAdd(
    vineyardId: String,
    wineId: String,
    qntCount: Int,
    price: Float,
    wineTitle: String?,
    wineType: String?,
    winePicture: String?,
    fromWines: Boolean,
  ) {
    val previous = cartUpdateJob
    cartUpdateJob = viewModelScope.launch(Dispatchers.IO) {
      previous?.join()
      _currentCartCount.postValue(cartBDRepository.updateCart(
        userPrefsRepository.currentUserId!!,
        vineyardId,
        wineId,
        qntCount,
        price,
        wineTitle,
        wineType,
        winePicture,
        fromWines,
      ))

      _currentCartTotal.postValue(cartBDRepository.cartTotal(userPrefsRepository.currentUserId) ?: 0F)
      fetchCart()
      updateShippingWarningVisibilty()
    }
  }

  /**
   * Not chained through cartUpdateJob, so it can run alongside a pending add or remove.
   */
  private fun updateCartDelete() {
    viewModelScope.launch(Dispatchers.IO) {
      _currentCartCount.postValue(cartBDRepository.deleteCart(userPrefsRepository.currentUserId!!))
      fetchCart()
      _currentCartTotal.postValue(cartBDRepository.cartTotal(userPrefsRepository.currentUserId) ?: 0F)
      updateShippingWarningVisibilty()
    }
  }

  fun fetchCart() {
    viewModelScope.launch {
      // Every emission replaces _cartData whatever its status, but only SUCCESS updates
      // _currentCart and the vineyard id.
      cartProductsDataSource.getCartOfUser().collectLatest { resource ->
        _cartData.value = resource
        if (resource.status == Status.SUCCESS) {
          _currentCart.postValue(resource.data ?: listOf())
          // An empty cart leaves the stored vineyard id unchanged; clearCart(true) is what resets
          // it.
          if (!resource.data.isNullOrEmpty()) {
            userPrefsRepository.currentVineYardId =
              resource.data?.firstOrNull()?.vineYardUuid
          }
        }
      }
    }
  }

  /**
   * Returns true before any successful fetch has filled the list.
   */
  fun triggerCheckAction() = _currentCart.value?.isEmpty() ?: true

  fun checkCart(): Boolean {
    var isEmpty = true
    // Blocks the calling thread until the flow completes; isEmpty keeps the value from the last
    // SUCCESS emission, or true if none arrived.
    runBlocking {
      cartProductsDataSource.getCartOfUser().collectLatest { resource ->
        if (resource.status == Status.SUCCESS) {
          isEmpty = resource.data.isNullOrEmpty()
        }
      }
    }
    return isEmpty
  }

  fun clearCart(withVineYard: Boolean) {
    updateCartDelete()
    // The vineyard id is cleared at once, before the launched delete has finished.
    if (withVineYard) userPrefsRepository.currentVineYardId = null
  }

  fun userChangedCountryOrState(flag: Boolean) {
    _userChangedCountryOrState.postValue(flag)
    // Only true wipes the wines of every vineyard; false just posts the flag.
    if (flag) {
      viewModelScope.launch {
        vineYardsBDRepository.deleteWinesFromAllVineyards()
      }
    }
  }

  /**
   * Returns (minimum bottles, shipping cost), falling back to (0, 0.0) when no user record is
   * found.
   */
  fun fetchMinValues(): Pair<Int, Double> {
    var pair = Pair(0, 0.00)

    runBlocking {
      val userDetails = userBDRepository.getUser(userPrefsRepository.currentUserId)
      pair = Pair(
        userDetails?.minBottles ?: 0,
        userDetails?.shippingCost ?: 0.00,
      )
    }

    return pair
  }

  // The warning is hidden once the cart holds at least the user's minimum bottle count
  suspend fun updateShippingWarningVisibilty() {
    // With no user record the minimum is Int.MAX_VALUE, so the warning stays shown; with a minimum
    // of 6, a count of 5 posts false (shown) and 6 posts true (hidden).
    _hideWarning.postValue((cartBDRepository.cartCount(userPrefsRepository.currentUserId) ?: 0) >=
      (userBDRepository.getUser(userPrefsRepository.currentUserId)?.minBottles ?: Int.MAX_VALUE))
  }

}
