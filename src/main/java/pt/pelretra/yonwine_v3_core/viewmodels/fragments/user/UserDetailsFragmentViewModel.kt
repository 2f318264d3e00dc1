/*
 * ViewModel behind a user profile form that loads the current user, country and state lists,
 * tracks which fields the user edited, and patches only those fields back to the server. Each
 * editable field has a MutableLiveData for its value and a Boolean "changed" flag, and several
 * also have a required-field validator. fetchUserProfile starts collecting the user and the
 * countries, setupData fills the fields, and handleStates chains into loading the states of the
 * user's country. submitUserUpdate checks the changed flags and builds a UserPatchBody from them,
 * sends it, and publishes the result through userProfile. setUserData then clears the flags and
 * stores the returned user locally. The country and state lists are plain mutable lists filled on
 * IO coroutines and later read to turn the chosen titles into uuids.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.extensions.createFileFromUri
import com.custom.helpers.extensions.toDataImageBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.validation.AltMutableLiveDataValidatorResolver
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.MutableLiveDataValidatorResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.body.UserPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.dataclasses.misc.DataImage
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.dataclasses.toUserDetails
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.CartProductsDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/**
 * Hilt injects the constructor. context is a plain parameter, not a property, so it is used only
 * while the ViewModel is built: for the files directory, the content resolver and the localized
 * required-field messages.
 */
class UserDetailsFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val countriesDataSource: CountriesDataSource,
    internal val userPrefsRepository: UserPrefsRepository,
    internal val userBDRepository: UserBDRepository,
    private val userDataSource: UserDataSource,
    private val userNetRepository: UserNetRepository,
    private val cartBDRepository: CartBDRepository,
    private val cartProductsDataSource: CartProductsDataSource
) : ViewModel() {
    companion object {
        private const val TAG = "UserDetailsFragmentViewModel"
    }

    /**
     * Picture files are written here, both by updateUserPic and when a patch response carries an
     * image.
     */
    private val appFileDir = context.filesDir
    private val contentResolver = context.contentResolver

    internal val _userPicture = MutableStateFlow<String?>(null)
    val userPicture: StateFlow<String?> get() = _userPicture

    /**
     * submitUserUpdate writes one of four things here: an error, loading, the network result, or
     * success(null, 200) when nothing changed.
     */
    private val _userProfile = MutableStateFlow<Resource<UserPatchResponse>>(Resource.initial())
    val userProfile: StateFlow<Resource<UserPatchResponse>> get() = _userProfile

    // region User Rules
    private val userFileLiveData =  MutableLiveData<String>()
    /**
     * Set true only by updateUserPic, together with userFileLiveData; setupUserPatchData relies on
     * that pairing when it unwraps the image with !!.
     */
    private val userFileChangedLiveData = MutableLiveData(false)

    /**
     * True only when the loaded referral is null or blank, e.g. null or "  " gives true and any
     * non-blank code gives false.
     */
    val userCanChangeReferralLiveData = MutableLiveData(false)
    val userTitleLiveData = MutableLiveData<String>()
    /**
     * Not in the flag lists read by didUserChanged, altDidUserChanged or submitUserUpdate, so a
     * title edit alone does not trigger a patch; it only decides whether the title goes into the
     * body once another flag has.
     */
    val userTitleChangedLiveData = MutableLiveData(false)

    // full name rules
    val userFullNameLiveData = MutableLiveData<String>()
    val userFullNameChangedLiveData = MutableLiveData(false)
    /**
     * The rule pairs the localized required-field text with the UserFullNameValidator check;
     * getUserFullNameError exposes that validator's error LiveData.
     */
    private val userFullNameValidator = LiveDataValidator(userFullNameLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserFullNameValidator(value)
        }
    }
    private var userFullNameError: MutableLiveData<String> = MutableLiveData(userFullNameValidator.getError().value)
    /**
     * Returns the validator's error LiveData itself, not the userFullNameError field, so observers
     * see the validator's updates directly.
     */
    fun getUserFullNameError(): MutableLiveData<String> {
        return userFullNameValidator.getError()
    }

    fun setUserFullNameError(value: MutableLiveData<String>) {
        userFullNameError =  userFullNameValidator.getError()
    }

    /**
     * Filled by setupData, but it has no changed flag, validator or patch field.
     */
    val userEmailLiveData = MutableLiveData<String>()

    // phone rules
    val userPhoneLiveData = MutableLiveData<String>()
    val userPhoneChangedLiveData = MutableLiveData(false)
    private val userPhoneValidator = LiveDataValidator(userPhoneLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserPhoneValidator(value)
        }
    }
    private var userPhoneError: MutableLiveData<String> = MutableLiveData(userPhoneValidator.getError().value)
    fun getUserPhoneError(): MutableLiveData<String> {
        return userPhoneValidator.getError()
    }
    private fun setUserPhoneError(value: MutableLiveData<String>) {
        userPhoneError =  userPhoneValidator.getError()
    }

    //address rules
    val userAddressLiveData = MutableLiveData<String>()
    val userAddressChangedLiveData = MutableLiveData(false)
    private val userAddressValidator = LiveDataValidator(userAddressLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserAddressValidator(value)
        }
    }
    private var userAddressError: MutableLiveData<String> = MutableLiveData(userAddressValidator.getError().value)
    fun getUserAddressError(): MutableLiveData<String> {
        return userAddressValidator.getError()
    }
    private fun setUserAddressError(value: MutableLiveData<String>) {
        userAddressError =  userAddressValidator.getError()
    }

    //zip code rules
    val userZipCodeLiveData = MutableLiveData<String>()
    val userZipCodeChangedLiveData = MutableLiveData(false)
    private val userZipCodeValidator = LiveDataValidator(userZipCodeLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserZipCodeValidator(value)
        }
    }
    private var userZipCodeError: MutableLiveData<String> = MutableLiveData(userZipCodeValidator.getError().value)
    fun getUserZipCodeError(): MutableLiveData<String> {
        return userZipCodeValidator.getError()
    }
    private fun setUserZipCodeError(value: MutableLiveData<String>) {
        userZipCodeError =  userZipCodeValidator.getError()
    }

    /**
     * Posted by setupData as the country's title, possibly null; setupUserPatchData matches this
     * exact title against _listCountries to find the uuid it sends.
     */
    val userCountryLiveData = MutableLiveData<String>()
    val userCountryChangedLiveData = MutableLiveData(false)
    /**
     * First posted with hasActiveJourney by fetchUserProfile, then overwritten with the country's
     * delivery flag once its states have loaded.
     */
    val userCanChangeCountryLiveData = MutableLiveData(false)
    private val userCountryValidator = LiveDataValidator(userCountryLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserCountryValidator(value)
        }
    }
    private var userCountryError: MutableLiveData<String> = MutableLiveData(userCountryValidator.getError().value)
    fun getUserCountryError(): MutableLiveData<String> {
        return userCountryValidator.getError()
    }
    private fun setUserCountryError(value: MutableLiveData<String>) {
        userCountryError =  userCountryValidator.getError()
    }

    val userStateLiveData = MutableLiveData<String>()
    /**
     * Set true on Main when a country's states list comes back empty; when true, the patch sends
     * userStateLiveData as free text.
     */
    val userStateFreeChangedLiveData = MutableLiveData(false)
    private val userStateValidator = LiveDataValidator(userStateLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserStateValidator(value)
        }
    }
    private var userStateError: MutableLiveData<String> = MutableLiveData(userStateValidator.getError().value)
    fun getUserStateError(): MutableLiveData<String> {
        return userStateValidator.getError()
    }
    private fun setUserStateError(value: MutableLiveData<String>) {
        userStateError =  userStateValidator.getError()
    }

    /**
     * When true, the patch sends the uuid of the state whose title equals userStateLiveData, or
     * null if no title matches.
     */
    val userStateLockChangedLiveData =  MutableLiveData(false)

    val userCityLiveData = MutableLiveData<String>()
    val userCityChangedLiveData = MutableLiveData(false)
    private val userCityValidator = LiveDataValidator(userCityLiveData).apply {
        addRule(context.getString(R.string.user_required_field)) { value: String ->
            UserCityValidator(value)
        }
    }
    private var userCityError: MutableLiveData<String> = MutableLiveData(userCityValidator.getError().value)
    fun getUserCityError(): MutableLiveData<String> {
        return userCityValidator.getError()
    }
    private fun setUserCityError(value: MutableLiveData<String>) {
        userCityError =  userCityValidator.getError()
    }

    val userReferralLiveData =  MutableLiveData<String>()
    /**
     * Like the title flag, it is excluded from the change checks and only affects the body once a
     * submit is already under way.
     */
    val userReferralChangedLiveData =  MutableLiveData(false)
