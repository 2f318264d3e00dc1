/*
 * Reads journeys stored by Room: all of them sorted by date ascending, one by uuid, or only that
 * journey's invoice id.
 */
package pt.pelretra.yonwine_v3_core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.custom.helpers.database.BaseDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys

@Dao
interface JourneysDao : BaseDao<Journeys> {

    @Query("SELECT * FROM journeys ORDER  BY journeyDate ASC")
    suspend fun getAllJourneys(): List<Journeys>

    /**
     * LIMIT 1 with a nullable return gives null when no journey has that uuid.
     */
    @Query("SELECT * FROM journeys WHERE uuid = :journeyID LIMIT 1")
    suspend fun getJourney(journeyID: String): Journeys?

    @Query("SELECT invoiceId FROM journeys WHERE uuid = :journeyID LIMIT 1")
    suspend fun getJourneyInvoice(journeyID: String?): String?

}
