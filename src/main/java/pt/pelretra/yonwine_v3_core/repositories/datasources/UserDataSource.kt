/*
 * Provides the signed-in user's details, read from the database and refreshed from the network.
 * getUser passes performGetOperationFlow a database lookup keyed by the stored user id, a
 * token-authenticated network call, and a save step. The save step writes the avatar image to app
 * storage, stores the user, and records the user id and first-journey details in the user
 * preferences.
 */
package pt.pelretra.yonwine_v3_core.repositories.datasources

import android.content.Context
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.utilities.datasources.BaseDataSource
import com.custom.helpers.utilities.datasources.performGetOperationFlow
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.toUserDetails
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class UserDataSource @Inject constructor(@ApplicationContext context: Context,
                                         private val userNetRepository: UserNetRepository,
                                         private val userBDRepository: UserBDRepository,
                                         private val userPrefsRepository: UserPrefsRepository) : BaseDataSource() {
    private val appFileDir = context.filesDir

    fun getUser(): Flow<Resource<UserDetails>> = performGetOperationFlow(

            localQuery = { userBDRepository.getUser(userPrefsRepository.currentUserId) },

            networkCall = { userNetRepository.getUserMeAsync(userPrefsRepository.currentUserToken!!) },

            saveCallResult = { response->

                if (response != null) {
                    // Writes the base64 avatar as a jpeg in filesDir using the user's uuid. The
                    // stored path is null when no file is returned.
                    val createAvatar = createFileFromBase64(
                            response.dataImage?.image,
                            response.uuid, "jpeg", appFileDir)


                    response.toUserDetails(createAvatar?.absolutePath).let { userDetails ->

                        // take the user's journeys
                        response.journeys.let { listOfJourneys ->

                            // store the user
                            userBDRepository.insertUsers(arrayOf(userDetails))

                            // store user id
                            userPrefsRepository.currentUserId = userDetails.uuid

                            // store the first journey id, or none if the list is empty
                            val firstJourney = listOfJourneys.firstOrNull()

                            // The first journey in the list is treated as the active one. With an
                            // empty list, hasActiveJourney becomes false and both title and date
                            // fall back to "N/A".
                            userPrefsRepository.currentJourneyId = firstJourney?.uuid

                            // store whether there is an active journey
                            userPrefsRepository.hasActiveJourney = listOfJourneys.any()

                            // store basic active journey info
                            userPrefsRepository.activeJourneyTitle = firstJourney?.title ?: "N/A"

                            userPrefsRepository.activeJourneyDate = firstJourney?.date ?: "N/A"

                        }

                        // The uuid saved to currentUserId above is the key that localQuery reads
                        // with, so later database lookups find this stored user.
                        return@performGetOperationFlow success(userDetails)
                    }

                } else {
                    // A null response stores nothing and leaves the preferences unchanged,
                    // yielding success with null data.
                    return@performGetOperationFlow success(null)
                }

            })
}