// endregion


    // region Countries and States
    internal val _listCountries = mutableListOf<Countries>()
    /**
     * Titles are posted in the same order as _listCountries, so a position in the names list
     * matches the entry at that position.
     */
    internal val _listCountriesNames = MutableLiveData<List<String>>()
    fun getListCountriesNames(): LiveData<List<String>> {
        return _listCountriesNames
    }
    /**
     * Rebuilt from scratch for each country; setupUserPatchData searches it by title for
     * stateUuid.
     */
    internal val _listCountriesStates = mutableListOf<CountriesStates>()
    internal val _listCountriesStatesNames = MutableLiveData<List<String>>()
    fun getListCountriesStatesNames(): LiveData<List<String>> {
        return _listCountriesStatesNames
    }
    // endregion

    internal val _isRefreshing = MutableLiveData(true)
    /**
     * Starts true and fetchUserProfile posts true again at the start of each load.
     */
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    /**
     * True shows the state as free text, false as a pick from the states list. handleStates sets
     * it true, then false when the address has a stateFromCountry, and an empty states list sets
     * it true.
     */
    val viewStateFree = MutableLiveData(false)
    /**
     * Cleared by setupData and resetChanges; submitUserUpdate sets it to the result of the change
     * check.
     */
    var changedData = false

    /**
     * The journey flag is read before any coroutine starts. Because setupCountries returns that
     * flag at once, the value posted to userCanChangeCountryLiveData is the journey flag, not
     * anything derived from the countries.
     */
    fun fetchUserProfile() {
        _isRefreshing.postValue(true)
        val hasActiveJourney: Boolean = userPrefsRepository.hasActiveJourney
        setupUser()
        userCanChangeCountryLiveData.postValue(setupCountries(hasActiveJourney))
    }

    // Starts collecting the countries and hands the given flag back unchanged
    private fun setupCountries(hasActiveJourney: Boolean) : Boolean {
        // collectLatest cancels a still-running handleCountriesResource when a newer emission
        // arrives. Each fetchUserProfile call adds another collector that runs for the life of
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            countriesDataSource.getCountries().collectLatest { countries ->
                handleCountriesResource(countries)
            }
        }
        return hasActiveJourney
    }

    /**
     * The returned Job belongs to the outer launch and finishes only after the inner IO child
     * does. Example: a null countryUuid matches no country, so false is posted.
     */
    private fun fetchStatesUuid(countryUuid: String?) = viewModelScope.launch {
        viewModelScope.launch(Dispatchers.IO) {
                loadStatesForCountry(countryUuid)
            // Runs only after the states flow completes, because loadStatesForCountry suspends
            // until then; it then replaces the flag posted by fetchUserProfile with the country's
            // delivery flag, or false for an unknown uuid.
            val fullState = _listCountries.firstOrNull { it.uuid == countryUuid }
            userCanChangeCountryLiveData.postValue(fullState?.delivery ?: false)
        }
    }

    /**
     * Each user emission goes to handleUserResource; a newer emission cancels the handler still
     * running for the previous one.
     */
    private fun setupUser() = viewModelScope.launch(Dispatchers.IO) {
       userDataSource.getUser().collectLatest { userDetails ->
           handleUserResource(userDetails)
       }
    }

    /**
     * Nullable text fields are posted as "" so inputs never receive null. Email and country title
     * are posted as they are and may be null. Resetting changedData marks the freshly loaded
     * values as unedited.
     */
    internal fun setupData(userDetails: UserDetails) = viewModelScope.launch(Dispatchers.IO) {
        changedData = false
        userTitleLiveData.postValue(userDetails.title ?: "")
        userFullNameLiveData.postValue(userDetails.name ?: "")
        userEmailLiveData.postValue(userDetails.email)
        userPhoneLiveData.postValue(userDetails.phone ?: "")
        userReferralLiveData.postValue(userDetails.referral ?: "")
        userCanChangeReferralLiveData.postValue(userDetails.referral.isNullOrBlank())
        userAddressLiveData.postValue(userDetails.dAddress.address ?: "")
        userZipCodeLiveData.postValue(userDetails.dAddress.postalCode ?: "")
        userCountryLiveData.postValue(userDetails.dAddress.country?.title)
        userCityLiveData.postValue(userDetails.dAddress.city ?: "")
        handleStates(userDetails)
    }

    /**
     * Both values are sent with postValue from a background thread. When the posts land before the
     * main thread runs, observers see only the last value, e.g. the stateFromCountry title and
     * false rather than the raw state and true.
     */
    private fun handleStates(userDetails: UserDetails) {
        val state = userDetails.dAddress.state
        viewStateFree.postValue(true)
        userStateLiveData.postValue(state)
        val stateFromCountry = userDetails.dAddress.stateFromCountry
        stateFromCountry?.let {
            userStateLiveData.postValue(it.title)
            viewStateFree.postValue(false)
        }
        // Loading the states for this uuid later overwrites userCanChangeCountryLiveData with the
        // delivery flag.
        fetchStatesUuid(userDetails.dAddress.country?.uuid)
    }

    /**
     * Merges rather than replaces: countries already present by equality are skipped and none are
     * removed. For example, a second emission with three known countries and one new one grows the
     * list by one. The names are reposted after every merge.
     */
    internal fun setupCountriesData(countries: List<Countries>) =
        viewModelScope.launch(Dispatchers.IO) {
            countries.forEach { country ->
                if (!_listCountries.contains(country)) {
                    _listCountries.add(country)
                }
            }
            _listCountriesNames.postValue(_listCountries.map {
                it.title
            })
        }
    /**
     * Duplicates within one emission are dropped by the contains check.
     */
    internal fun setupCountriesStatesData(countriesStates: List<CountriesStates>)=
        viewModelScope.launch(Dispatchers.IO) {
            // The list is replaced by the states of the country just loaded.
            _listCountriesStates.clear()
            countriesStates.forEach { state ->
                if (!_listCountriesStates.contains(state)) {
                    _listCountriesStates.add(state)
                }
            }
            // Setting the free-state changed flag here means a country with no states counts as an
            // edit for didUserChanged, altDidUserChanged and submitUserUpdate.
            if (_listCountriesStates.isEmpty()) {
                viewModelScope.launch(Dispatchers.Main) {
                    viewStateFree.value = true
                    userStateFreeChangedLiveData.value = true
                }
            }
            _listCountriesStatesNames.postValue(
                _listCountriesStates.map {
                    it.title
                })
        }

    /**
     * Looks up the country by exact title. With no match, fetchStatesUuid receives null and the
     * country-change flag becomes false.
     */
    fun fetchStatesName(countryName: String) = viewModelScope.launch {
       val countries = _listCountries.firstOrNull { country -> country.title == countryName }
        fetchStatesUuid(countries?.uuid)
    }
    // end region

    // region Files
    fun updateUserPic(uri: Uri?) {
        // A null uri does nothing. The !! throws when no user id is stored. If createFileFromUri
        // returns null, the return@let leaves every field untouched. The .value assignments
        // require the main thread.
        uri?.let { uri ->
            val file = createFileFromUri(
                uri,
                userPrefsRepository.currentUserId!!,
                "jpeg",
                appFileDir,
                contentResolver,
                100,
                100
            ) ?: return@let
            userFileLiveData.value = file?.toDataImageBase64()
            userFileChangedLiveData.value = true
            // Points the picture at the new local file so it can be shown before any upload.
            _userPicture.value = "file://${file?.absolutePath}"
        }
    }
    // end region

    private var aux:Boolean? = null

    /**
     * Arms a one-shot skip: the next altDidUserChanged call returns false and disarms it. Example:
     * fChange() then altDidUserChanged(x) gives false, and a second call evaluates the flags
     * again.
     */
    fun fChange() {
        aux = false
    }
    fun altDidUserChanged(forceChange: Boolean) : Boolean {
      if (aux == false) {
          aux = null
          return false
      }
        // The same nine flags that submitUserUpdate checks, so when the skip is not armed this
        // agrees with the decision to send a patch. forceChange does not influence the result.
        return AltMutableLiveDataValidatorResolver(
            listOf(
                userFileChangedLiveData,
                userFullNameChangedLiveData,
                userPhoneChangedLiveData,
                userAddressChangedLiveData,
                userZipCodeChangedLiveData,
                userCountryChangedLiveData,
                userStateFreeChangedLiveData,
                userStateLockChangedLiveData,
                userCityChangedLiveData,

                ),
            true
        ).isValid()
    }

    /**
     * Same nine flags as submitUserUpdate, but resolved with MutableLiveDataValidatorResolver
     * instead of the Alt variant.
     */
    fun didUserChanged() : Boolean {
        return MutableLiveDataValidatorResolver(
            listOf(
                userFileChangedLiveData,
                userFullNameChangedLiveData,
                userPhoneChangedLiveData,
                userAddressChangedLiveData,
                userZipCodeChangedLiveData,
                userCountryChangedLiveData,
                userStateFreeChangedLiveData,
                userStateLockChangedLiveData,
                userCityChangedLiveData,
            ),
            true
        ).isValid()
    }

    // region Patch User
    fun submitUserUpdate() {
        // The resolver's result decides whether a patch is sent at all. Title and referral flags
        // are not consulted.
        changedData = AltMutableLiveDataValidatorResolver(
            listOf(
                userFileChangedLiveData,
                userFullNameChangedLiveData,
                userPhoneChangedLiveData,
                userAddressChangedLiveData,
                userZipCodeChangedLiveData,
                userCountryChangedLiveData,
                userStateFreeChangedLiveData,
                userStateLockChangedLiveData,
                userCityChangedLiveData,
            ),
            true
        ).isValid()
        if (changedData) {
            // StateFlow assignments are safe from this IO thread, unlike LiveData setValue.
            viewModelScope.launch(Dispatchers.IO) {
                val token = userPrefsRepository.currentUserToken
                if (token.isNullOrEmpty()) {
                    // Without a token nothing is sent and observers get an error.
                    _userProfile.value = Resource.error("Token is null or empty.", null, 404)
                } else {
                    // Throws when no current user id is stored, as documented in
                    // setupUserPatchData.
                    val newUserData = setupUserPatchData()
                    if (newUserData == null) {
                        // No loaded country matches the chosen title, so nothing is sent.
                        _userProfile.value = Resource.error("Country is not loaded or unknown.", null, 404)
                        return@launch
                    }
                    // A StateFlow keeps only its latest value, so a slow collector may never see
                    // loading before the result replaces it.
                    _userProfile.value = Resource.loading()
                    _userProfile.value = userNetRepository.patchUserMeAsync(token, newUserData)
                    // The patch result is applied once.
                    setUserData(_userProfile.value.data)
                }
            }
        } else {
            // No network call is made: observers get a success with null data and code 200 when
            // nothing was edited.
            _userProfile.value = Resource.success(null, 200)
        }
    }

    /**
     * Main because these flags are set with .value.
     */
    private fun resetChanges() = viewModelScope.launch(Dispatchers.Main) {

            // Clears all eleven flags, including title and referral, so a later submit sends only
            // fields edited after this point.
            changedData = false
            userFileChangedLiveData.value = false
            userTitleChangedLiveData.value = false
            userFullNameChangedLiveData.value = false
            userPhoneChangedLiveData.value = false
            userAddressChangedLiveData.value = false
            userZipCodeChangedLiveData.value = false
            userCountryChangedLiveData.value = false
            userStateLockChangedLiveData.value = false
            userStateFreeChangedLiveData.value = false
            userCityChangedLiveData.value = false
            userReferralChangedLiveData.value = false

    }

    /**
     * resetChanges is launched and not awaited, so it runs later on Main. A null response or null
     * user skips storage but still resets the flags.
     */
    fun setUserData(userPatchResponse: UserPatchResponse?) = viewModelScope.launch(Dispatchers.IO) {
        resetChanges()
            userPatchResponse?.user?.let { userPatchResponseUser ->
                val userDetails = userPatchResponseUser.let {
                    // The returned image is written as a jpeg named by the user uuid. If no file
                    // is produced, the path passed to toUserDetails is null.
                    val userFile = createFileFromBase64(
                        it.dataImage?.image,
                        it.uuid,
                        "jpeg",
                        appFileDir
                    )
                    it.journeys
                    it.toUserDetails(userFile?.absolutePath)
                }
                // The database insert runs in its own coroutine, so setUserData's Job can finish
                // before the user is stored.
                viewModelScope.launch(Dispatchers.IO) {
                    userBDRepository.insertUsers(arrayOf(userDetails))
                }
            }
    }

    /**
     * Only fields whose flag is true are assigned, so untouched fields keep UserPatchBody's
     * defaults. Example: with only the phone and city flags true, the body carries the user id,
     * the country uuid, the phone and the city.
     */
    private fun setupUserPatchData(): UserPatchBody? {
        val currentUserId = userPrefsRepository.currentUserId

        // Throws when there is no current user id; null when the selected country title matches no
        // loaded country.
        val data = UserPatchBody(
            currentUserId!! , _listCountries.firstOrNull {
            it.title == userCountryLiveData.value
        }?.uuid ?: return null)

        if(userFileChangedLiveData.value == true) {
            // Relies on updateUserPic having set the base64 image whenever this flag is true.
            data.data = DataImage(image = userFileLiveData.value!!)
        }
        if (userTitleChangedLiveData.value == true) {
            data.title = userTitleLiveData.value
        }
        if(userFullNameChangedLiveData.value == true) {
            data.name = userFullNameLiveData.value
        }
        if(userPhoneChangedLiveData.value == true) {
            data.phone = userPhoneLiveData.value
        }
        if(userAddressChangedLiveData.value == true) {
            data.address = userAddressLiveData.value
        }
        if(userZipCodeChangedLiveData.value == true) {
            data.postCode = userZipCodeLiveData.value
        }
        if(userStateFreeChangedLiveData.value == true) {
            data.state = userStateLiveData.value
        }
        if(userStateLockChangedLiveData.value == true) {
            // A state title missing from the current states list sends a null stateUuid rather
            // than aborting.
            data.stateUuid = _listCountriesStates.firstOrNull {
                it.title == userStateLiveData.value
            }?.uuid
        }
        if(userCityChangedLiveData.value == true) {
            data.city = userCityLiveData.value
        }
        if(userReferralChangedLiveData.value == true) {
            data.referral = userReferralLiveData.value
        }
         return data
    }



    // endregion

    fun fetchCart() {
        // Emissions are collected and discarded, so any effect comes from running the flow itself;
        // each call starts another collector.
        viewModelScope.launch {
            cartProductsDataSource.getCartOfUser().collectLatest { }
        }
    }
}
