/*
 * Creates, lists and closes journeys, adds the user to an event and attaches addresses to a
 * journey. Each suspend method puts the Bearer scheme before the caller's token and builds any
 * request body. It then runs the YonWineApiHelper call through BaseRepository's safeApiCall, so
 * the outcome comes back as a Resource.
 */
package pt.pelretra.yonwine_v3_core.repositories.network

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.utilities.BaseRepository
import javax.inject.Inject
import pt.pelretra.yonwine_v3_core.dataclasses.body.JourneyCloseBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.JourneyCreateBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.PatchAddressesBody
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneysMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.PatchAddressesResponse
import pt.pelretra.yonwine_v3_core.dataclasses.toAddressesBody
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper

class JourneyNetRepository @Inject constructor(
    private val yonWineApiHelper: YonWineApiHelper
) : BaseRepository() {
    //POST_REQUESTS
    suspend fun postCreateJourneyAsync(token: String, journeyName: String): Resource<JourneyStartEndResponse> = safeApiCall {
        yonWineApiHelper.postCreateJourneyAsync("Bearer $token", JourneyCreateBody(journeyName))
    }
    //GET_REQUESTS
    suspend fun getJourneysMeAsync(token: String): Resource<JourneysMeResponse> = safeApiCall {
        yonWineApiHelper.getJourneysMeAsync("Bearer $token")
    }
    //POST_REQUESTS
    suspend fun postCloseJourneyAsync(token: String) : Resource<JourneyStartEndResponse> = safeApiCall {
        yonWineApiHelper.postCloseJourneyAsync("Bearer $token")
    }
    //POST_REQUESTS
    suspend fun postCloseJourneyAsync(token: String, delivery: Addresses, billing: Addresses): Resource<JourneyStartEndResponse> = safeApiCall {
        // The two addresses are converted with different flags, false for delivery and true for
        // billing, so swapping the arguments changes the body that is sent.
        yonWineApiHelper.postCloseJourneyAsync("Bearer $token", JourneyCloseBody(delivery.toAddressesBody(false), billing.toAddressesBody(true)))
    }

    suspend fun addUserToEvent(token: String, eventUuid: String): Resource<Boolean> = safeApiCall {
        yonWineApiHelper.addUserMeToEvent("Bearer $token", eventUuid)
    }

    /**
     * Builds PatchAddressesBody for the given journey UUID with the same false/true flag pairing
     * as the two-address close call.
     */
    suspend fun addAddressesToJourney(
        token: String,
        journeyUuid:String,
        delivery: Addresses,
        billing: Addresses
    ): Resource<PatchAddressesResponse> = safeApiCall {
        yonWineApiHelper.patchAddressesToJourney(
            "Bearer $token",
            journeyUuid,
            PatchAddressesBody(
                delivery = delivery.toAddressesBody(false),
                shipping = billing.toAddressesBody(true)
            )
        )
    }
}
