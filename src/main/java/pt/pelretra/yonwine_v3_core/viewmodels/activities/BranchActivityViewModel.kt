package pt.pelretra.yonwine_v3_core.viewmodels.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.auxiliaries.InitialScreen
import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/**
 * ViewModel for the Branch Activity UI.
 * Handles the business logic for fetching vineyards and managing branch selection.
 */
@HiltViewModel
class BranchActivityViewModel @Inject constructor(
    private val vineYardsDataSource: VineYardsDataSource,
    val userPrefsRepository: UserPrefsRepository,
    private val journeyDataSource: JourneysDataSource
) : ViewModel() {
	
	/**
	 * Holds Resource.initial() until the first emission from fetchVineyards replaces it.
	 */
	private val _farmData: MutableStateFlow<Resource<List<VineYards>>> =
		MutableStateFlow(Resource.initial())
	val farmData: StateFlow<Resource<List<VineYards>>>
		get() = _farmData
	
	/**
	 * Computed once when the ViewModel is created, so later preference changes do not update it.
	 * An active journey wins over an active login.
	 */
	val activeAction: InitialScreen = if (userPrefsRepository.hasActiveJourney) {
		InitialScreen.JOURNEY
	} else if (userPrefsRepository.hasActiveLogin) {
		InitialScreen.LOGIN
	} else {
		InitialScreen.NONE
	}
	
	/**
	 * Sets the selected branch/farm ID in user preferences.
	 *
	 * @param farmID The ID of the selected farm.
	 */
	fun setBranchFarm(farmID: String) {
		userPrefsRepository.currentBranchId = farmID
	}
	
	/**
	 * Fetches the list of available vineyards.
	 */
	fun fetchVineyards(): Job =
		viewModelScope.launch(context = Dispatchers.IO) {
			launch {
				_farmData.value = vineYardsDataSource.getVineYards(withWinePics = false).last()
			}
		}
	
	/**
	 * Saves the event id in the user preferences and adds the current user to that event.
	 *
	 * @param uuid The UUID of the event to join.
	 */
	fun setEventUUidOnUserPrefs(uuid: String): Unit {
		userPrefsRepository.eventUuidReadFromQRCode = uuid
		// Without a user token nothing is launched.
		if (userPrefsRepository.currentUserToken != null) {
			viewModelScope.launch {
				// Emissions whose data is null are ignored. Only a true result refreshes the
				// vineyard list.
				journeyDataSource.addUserToEvent(eventUuid = uuid).collectLatest { data ->
					data.data?.let { success ->
						if (success) {
							fetchVineyards()
						} else {
							println("Not added to event.")
						}
					}
				}
			}
		}
	}
	
	companion object {
		private const val TAG = "BranchActivityViewModel"
	}
}
