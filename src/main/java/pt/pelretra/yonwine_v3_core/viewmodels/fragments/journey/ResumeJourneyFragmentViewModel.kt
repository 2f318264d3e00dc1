/*
 * Holds state for resuming a journey, drawn from user preferences, and can start collecting the
 * journeys flow.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class ResumeJourneyFragmentViewModel @Inject constructor(
    private val journeysDataSource: JourneysDataSource,
    userPrefsRepository: UserPrefsRepository
) : ViewModel() {

    companion object {
        private const val TAG = "ResumeJourneyFragmentViewModel"
    }

    val activeJourneyTitle: MutableLiveData<String?> = MutableLiveData()
    val activeJourneyDate: MutableLiveData<String?> = MutableLiveData()
    val currentJourney = userPrefsRepository.currentJourneyId

    /**
     * Values are copied once at construction, so later preference changes don't reach these
     * LiveData unless they are set again.
     */
    init {
        this.activeJourneyTitle.value = userPrefsRepository.activeJourneyTitle
        this.activeJourneyDate.value = userPrefsRepository.activeJourneyDate
    }

    /**
     * Collects the journeys flow from the data source.
     * */
    fun journeys() {
        viewModelScope.launch {
            // collect() with no action discards each value, so only the flow's side effects
            // matter; viewModelScope cancels the collection when the ViewModel is cleared.
            journeysDataSource.getJourneys().collect()
        }
    }
}
