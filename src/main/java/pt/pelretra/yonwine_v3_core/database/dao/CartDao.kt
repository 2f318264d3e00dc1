/*
 * Keeps per-user cart lines in cart_items, each keyed by user, vineyard and wine uuids. Write
 * methods change rows through BaseDao and then return count for that user, which is the number of
 * cart lines left, with null read as 0.
 */
package pt.pelretra.yonwine_v3_core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.custom.helpers.database.BaseDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts

@Dao
interface CartDao: BaseDao<CartProducts> {

    @Query("DELETE FROM cart_items WHERE user_uuid = :user")
    suspend fun deleteAll(user: String)

    suspend fun deleteCart(currentUserId: String): Int{
        deleteAll(user = currentUserId)
        return count(user = currentUserId) ?: 0
    }

    /**
     * Identifies one cart line by its wine, vineyard and user; returns null when that line is
     * absent.
     */
    @Query("SELECT * FROM cart_items WHERE wine_uuid = :wine and vineyard_uuid = :vine and user_uuid = :user")
    suspend fun getCartItem(user: String, vine: String, wine: String): CartProducts?

    @Query("SELECT * FROM cart_items WHERE user_uuid = :user")
    suspend fun getCartOf(user: String?): List<CartProducts>

    /**
     * SUM yields null when the user has no rows, hence the nullable Float.
     */
    @Query("SELECT SUM(whole_price) FROM cart_items WHERE user_uuid = :user")
    suspend fun total(user: String?): Float?

    @Query("SELECT count(user_uuid) FROM cart_items WHERE user_uuid = :user")
    suspend fun count(user: String?): Int?

    suspend fun removeCart(cartProducts: CartProducts): Int {
        // A quantity of zero deletes the passed row rather than keeping an empty line.
        if (cartProducts.wineCount == 0){
            delete(cartProducts)
        } else {
            // Otherwise the stored row is changed, not the passed object, and nothing is written
            // when no row matches.
            getCartItem(cartProducts.userUuid,cartProducts.vineYardUuid, cartProducts.wineUuid)?.let {
                it.wineCount = cartProducts.wineCount
                it.totalPrice = it.wineCount * it.wineIndividualPrice
                update(it)
            }
        }
        return count(cartProducts.userUuid) ?: 0
    }

    suspend fun updateCart(cartProducts: CartProducts, fromWines: Boolean): Int {
        getCartItem(cartProducts.userUuid, cartProducts.vineYardUuid, cartProducts.wineUuid)?.let {
            // fromWines adds to the stored quantity, else replaces it: stored 2 plus incoming 3
            // gives 5, and at a unit price of 4.0 the total becomes 20.0.
            it.wineCount = if(fromWines) it.wineCount + cartProducts.wineCount else cartProducts.wineCount
            it.totalPrice = it.wineCount * it.wineIndividualPrice
            update(it)
        } ?: run {
            val newPrice = cartProducts.wineCount * cartProducts.wineIndividualPrice
            cartProducts.totalPrice = newPrice
            insert(cartProducts)
        }
        return count(cartProducts.userUuid) ?: 0
    }
}
