/*
 * Backs a journey-creation form whose name field feeds two validators: one re-checked live through
 * a mediator as the name changes, the other checked on demand. submitJourneyName posts the name
 * with the stored token and publishes loading, result or error through the journey state flow. On
 * success, setJourneyData saves the returned journey to the database and records it as active in
 * user preferences. The post needs a non-null name, so call validateFormData before submitting.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.responses.JourneyStartEndResponse
import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class CreateJourneyFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userPrefsRepository: UserPrefsRepository,
    private val journeyNetRepository: JourneyNetRepository,
    private val journeysBDRepository: JourneysBDRepository
) : ViewModel() {

    companion object {
        private const val TAG = "CreateJourneyFragmentViewModel"
    }

    //Local variables
    private val _journey: MutableStateFlow<Resource<JourneyStartEndResponse>> =
        MutableStateFlow(Resource.initial())
    /**
     * Read-only view of _journey; collectors see Resource.initial until the first submit changes
     * it.
     */
    val journey: StateFlow<Resource<JourneyStartEndResponse>>
        get() = _journey

    //Livedata
    val nameLiveData: MutableLiveData<String> = MutableLiveData()

    //Forms Validators
    private val nameEmptyValidator = LiveDataValidator(nameLiveData).apply {
        addRule(context.getString(R.string.create_journey_required_field)) { it.isNullOrBlank() }
    }

    private val nameValidator = LiveDataValidator(nameLiveData).apply {
        addRule(context.getString(R.string.create_journey_required_field)) { it.isNullOrBlank() }
    }

    //Forms validators Map
    private val isNameFormEmptyValidMediator = MediatorLiveData<Boolean>().apply {
        value = false
        // Each change to nameLiveData re-runs validateEmptyForm, but MediatorLiveData only listens
        // to its sources while it has an active observer.
        addSource(nameLiveData) { validateEmptyForm() }
    }

    /**
     * The value here is the mediator object itself, not its Boolean, so observers must observe
     * that inner LiveData to get the result.
     */
    var isNameFormEmpty = MutableLiveData(isNameFormEmptyValidMediator)

    private fun validateEmptyForm() {
        // A new resolver is built on each call, over just the empty-name validator.
        isNameFormEmptyValidMediator.value =
            LiveDataValidatorResolver(listOf(nameEmptyValidator)).isValid()
    }

    fun validateFormData(): Boolean {
        // Checks the name's value at the moment of the call, not on change like the mediator.
        return LiveDataValidatorResolver(listOf(nameValidator)).isValid()
    }

    /**
     * Runs on the IO dispatcher. Requires a non-null name, since `!!` throws when nameLiveData is
     * unset; without a stored token it reports an error.
     */
    fun submitJourneyName(): Job = viewModelScope.launch(Dispatchers.IO) {
        userPrefsRepository.currentUserToken.let { token ->
            if (!token.isNullOrEmpty()) {
                // Loading is published first so observers can show progress while the network call
                // runs.
                _journey.value = Resource.loading()
                //API
                _journey.value =
                    journeyNetRepository.postCreateJourneyAsync(token, nameLiveData.value!!)
                //Listener
                _journey.value.let {
                    // Only SUCCESS triggers local storage; errors and other statuses just stay in
                    // _journey for observers.
                    when (it.status) {
                        // viewModelScope runs on the main dispatcher by default, so setJourneyData
                        // runs off the IO thread used for the request.
                        Status.SUCCESS -> viewModelScope.launch {
                            setJourneyData(
                                it.data
                            )
                        }
                        else -> {
                        }
                    }
                }
            } else {
                // Without a token nothing is posted and observers get an error.
                _journey.value = Resource.error("Token is null or empty.", null, 404)
            }
        }
    }

    private fun refreshUserJourney() {
        userPrefsRepository.clearJourney()
    }

    /**
     * Read from preferences on every access, so it reflects the currently stored email.
     */
    val userName: String?
        get() = userPrefsRepository.currentUserEmail

    private fun setJourneyData(data: JourneyStartEndResponse?) {
        // A null payload leaves both the database and the active-journey preferences untouched.
        data?.let { dataClass ->
            val journeyData: Journeys = dataClass.journeys

            //Insert into database
            viewModelScope.launch { journeysBDRepository.insertJourneys(arrayOf(journeyData)) }

            //Active journey
            userPrefsRepository.apply {
                // These four writes together mark the returned journey as the user's active one.
                currentJourneyId = journeyData.uuid
                activeJourneyTitle = journeyData.title
                activeJourneyDate = journeyData.date
                hasActiveJourney = true
            }
        }
    }
}
