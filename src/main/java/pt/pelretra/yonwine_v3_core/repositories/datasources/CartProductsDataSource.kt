/*
 * Exposes the current user's cart products as a flow of Resource values, built by BaseDataSource's
 * performGetOperationFlow from a local database query alone, with no network call.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.performGetOperationFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class CartProductsDataSource @Inject constructor(
    private val userPrefsRepository: UserPrefsRepository,
    private val cartBDRepository: CartBDRepository
): BaseDataSource() {

    fun getCartOfUser(): Flow<Resource<List<CartProducts>>> {
        // The user id is read inside the lambda, so its value is taken when the query runs rather
        // than when getCartOfUser is called.
        return performGetOperationFlow(
            localQuery = {
                cartBDRepository.getCartOf(userPrefsRepository.currentUserId)
            }
        )
    }

}
