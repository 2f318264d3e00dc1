/*
 * Backs a billing-details form in which each of seven fields pairs a value LiveData, a changed
 * flag and a required-field validator whose error LiveData is exposed to the view.
 * fetchUserBilling loads the stored user's address into the value LiveData and the delivery
 * countries into a name list, and clears isRefreshing once the user flow emits.
 * submitBillingUpdate checks the validators and decides from the changed flags whether to send. It
 * then builds a patch body that maps the chosen country title back to a loaded country's uuid, and
 * publishes loading, error or the network result through userBilling. A successful patch clears
 * the changed flags and stores the returned user in the local database, with its image written to
 * a file.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.validation.AltMutableLiveDataValidatorResolver
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver
import com.custom.helpers.validation.MutableLiveDataValidatorResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.toUserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.body.BillingPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

/**
 * The application context is used only while constructing, for the files directory and the
 * validator messages, and is not kept as a field.
 */
class UserBillingFragmentViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val countriesDataSource: CountriesDataSource,
    private val userDataSource: UserDataSource,
    private val userNetRepository: UserNetRepository,
    internal val userBDRepository: UserBDRepository,
    private val userPrefsRepository: UserPrefsRepository
) : ViewModel() {

    /**
     * Directory where setBillingData writes the user's decoded image file.
     */
    private val appFileDir: File = context.filesDir

    /**
     * Each field follows the same pattern: the value, a changed flag that only the view sets to
     * true (this class only ever sets it to false), and a validator with one rule carrying the
     * required-field message, keyed on a null or blank value.
     */
    val billingFullNameLiveData = MutableLiveData<String?>()
    val billingFullNameChangedLiveData = MutableLiveData(false)
    private val billingFullNameValidator = LiveDataValidator(billingFullNameLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    /**
     * Reads always return the validator's own error LiveData, and the private setter stores that
     * same object whatever value is passed, so observers bind directly to the validator's error.
     */
    var billingFullNameError: MutableLiveData<String?> =
        MutableLiveData(billingFullNameValidator.error.value)
        get() = billingFullNameValidator.error
        private set(value) {
            field = billingFullNameValidator.error
        }

    val billingAddressLiveData = MutableLiveData<String?>()
    val billingAddressChangedLiveData = MutableLiveData(false)
    private val billingAddressValidator = LiveDataValidator(billingAddressLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingAddressError: MutableLiveData<String?> =
        MutableLiveData(billingAddressValidator.error.value)
        get() = billingAddressValidator.error
        private set(value) {
            field = billingAddressValidator.error
        }

    val billingZipCodeLiveData = MutableLiveData<String?>()
    val billingZipCodeChangedLiveData = MutableLiveData(false)
    private val billingZipCodeValidator = LiveDataValidator(billingZipCodeLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingZipCodeError: MutableLiveData<String?> =
        MutableLiveData(billingZipCodeValidator.error.value)
        get() = billingZipCodeValidator.error
        private set(value) {
            field = billingZipCodeValidator.error
        }

    val billingCountryLiveData = MutableLiveData<String?>()
    val billingCountryChangedLiveData = MutableLiveData(false)
    private val billingCountryValidator = LiveDataValidator(billingCountryLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingCountryError: MutableLiveData<String?> =
        MutableLiveData(billingCountryValidator.error.value)
        get() = billingCountryValidator.error
        private set(value) {
            field = billingCountryValidator.error
        }

    val billingStateLiveData = MutableLiveData<String?>()
    val billingStateChangedLiveData = MutableLiveData(false)
    private val billingStateValidator = LiveDataValidator(billingStateLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingStateError: MutableLiveData<String?> =
        MutableLiveData(billingStateValidator.error.value)
        get() = billingStateValidator.error
        private set(value) {
            field = billingStateValidator.error
        }

    val billingCityLiveData = MutableLiveData<String?>()
    val billingCityChangedLiveData = MutableLiveData(false)
    private val billingCityValidator = LiveDataValidator(billingCityLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingCityError: MutableLiveData<String?> =
        MutableLiveData(billingCityValidator.error.value)
        get() = billingCityValidator.error
        private set(value) {
            field = billingCityValidator.error
        }

    val billingVatLiveData = MutableLiveData<String?>()
    val billingVatChangedLiveData = MutableLiveData(false)
    private val billingVatValidator = LiveDataValidator(billingVatLiveData).apply {
        addRule(context.getString(R.string.billing_required_field)) { s -> s.isNullOrBlank() }
    }
    var billingVatError: MutableLiveData<String?> =
        MutableLiveData(billingVatValidator.error.value)
        get() = billingVatValidator.error
        private set(value) {
            field = billingVatValidator.error
        }

    /**
     * Delivery countries appended by setupData; setupBillingPatchData searches it by title to find
     * the country uuid that the patch needs.
     */
    internal val _listCountries: MutableList<Countries> = arrayListOf()
    /**
     * Titles of the delivery countries, in the same order they were appended to _listCountries.
     */
    private val _listCountriesNames = MutableLiveData<List<String?>>()
    /**
     * Starts true so the view shows loading until the user flow first emits.
     */
    private val _isRefreshing = MutableLiveData(true)
    /**
     * Starts in the initial state; submitBillingUpdate replaces it with loading, error or success.
     */
    private val _userBilling = MutableStateFlow<Resource<UserPatchResponse?>>(Resource.initial())

    val listCountriesNames: LiveData<List<String?>>
        get() = _listCountriesNames
    val isRefreshing: LiveData<Boolean>
        get() = _isRefreshing

    val userBilling: StateFlow<Resource<UserPatchResponse?>>
        get() = _userBilling

    /**
     * When the resolver rejects the seven validators, submitBillingUpdate returns before touching
     * userBilling, so observers get no new state.
     */
    private fun isBillingAllFiled(): Boolean = LiveDataValidatorResolver(
        listOf(
            billingFullNameValidator,
            billingVatValidator,
            billingAddressValidator,
            billingZipCodeValidator,
            billingCountryValidator,
            billingStateValidator,
            billingCityValidator
        )
    ).isValid()

    /**
     * Runs the resolver over the seven changed flags with false as its reference value;
     * triggerChangesAction negates the result.
     */
    private fun didBillingNotChanged(): Boolean =
        MutableLiveDataValidatorResolver(
            listOf(
                billingFullNameChangedLiveData,
                billingVatChangedLiveData,
                billingAddressChangedLiveData,
                billingZipCodeChangedLiveData,
                billingCountryChangedLiveData,
                billingStateChangedLiveData,
                billingCityChangedLiveData
            ),
            false
        ).isValid()

    fun triggerChangesAction(): Boolean = !didBillingNotChanged()

    /**
     * Both loads start concurrently on IO with no ordering between them, so the country title can
     * be posted before the country names arrive.
     */
    fun fetchUserBilling() {
        _isRefreshing.postValue(true)
        setupBilling()
        setupCountries()
    }

    /**
     * Collects for the lifetime of viewModelScope; emissions other than success are ignored and
     * leave the list as it is.
     */
    private fun setupCountries() {
        viewModelScope.launch(Dispatchers.IO) {
            countriesDataSource.getCountries().collectLatest { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { setupData(it) }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Only countries with delivery set are kept; setupBillingPatchData matches titles back with
     * firstOrNull, so with duplicate titles the first appended country wins.
     */
    private fun setupData(countries: List<Countries>) = viewModelScope.launch(Dispatchers.IO) {
        val filter = countries.filter { it.delivery }
        _listCountries.addAll(filter)
        _listCountriesNames.postValue(filter.map { it.title }.toMutableList())
    }

    /**
     * The address overload of setupData is picked by argument type; a success without an address
     * changes none of the fields.
     */
    private fun setupBilling() = viewModelScope.launch(Dispatchers.IO) {
        userDataSource.getUser().collectLatest { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.iAddress?.let { setupData(it) }
                }
                else -> {

                }
            }
            // Runs after every emission whatever its status, so a first loading or error emission
            // already clears the refreshing state.
            _isRefreshing.postValue(false)
        }
    }

    /**
     * postValue hands each value to the main thread, so the fields update after this returns; a
     * null vat becomes an empty string, while other nulls are posted as null for the validators to
     * see.
     */
    private fun setupData(addresses: Addresses) = viewModelScope.launch(Dispatchers.IO) {
        changedData = false
        billingFullNameLiveData.postValue(addresses.name)
        billingAddressLiveData.postValue(addresses.address)
        billingZipCodeLiveData.postValue(addresses.postalCode)
        billingCountryLiveData.postValue(addresses.country?.title)
        billingCityLiveData.postValue(addresses.city)
        billingStateLiveData.postValue(addresses.state)
        billingVatLiveData.postValue(addresses.vat ?: "")
    }

    /**
     * Set by submitBillingUpdate from the changed flags and cleared by setupData and resetChanges.
     */
    var changedData: Boolean = false

    /**
     * Example: all fields filled, only the city flag true and the resolver reports a change; the
     * body then carries uuid, countryUuid and iCity, and userBilling moves to loading and then to
     * the patch result.
     */
    fun submitBillingUpdate() {
        if (!isBillingAllFiled()) return
        changedData = AltMutableLiveDataValidatorResolver(
            listOf(
                billingFullNameChangedLiveData,
                billingVatChangedLiveData,
                billingAddressChangedLiveData,
                billingZipCodeChangedLiveData,
                billingCountryChangedLiveData,
                billingStateChangedLiveData,
                billingCityChangedLiveData
            ),
            true
        ).isValid()
        if (changedData) {
            // MutableStateFlow accepts value writes from this IO thread; each write replaces the
            // last, so a slow collector may see only the final state.
            viewModelScope.launch(Dispatchers.IO) {
                val token = userPrefsRepository.currentUserToken
                if (!token.isNullOrEmpty()) {
                    val bodyPatch = setupBillingPatchData()
                    if (bodyPatch == null) {
                        // No loaded country matches the chosen title, so nothing is sent.
                        _userBilling.value = Resource.error("Country is not loaded or unknown.", null, 404)
                        return@launch
                    }
                    // Loading is published only after the body is built.
                    _userBilling.value = Resource.loading()
                    // The returned Resource is published as it comes, status and code included.
                    val response = userNetRepository.patchUserMeAsync(token, bodyPatch)
                    _userBilling.value = response
                    // The patch result just stored is handled once.
                    _userBilling.value.let { it ->
                        when(it.status) {
                            Status.SUCCESS -> {
                                // setBillingData launches its own coroutine, so the database write
                                // finishes after userBilling already shows success.
                                setBillingData(it.data)
                            }
                            else -> {

                            }
                        }
                    }
                } else {
                    // Without a token nothing is sent and observers get an error.
                    _userBilling.value = Resource.error("Token is null or empty.", null, 404)
                }
            }
        } else {
            // No request is made; observers see success with null data and code 200, and since
            // setBillingData isn't called, the changed flags keep their values.
            _userBilling.value = Resource.success(null, 200)
        }
    }

    /**
     * One-shot override: fChange arms it with false, and the next altDidUserChanged consumes it.
     */
    private var aux: Boolean? = null
    fun fChange() {
        aux = false
    }

    /**
     * Example: after fChange the first call returns false and resets aux to null; later calls
     * return the same resolver result over the changed flags that submitBillingUpdate computes.
     */
    fun altDidUserChanged(forceChange: Boolean): Boolean = if (aux == false) {
        aux = null
        false
    } else {
        AltMutableLiveDataValidatorResolver(
            listOf(
                billingFullNameChangedLiveData,
                billingVatChangedLiveData,
                billingAddressChangedLiveData,
                billingZipCodeChangedLiveData,
                billingCountryChangedLiveData,
                billingStateChangedLiveData,
                billingCityChangedLiveData
            ),
            true
        ).isValid()
    }

    /**
     * Runs on Main because setValue must be called on the main thread; it is a separate job, so
     * the caller carries on before the flags are cleared.
     */
    private fun resetChanges() = viewModelScope.launch(Dispatchers.Main) {
        changedData = false
        billingFullNameChangedLiveData.value = false
        billingVatChangedLiveData.value = false
        billingAddressChangedLiveData.value = false
        billingZipCodeChangedLiveData.value = false
        billingCountryChangedLiveData.value = false
        billingStateChangedLiveData.value = false
        billingCityChangedLiveData.value = false
    }

    /**
     * The image is decoded from base64 into a jpeg named by the user's uuid in the files
     * directory; its path, or null if no file comes back, goes into the user details stored
     * through insertUsers.
     */
    internal fun setBillingData(
        response: UserPatchResponse?
    ) = viewModelScope.launch(Dispatchers.IO) {
        // "clear" all the necessary data to reset the fragment
        resetChanges()
        response?.user?.let { user ->
            val file = createFileFromBase64(
                user.dataImage?.image,
                user.uuid,
                "jpeg",
                appFileDir
            )
            user.journeys
            val userDetails = user.toUserDetails(file?.absolutePath)
            viewModelScope.launch(Dispatchers.IO) {
                userDetails.hadBoarding = userDetails.hadBoarding
                userBDRepository.insertUsers(arrayOf(userDetails))
            }
        }
    }

    /**
     * Returns null when no loaded country has the current country title, which submitBillingUpdate
     * reports as an error; currentUserId must not be null or the !! throws.
     */
    private fun setupBillingPatchData(): BillingPatchBody? {
        val uuid = userPrefsRepository.currentUserId
        val country = _listCountries
            .firstOrNull { it.title == billingCountryLiveData.value }
        val body = BillingPatchBody(
            uuid = uuid!!,
            countryUuid = country?.uuid ?: return null
        )
        // A field goes in only when its flag is exactly true, and a null flag counts as unchanged,
        // while the country uuid is sent with every patch even when the country flag is false.
        if (billingFullNameChangedLiveData.value == true) {
            body.iName = billingFullNameLiveData.value
        }
        if (billingAddressChangedLiveData.value == true) {
            body.iAddress = billingAddressLiveData.value
        }
        if (billingZipCodeChangedLiveData.value == true) {
            body.iPostCode = billingZipCodeLiveData.value
        }
        if (billingStateChangedLiveData.value == true) {
            body.iState = billingStateLiveData.value
        }
        if (billingCityChangedLiveData.value == true) {
            body.iCity = billingCityLiveData.value
        }
        if (billingVatChangedLiveData.value == true) {
            body.vatNumber = billingVatLiveData.value
        }

        return body
    }

    companion object {
        private const val TAG = "UserBillingFragmentViewModel"
    }
}
