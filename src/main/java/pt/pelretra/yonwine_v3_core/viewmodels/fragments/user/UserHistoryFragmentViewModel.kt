/*
 * Exposes a user's journey history and invoice lookup from a JourneysDataSource to the screen.
 * fetchJourneys hands the data source's journey flow back to the caller, while a background
 * coroutine watches that same flow to drive the refresh flag; fetchInvoice returns one invoice
 * synchronously.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource

class UserHistoryFragmentViewModel @Inject constructor(
    private val journeysDataSource: JourneysDataSource
) : ViewModel() {

    companion object {
        private const val TAG = "UserHistoryFragmentViewModel"
    }

    private val _journeys = MutableStateFlow<PagingData<Journeys>>(
        value = PagingData.empty())
    val journeys: StateFlow<PagingData<Journeys>> = _journeys

    /**
     * Starts true so the screen can show loading before any result arrives. In this class it is
     * only ever lowered, when fetchJourneys sees an ERROR or SUCCESS status.
     */
    private val _isRefreshing = MutableLiveData(true)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    init {
        // Collects the journeys once, discarding the emitted values
        viewModelScope.launch {
            journeysDataSource.getJourneys().collect()
        }
    }

    fun fetchJourneys(): Flow<Resource<List<Journeys>>> {
        val journeys = journeysDataSource.getJourneys()
        // Collection runs on Dispatchers.IO, so the flag is updated with postValue rather than by
        // setting value directly. Any other status, such as loading, leaves the flag unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            journeys.collectLatest {
                when (it.status) {
                    Status.ERROR -> {
                        _isRefreshing.postValue(false)
                    }
                    Status.SUCCESS -> {
                        _isRefreshing.postValue(false)
                    }
                    else -> {

                    }
                }
            }
        }
        // The caller gets the same flow object that is being watched above.
        return journeys
    }

    /**
     * runBlocking holds the calling thread until getInvoice returns, and the result, possibly
     * null, is passed straight through.
     */
    fun fetchInvoice(id: String): String? = runBlocking {
        journeysDataSource.getInvoice(id)
    }

}
