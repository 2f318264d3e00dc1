/*
 * Runs the login screen: checks the email field, posts the credentials, saves the returned token
 * and then loads the user's profile into preferences and the local database. Control passes
 * submitUserLogin, then setUserToken, then fetchUserProfile, then setUserData, each in its own IO
 * coroutine in viewModelScope. Progress and results are published as Resource values through login
 * and userProfile, and as Boolean flags through activeJourney and hadBoarding. The email LiveData
 * feeds two validators: an emptiness rule behind the isLoginFormEmpty mediator, and a format rule
 * that validateFormData resolves. fetchUserProfile can also be called alone when a token is
 * already saved, and setCredentials refills the form from the stored email and password.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.extensions.isNotEmailAddress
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
import pt.pelretra.yonwine_v3_core.dataclasses.responses.LoginResponse
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserMeResponse
import pt.pelretra.yonwine_v3_core.dataclasses.toUserDetails
import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class LoginFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userNetRepository: UserNetRepository,
    private val userBDRepository: UserBDRepository,
    private val userPrefsRepository: UserPrefsRepository,
    private val journeysBDRepository: JourneysBDRepository
) : ViewModel() {

    companion object {
        private const val TAG = "LoginFragmentViewModel"
    }

    /**
     * Stays null until boardingCalled(true) sets it.
     */
    var _boardingCalled: Boolean? = null

    /**
     * Null means not yet known; it is set by setUserData or auxBoarding.
     */
    private val _hadBoarding = MutableStateFlow<Boolean?>(null)
    val hadBoarding: StateFlow<Boolean?> get() = _hadBoarding

    /* APP FILE DIR | App private file directory. */
    private val appFileDir = context.filesDir

    private val _login = MutableStateFlow<Resource<LoginResponse>>(
        value = Resource.initial()
    )
    val login: StateFlow<Resource<LoginResponse>> get() = _login

    private val _userProfile = MutableStateFlow<Resource<UserMeResponse>>(
        value = Resource.initial()
    )
    val userProfile: StateFlow<Resource<UserMeResponse>> get() = _userProfile

    /**
     * Null until a profile result is handled; true only when the profile has at least one journey.
     */
    private val _activeJourney = MutableStateFlow<Boolean?>(null)
    val activeJourney: StateFlow<Boolean?> get() = _activeJourney

    /* ----------------------------------------------------------- */
    /* | VIEW AREA |                                             | */
    /* ----------------------------------------------------------- */
    /* User email + Validator. */
    val userEmailLiveData = MutableLiveData<String?>()
    /**
     * The predicate is true for a null or blank email; this validator only feeds the empty-form
     * mediator.
     */
    private val userEmailEmptyValidator = LiveDataValidator(userEmailLiveData).apply {
        addRule(context.getString(R.string.login_required_field)) {
            (it == null || it.isBlank())
        }
    }
    /**
     * The format rule; its error LiveData is what userEmailError exposes and what validateFormData
     * resolves.
     */
    private val userEmailValidator = LiveDataValidator(userEmailLiveData).apply {
        addRule(context.getString(R.string.login_not_email_address)) { it.isNotEmailAddress() }
    }
    private var _userEmailError: MutableLiveData<String?> = MutableLiveData(
        userEmailValidator.error.value
    )
    private fun setUserEmailError(value: MutableLiveData<String?>) {
        _userEmailError = userEmailValidator.error
    }
    /**
     * Each read returns the validator's own error LiveData, so the view observes the validator
     * directly.
     */
    val userEmailError: MutableLiveData<String?> get() = userEmailValidator.error

    /* User password + no validator. */
    val userPasswordLiveData = MutableLiveData<String?>()

    /* Validate if the form is empty. */
    private val isLoginFormEmptyValidMediator = MediatorLiveData<Boolean>().apply {
        // Starts false before any input. A change to either field triggers a recheck, but the
        // result depends only on the email emptiness validator.
        value = false
        addSource(userEmailLiveData) { validateEmptyForm(this) }
        addSource(userPasswordLiveData) { validateEmptyForm(this) }
    }
    /**
     * Wraps the mediator itself, so observers must read the inner mediator's value.
     */
    var isLoginFormEmpty = MutableLiveData(isLoginFormEmptyValidMediator)
    private fun validateEmptyForm(data: MediatorLiveData<Boolean>) {
        data.value = LiveDataValidatorResolver(listOf(userEmailEmptyValidator)).isValid()
    }

    /* ----------------------------------------------------------- */
    /* | LOGIN | START                                           | */
    /* ----------------------------------------------------------- */
    fun validateFormData(): Boolean {
        return LiveDataValidatorResolver(listOf(userEmailValidator)).isValid()
    }

    fun submitUserLogin(): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            // Loading is published before the request so the view can show progress; the network
            // result then replaces it.
            _login.value = Resource.loading()

            // A null email throws here inside the coroutine, after loading has already been
            // published.
            val email = userEmailLiveData.value!!
            // A password that was never entered is sent as an empty string.
            val password = userPasswordLiveData.value ?: ""
            val platform = "android"
            val version = userPrefsRepository.appVersionCode

            _login.value = userNetRepository.postLogInAsync(
                email = email,
                password = password,
                appPlatform = platform,
                appBuild = version
            )

            _login.value.let { result: Resource<LoginResponse> ->
                when (result.status) {

                    Status.SUCCESS -> {
                        // Only success goes on, in a new coroutine; error and loading states stay
                        // in login for the view to handle.
                        viewModelScope.launch(Dispatchers.IO) { setUserToken(result.data) }
                    }

                    Status.ERROR -> { return@let }
                    Status.LOADING -> { return@let }
                    else -> {}

                }
            }
        }
    }

    /**
     * Stores the token together with the form's current email and password, marks the login as
     * active, then starts the profile fetch and returns its job. With a null login nothing is
     * stored, but the fetch still runs with whatever token was saved before.
     */
    private fun setUserToken(login: LoginResponse?): Job {
        login?.let { value ->
            userPrefsRepository.currentUserToken = value.token
            userPrefsRepository.currentUserEmail = userEmailLiveData.value
            userPrefsRepository.currentUserPassword = userPasswordLiveData.value
            userPrefsRepository.hasActiveLogin = true
        }

        return fetchUserProfile()
    }

    fun fetchUserProfile(): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            // The token is read from preferences rather than from the login response, which lets a
            // returning user with a saved token call this directly.
            val token = userPrefsRepository.currentUserToken

            if(token.isNullOrEmpty()) {
                // A missing token is reported as an error with code 404, and no request is made.
                _userProfile.value = Resource.error("Token is null or empty.", null, 404)
                return@launch
            }

            _userProfile.value = Resource.loading()

            _userProfile.value = userNetRepository.getUserMeAsync(
                token = token
            )

            _userProfile.value.let { result: Resource<UserMeResponse> ->
                when (result.status) {

                    Status.SUCCESS -> {
                        // Only a successful result is persisted; its data may still be null.
                        setUserData(
                            result.data
                        )
                    }

                    Status.ERROR -> { return@let }
                    Status.LOADING -> { return@let }
                    else -> {}

                }
            }
        }
    }

    private fun setUserData(data: UserMeResponse?) = viewModelScope.launch(Dispatchers.IO) {

        // Both flags are set to false so that observers do not stay on null.
        if(data == null) {
            _activeJourney.value = false
            _hadBoarding.value = false
        }

        // The result may be null, in which case the stored user has no picture path.
        data?.let { userMe ->
            val image = userMe.dataImage?.image.createFileFromBase64(
                fileName = userMe.uuid,
                fileExtension = "jpeg",
                appFileDir = appFileDir
            )

            val journeys = userMe.journeys
            // The country's tax information, id and title are kept in preferences.
            userPrefsRepository.taxInformation = userMe.country.taxInformation
            userPrefsRepository.countryId = userMe.country.uuid
            userPrefsRepository.countryName = userMe.country.title

            val user = userMe.toUserDetails(
                picFile = image?.absolutePath
            )

            /* Insert user to local database. */
            viewModelScope.launch(Dispatchers.IO) {

                /* Keep the stored `hadBoarding` status of the user if it already exists locally. */
                val oldUser = userBDRepository.getUser(user.uuid)
                // This block runs alongside the preference writes below, so hadBoarding may be
                // published after activeJourney. Copying the locally stored flag keeps a repeat
                // login from resetting it.
                oldUser?.let {
                    user.hadBoarding = it.hadBoarding
                }

                userBDRepository.insertUsers(
                    arrayOf(user)
                )

                /*
                    Boarding counts as done when the user has journeys,
                    already had boarding, or belongs to this country.
                */
                userBDRepository.insertUsers(
                    arrayOf(user)
                )
                // For example, a user with no journeys, no local boarding flag and a country id
                // other than the fixed one gets false; any one of the three conditions being true
                // gives true.
                _hadBoarding.value =
                    journeys.any() ||
                    user.hadBoarding ||
                    userMe.country.uuid == "84126250-02aa-43f8-b679-a40d0b67279b"
            }

            /* Insert current user ID. */
            userPrefsRepository.currentUserId = user.uuid

            /* Insert journeys to local database. */
            journeysBDRepository.insertJourneys(journeys.toTypedArray())

            /* The first journey is stored as the current one. */
            val firstJourney = journeys.firstOrNull()
            // Comes from the first order of the first journey, and is null if any step is missing.
            val firstVineYard = firstJourney?.orders?.firstOrNull()?.vineYard

            userPrefsRepository.currentVineYardId   = firstVineYard?.uuid
            userPrefsRepository.currentJourneyId    = firstJourney?.uuid
            // True exactly when the profile lists at least one journey.
            userPrefsRepository.hasActiveJourney    = journeys.any()
            // When there is no journey, the title and date are stored as "N/A".
            userPrefsRepository.activeJourneyTitle  = firstJourney?.title ?: "N/A"
            userPrefsRepository.activeJourneyDate   = firstJourney?.date ?: "N/A"

            /* Notify whether the user has an active journey. */
            _activeJourney.value = journeys.any()
        }
    }

    /* ----------------------------------------------------------- */
    /* | LOGIN | END                                             | */
    /* ----------------------------------------------------------- */

    /* Allow to auth user. */
    fun authUser() {
        userPrefsRepository.allowedUser = true
    }

    fun isAuthUser(): Boolean {
        // Reads the same preference flag that authUser sets.
        return userPrefsRepository.allowedUser
    }

    fun fetchUserName(): String? {
        return userPrefsRepository.currentUserEmail
    }

    fun setCredentials() {
        // Throws if no email is stored; the password may be null.
        userEmailLiveData.value = fetchUserName()!!
        userPasswordLiveData.value = userPrefsRepository.currentUserPassword
    }

    fun auxBoarding() {
        // Only changes the in-memory flag; nothing is written to the database or preferences.
        _hadBoarding.value = true
    }

    /**
     * Calling with the default false only reads the value. Passing true writes it, so once it is
     * true it stays true for the life of this view model.
     */
    fun boardingCalled(called: Boolean = false): Boolean? {
        if (called) _boardingCalled = called
        return _boardingCalled
    }

}
