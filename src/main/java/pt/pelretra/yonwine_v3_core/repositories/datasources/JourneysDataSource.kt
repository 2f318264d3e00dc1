/*
 * Serves journey data to callers as flows of Resource values, drawing on a local journeys
 * database, a network repository and user preferences. The journey list flow gets a local query, a
 * network call and a save step that writes the fetched journeys to the database. Event enrolment
 * and address patching only call the network and wrap the reply. Each network call reads the
 * current user token with a non-null assertion, so collecting these flows while no token is stored
 * throws.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.altPerformGetOperationFlow
import com.custom.helpers.utilities.datasources.performGetOperationFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneysMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PatchAddressesResponse
import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class JourneysDataSource @Inject constructor(
    private val journeysBDRepository: JourneysBDRepository,
    private val journeyNetRepository: JourneyNetRepository,
    private val userPrefsRepository: UserPrefsRepository,
): BaseDataSource() {
    /**
     * The save step returns an empty list when the response or its journeys are null, and still
     * inserts that empty array and reports success with code 200.
     */
    fun getJourneys(): Flow<Resource<List<Journeys>>>{
        return performGetOperationFlow(
            localQuery = { journeysBDRepository.getAllJourneys() },
            networkCall = { journeyNetRepository.getJourneysMeAsync(userPrefsRepository.currentUserToken!!) },
            saveCallResult = { response: JourneysMeResponse? ->
                // Newest journeys first
                val sortedByDate = response?.journeys?.sortedByDescending { i -> i.date } ?: listOf()
                journeysBDRepository.insertJourneys(sortedByDate.toTypedArray())
                return@performGetOperationFlow Resource.success(sortedByDate, 200)
            }
        )
    }

    /**
     * Reads only the local database, so an invoice appears only after journeys were saved; a null
     * id is passed straight through.
     */
    suspend fun getInvoice(journeyId: String?): String? {
        return journeysBDRepository.getJourneyInvoice(journeyId)
    }

    /**
     * Whatever value the network call yields is wrapped as success with code 200, with no local
     * storage.
     */
    fun addUserToEvent(eventUuid: String): Flow<Resource<Boolean>> =
        altPerformGetOperationFlow(
            networkCall = { journeyNetRepository.addUserToEvent(userPrefsRepository.currentUserToken!!, eventUuid) },
            saveCallResult = { return@altPerformGetOperationFlow Resource.success(it, 200) }
        )

    /**
     * Both addresses go in one call, and the reply is passed back unchanged as success with code
     * 200.
     */
    fun patchAddressesToJourney(journeyUuid: String, delivery: Addresses, billing: Addresses): Flow<Resource<PatchAddressesResponse>> =
        altPerformGetOperationFlow(
            networkCall = {
                journeyNetRepository.addAddressesToJourney(userPrefsRepository.currentUserToken!!, journeyUuid, delivery, billing)
            },
            saveCallResult = { return@altPerformGetOperationFlow Resource.success(it, 200) }
        )
}
