/*
 * Reads vineyards sorted case-insensitively by name, and the wines tied to a vineyard through
 * vineYardUuid. Besides the BaseDao calls for vineyards, it declares its own insert for wine rows,
 * so wines can be cleared per vineyard and refilled through this one DAO.
 */
package pt.pelretra.yonwine_v3_core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.custom.helpers.database.BaseDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

@Dao
interface VineYardsDao : BaseDao<VineYards> {

    @Query("SELECT * FROM vineyards ORDER  BY LOWER(vineyardName)")
    suspend fun getAllVineYards(): List<VineYards>

    @Query("SELECT * FROM wineproducts WHERE vineYardUuid = :vineYardId")
    suspend fun getWines(vineYardId: String) : List<WineProducts>

    @Query("SELECT * FROM vineyards WHERE uuid = :vineYardId LIMIT 1")
    suspend fun selectVine(vineYardId: String): VineYards?

    @Query("SELECT * FROM wineproducts WHERE uuid = :wineId AND vineYardUuid = :vineYardId LIMIT 1")
    suspend fun selectWine(vineYardId: String?, wineId: String): WineProducts?

    @Query("DELETE FROM wineproducts WHERE vineYardUuid = :vineYardId")
    suspend fun deleteAllWines(vineYardId: String)

    /**
     * This overload takes WineProducts and is separate from the inherited insert for VineYards.
     */
    @Insert
    suspend fun insert(vararg obj: WineProducts)

    @Query("DELETE FROM vineyards; DELETE FROM wineproducts")
    suspend fun deleteAllVineyards()
}
