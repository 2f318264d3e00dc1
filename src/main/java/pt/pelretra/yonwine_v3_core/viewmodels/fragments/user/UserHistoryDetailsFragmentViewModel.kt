/*
 * Exposes one journey as LiveData for a history details screen. fetchJourney collects the data
 * source's journeys flow on the IO dispatcher. Each successful emission reloads the requested
 * journey by ID from the local database and posts it. The active-journey flag is read straight
 * from user preferences.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import com.custom.helpers.network.resources.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class UserHistoryDetailsFragmentViewModel @Inject constructor(
    private val journeysDataSource: JourneysDataSource,
    private val journeysBDRepository: JourneysBDRepository,
    private val userPrefsRepository: UserPrefsRepository
) : ViewModel() {

    companion object {
        private const val TAG = "UserHistoryDetailsFragmentViewModel"
    }

    private val _currentJourney = MutableLiveData<Journeys>()
    val currentJourney: LiveData<Journeys> get() = _currentJourney

    /**
     * Each call starts a new coroutine, and the returned Job lets the caller cancel the
     * collection.
     */
    fun fetchJourney(journeyID: String): Job = viewModelScope.launch(Dispatchers.IO) {

        val journeysFlow = journeysDataSource.getJourneys()

        // collectLatest cancels an unfinished database read when a newer emission arrives, and
        // non-success emissions leave the last journey in place.
        journeysFlow.collectLatest {
            // Once the journeys are fetched, read the requested one from the database
            if (it.status == Status.SUCCESS) {

                val journey = journeysBDRepository.getJourney(journeyID)

                // postValue is needed because this runs on an IO thread, not the main thread.
                _currentJourney.postValue(journey)

            }
        }

    }

    fun hasActiveJourney(): Boolean {
        return userPrefsRepository.hasActiveJourney
    }

}
