/*
 * Keeps vineyards and their wines in the local database through VineYardsDao. Most methods forward
 * one suspending call. deleteWinesFromAllVineyards instead reads every stored vineyard and then
 * deletes that vineyard's wines, one vineyard at a time.
 */
package pt.pelretra.yonwine_v3_core.repositories.database

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

class VineYardsBDRepository @Inject constructor(
    private val vineYardsDao: VineYardsDao
) {


    /**
     * The spread array goes to the DAO's vararg insert overload for VineYards; insertWines uses
     * the WineProducts overload.
     */
    suspend fun insertVineYard(vineYards: Array<VineYards>) {
        vineYardsDao.insert(*vineYards)
    }

    suspend fun selectVine(vineYardId: String): VineYards? {
        return vineYardsDao.selectVine(vineYardId)
    }

    /**
     * The vineyard id may be null and is passed on unchanged.
     */
    suspend fun selectWine(vineYardId: String?, wineId: String): WineProducts? {
        return vineYardsDao.selectWine(vineYardId, wineId)
    }

    suspend fun getAllVineYards(): List<VineYards>? {
        return vineYardsDao.getAllVineYards()
    }

    suspend fun insertWines(wineProducts: Array<WineProducts>) {
        vineYardsDao.insert(*wineProducts)

    }

    suspend fun getWines(vineYardId: String): List<WineProducts> {
        return vineYardsDao.getWines(vineYardId)
    }

    suspend fun deleteAllWines(vineYardId: String) {
        vineYardsDao.deleteAllWines(vineYardId)
    }

    suspend fun deleteWinesFromAllVineyards() {
        // A null or empty vineyard list skips the loop, so nothing is deleted.
        getAllVineYards()?.forEach {
            deleteAllWines(it.uuid)
            // Prints one line per vineyard to standard output.
            println("VINEYARD WINE DELETION - ${it.title} ")
        }
    }

    /**
     * Unlike deleteWinesFromAllVineyards, this does no per-vineyard loop and makes a single DAO
     * call.
     */
    suspend fun deleteAllVineyardsFromDB() {
            vineYardsDao.deleteAllVineyards()

    }
}
