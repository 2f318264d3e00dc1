/*
 * Stores and reads journey rows through JourneysDao. Each method makes one suspending DAO call and
 * returns its result unchanged.
 */
package pt.pelretra.yonwine_v3_core.repositories.database

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

class JourneysBDRepository @Inject constructor(private val journeysDao: JourneysDao) {

    /**
     * The array is spread into the DAO's vararg insert, so all journeys go in one call.
     */
    suspend fun insertJourneys(journeys: Array<Journeys>) {
        journeysDao.insert(*journeys)
    }
    suspend fun getAllJourneys(): List<Journeys>{
        return journeysDao.getAllJourneys()
    }
    /**
     * Null for an unknown id.
     */
    suspend fun getJourney(journeyID:String): Journeys?{
        return journeysDao.getJourney(journeyID)
    }

    /**
     * Accepts a null id and returns null when the DAO finds no invoice.
     */
    suspend fun getJourneyInvoice(journeyID: String?): String? {
        return journeysDao.getJourneyInvoice(journeyID)
    }
}
