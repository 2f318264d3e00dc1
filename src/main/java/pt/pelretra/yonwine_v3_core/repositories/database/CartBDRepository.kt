/*
 * Wraps CartDao so callers pass plain ids and fields instead of building CartProducts rows
 * themselves. Each method makes one suspending DAO call and returns its result unchanged.
 * updateCart and removeCart assemble a CartProducts from their arguments, while the read methods
 * and deleteCart pass only the user id through.
 */
package pt.pelretra.yonwine_v3_core.repositories.database

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.database.dao.CartDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

class CartBDRepository @Inject constructor(private val cartDao: CartDao) {


    /**
     * totalPrice is not given here, so the row gets whatever default CartProducts declares for it.
     */
    suspend fun updateCart(
        currentUserId: String,
        vineyardId: String,
        wineId: String,
        quantityCount: Int,
        price: Float,
        wineTitle: String?,
        wineType: String?,
        winePicture: String?,
        fromWines: Boolean
    ): Int {
        // fromWines is passed through to the DAO, and the DAO's Int is returned as is.
        return cartDao.updateCart(
            CartProducts(
                userUuid = currentUserId,
                vineYardUuid = vineyardId,
                wineUuid = wineId,
                wineCount = quantityCount,
                wineIndividualPrice = price,
                wineTitle = wineTitle,
                wineType = wineType,
                picFile = winePicture
            ),
            fromWines
        )

    }

    /**
     * A null user id is not rejected here; it goes to the DAO as is.
     */
    suspend fun getCartOf(currentUserId: String?): List<CartProducts> {
        return cartDao.getCartOf(currentUserId)
    }

    /**
     * The count is nullable because the DAO returns Int?, and no default of 0 is substituted.
     */
    suspend fun cartCount(currentUserId: String?): Int? {
        return cartDao.count(currentUserId)
    }


    suspend fun removeCart(
        currentUserId: String,
        vineyardId: String,
        wineId: String,
        quantityCount: Int
    ): Int {
        // Only the three ids and quantityCount come from the caller; prices are fixed at 0f and
        // title, type and picture at null, so no price or display data reaches the DAO on removal.
        return cartDao.removeCart(
            CartProducts(
                userUuid = currentUserId,
                vineYardUuid = vineyardId,
                wineUuid = wineId,
                wineCount = quantityCount,
                wineIndividualPrice = 0f,
                totalPrice = 0f,
                wineTitle = null,
                wineType = null,
                picFile = null
            )
        )

    }

    /**
     * As with cartCount, a null from the DAO is returned as null rather than 0f.
     */
    suspend fun cartTotal(currentUserId: String?): Float? {
        return cartDao.total(currentUserId)
    }

    suspend fun deleteCart(currentUserId: String): Int {
        return cartDao.deleteCart(currentUserId)
    }

}
