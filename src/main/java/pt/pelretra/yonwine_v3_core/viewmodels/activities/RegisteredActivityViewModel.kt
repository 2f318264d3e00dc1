package pt.pelretra.yonwine_v3_core.viewmodels.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource

@HiltViewModel
class RegisteredActivityViewModel @Inject constructor(
	private val vineYardsDataSource: VineYardsDataSource
) : ViewModel() {
	
	init {
		// Collects the vineyards flow on creation, discarding the emitted values
		viewModelScope.launch {
			// Runs with withWinePics = false only for the data source's side effects. Collection stops
			// when the ViewModel is cleared and viewModelScope is cancelled.
			vineYardsDataSource.getVineYards(withWinePics = false).collect()
		}
	}
	
	companion object {
		private const val TAG = "RegisteredActivityViewModel"
	}
}
