/*
 * Backs a sign-up screen by holding each form field as LiveData, validating the fields, loading
 * countries and their states into dropdown adapters, tracking whether delivery is available, and
 * sending the sign-up request. Countries are fetched once during construction. Choosing a country
 * is followed by fetchStates, which refills the states list and either shows the states picker or
 * takes the delivery flag from the country; choosing a state is followed by checkForDelivery. The
 * countries and states lists are filled by title, and every later lookup matches the selected
 * LiveData text against those titles. registerNewUser reads that shared state, rewrites user
 * preferences and publishes the outcome through register.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities

import android.content.Context
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.isNotEmailAddress
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.dataclasses.responses.SignUpResponse
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class RegisterActivityViewModel
@Inject
constructor(
    @ApplicationContext context: Context,
    private val countriesDataSource: CountriesDataSource,
    private val userNetRepository: UserNetRepository,
    private val userPrefsRepository: UserPrefsRepository
) : ViewModel() {

    // Sign-up request state
    private val _register = MutableStateFlow<Resource<SignUpResponse>>(Resource.initial())
    // The sign-up state starts at Resource.initial(), becomes loading once the request is about to
    // go out, and ends as the repository response or a local error.
    val register: StateFlow<Resource<SignUpResponse>>
        get() = _register

    val notificationEmailLiveData = MutableLiveData<String>()

    // Form LiveData
    val registerEmailLiveData = MutableLiveData<String>()
    // Checks only for blank input, for the live empty-form check; the validator below adds the
    // address-format rule and is used when the form is submitted.
    private val registerEmailEmptyValidator: LiveDataValidator<String> = LiveDataValidator(registerEmailLiveData).apply {
        addRule(context.getString(R.string.register_required_field)) { it.isNullOrBlank() }
    }
    private val registerEmailValidator: LiveDataValidator<String> = LiveDataValidator(registerEmailLiveData).apply {
        addRule(context.getString(R.string.register_required_field)) { it.isNullOrBlank() }
        addRule(context.getString(R.string.register_not_email_address)) { it.isNotEmailAddress() }
    }

    private var registerEmailError = MutableLiveData(registerEmailValidator.error.value)

    val registerNameLiveData = MutableLiveData<String>()
    private val registerUserNameEmptyValidator: LiveDataValidator<String> = LiveDataValidator(registerNameLiveData).apply {
        addRule(context.getString(R.string.register_required_field)) { it.isNullOrBlank() }
    }
    private var registerNameError = MutableLiveData(registerUserNameEmptyValidator.error.value)

    val registerPhoneLiveData = MutableLiveData<String>()
    val registerPasswordLiveData = MutableLiveData<String>()
    private val registerPasswordEmptyValidator = LiveDataValidator(registerPasswordLiveData).apply {
        addRule(context.getString(R.string.register_required_field)) { it.isNullOrBlank() }
    }
    private val registerPasswordValidator = LiveDataValidator(registerPasswordLiveData).apply {
        addRule(context.getString(R.string.register_required_field)) { it.isNullOrBlank() }
        // The message is formatted with 4, and the rule fails when the text is shorter than that,
        // so "123" (length 3) shows the error and "1234" passes.
        addRule(context.getString(R.string.register_pin_length, 4)
        ) { (it as CharSequence).length < 4 }
    }

    private var registerPasswordError = MutableLiveData(registerPasswordValidator.error.value)

    val registerCodeLiveData = MutableLiveData<String>()
    // Starts false, so the empty-form mediator stays false until the terms box is ticked.
    val registerTermsLiveData = MutableLiveData(false)
    val marketingConsentData = MutableLiveData(false)

    val registerCountriesLiveData = MutableLiveData<String>()
    val registerCountriesStatesLiveData = MutableLiveData<String>()

    // The adapters hold titles only; the selection is mapped back to a Countries or
    // CountriesStates entry by matching its title with find, so with duplicate titles the first
    // match wins.
    val countriesAdapter = ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice)
    val countriesStatesAdapter = ArrayAdapter<String>(context, android.R.layout.select_dialog_singlechoice)

    val statesVisibility = MutableLiveData(false)

    private val listCountries = mutableListOf<Countries>()
    private val listCountriesStates = mutableListOf<CountriesStates>()
    // null means the delivery answer is not known yet; it is set from the country when it has no
    // states, or from the chosen state otherwise.
    private val _delivery = MutableStateFlow<Boolean?>(null)

    // fetchCountries may start running at once on the main dispatcher, so everything it touches
    // must be declared above this block.
    init {
        fetchCountries()
    }

    fun getRegisterEmailError() : MutableLiveData<String> {
        return registerEmailValidator.error
    }

    private fun setRegisterEmailError(value: MutableLiveData<String>) {
        registerEmailError = registerEmailValidator.error
    }

    fun getRegisterNameError(): MutableLiveData<String> {
        return registerUserNameEmptyValidator.error
    }

    private fun setRegisterNameError(value: MutableLiveData<String>) {
        registerNameError = registerUserNameEmptyValidator.error
    }

    private fun setRegisterPasswordError(value: MutableLiveData<String>) {
        registerPasswordError = registerPasswordValidator.error
    }

    fun getRegisterPasswordError() : MutableLiveData<String> {
        return registerPasswordValidator.error
    }

    fun getDelivery() = _delivery as StateFlow<Boolean?>

    // Appends to the list and the adapter without clearing them, so a repeated emission adds the
    // same countries again.
    internal fun setupCountries(countries: List<Countries>) {
        listCountries.addAll(countries)

        countriesAdapter.addAll(countries.map { it.title })
    }

    // Unlike setupCountries this replaces both lists. With an empty result the delivery flag comes
    // from the selected country and the picker is hidden; with states it is left for
    // checkForDelivery.
    internal fun setupStates(states: List<CountriesStates>) {
        listCountriesStates.clear()
        listCountriesStates.addAll(states)

        countriesStatesAdapter.clear()
        countriesStatesAdapter.addAll(states.map { it.title })

        val hasStates = states.any()
        if (!hasStates) {
            _delivery.value = listCountries.find { it.title == registerCountriesLiveData.value }?.delivery
        }

        statesVisibility.value = hasStates
    }

    private fun fetchCountries() : Job {
        return viewModelScope.launch {
            // Only SUCCESS emissions are used; loading and error results are ignored.
            // collectLatest cancels a handler that is still running when a newer value arrives.
            countriesDataSource.getCountries().collectLatest {result ->
                if (result.status == Status.SUCCESS) {
                    result.data?.let { setupCountries(it) }
                }
            }
        }
    }

    fun fetchStates() : Job {
        return viewModelScope.launch {
            try {
                // If no country title matches the selection, for example after
                // cleanCountryAndStatedState sets it to "", the !! throws and the catch below
                // resets delivery to null.
                val countryUuid = listCountries.find { it.title == registerCountriesLiveData.value }?.uuid!!
                countriesDataSource.getCountriesStates(countryUuid)
                    .collectLatest { result ->
                        if (result.status == Status.SUCCESS) {
                            result.data?.let { setupStates(it) }
                        }
                    }
            } catch (e: Exception) {
                _delivery.value = null
            }
        }
    }

    fun hasValidNotification() : Boolean {
        return notificationEmailLiveData.value != null && !notificationEmailLiveData.value.isNotEmailAddress()
    }

    // The email and the country must be set first, because the !! would throw inside the
    // coroutine, which has no catch.
    fun requestNotification() : Job {
        return viewModelScope.launch {
            userNetRepository.postNotifyDelivery(
                notificationEmailLiveData.value!!,
                registerCountriesLiveData.value!!,
                registerCountriesStatesLiveData.value
            )
        }
    }

    // With no matching state title the flag becomes null, not false.
    fun checkForDelivery() {
        val state = listCountriesStates.find { it.title == registerCountriesStatesLiveData.value }
        _delivery.value = state?.delivery
    }

    fun isCountryBrazil() : Boolean {
        return registerCountriesLiveData.value == "Brazil"
    }

    fun hasDelivery() : Boolean? {
        return _delivery.value
    }

    // Form empty validator
    private val isRegisterFormEmptyValidMediator = MediatorLiveData<Boolean>().apply {
        value = false
    }
    // Observers get the mediator itself wrapped in LiveData and have to observe it to see the
    // Boolean.
    private val _isRegisterFormEmpty = MutableLiveData(isRegisterFormEmptyValidMediator)
    val isRegisterFormEmpty : LiveData<MediatorLiveData<Boolean>>
        get() = _isRegisterFormEmpty

    // Only email, password and terms are sources; the name field does not affect this check.
    private fun initEmptyFormValidator() {
        isRegisterFormEmptyValidMediator.addSource(registerEmailLiveData) { validateEmptyForm(this@RegisterActivityViewModel) }
        isRegisterFormEmptyValidMediator.addSource(registerPasswordLiveData) { validateEmptyForm(this@RegisterActivityViewModel) }
        isRegisterFormEmptyValidMediator.addSource(registerTermsLiveData) { validateEmptyForm(this@RegisterActivityViewModel) }
    }

    // True only when terms are ticked and email and password are both non-blank; terms true, email
    // "a" and password "" gives false.
    private fun validateEmptyForm(form: RegisterActivityViewModel) {
        isRegisterFormEmptyValidMediator.value = form.registerTermsLiveData.value == true && LiveDataValidatorResolver(
            listOf(form.registerEmailEmptyValidator, form.registerPasswordEmptyValidator)).isValid()
    }

    private fun validateEmptyData() : Boolean {
        return LiveDataValidatorResolver(
            listOf(registerEmailValidator, registerPasswordValidator)).isValid()
    }

    private fun validateFormData() : Boolean {
        return registerTermsLiveData.value == true && LiveDataValidatorResolver(
            listOf(registerEmailValidator, registerPasswordValidator)).isValid()
    }

    fun isAllFormValid(): Boolean {
        // Runs the full validators so that their error LiveData is filled for the UI; the Boolean
        // it returns is not used.
        validateEmptyData()
        return if (isRegisterFormEmpty.value?.value == false) false else validateFormData()
    }

    fun registerNewUser(): Job {
        // Runs on the IO dispatcher; MutableStateFlow accepts value updates from this thread.
        return viewModelScope.launch(Dispatchers.IO) {
            // Read before clearAll, which would otherwise erase it; the saved value is then
            // passed along with the sign-up, and kept for a later attempt if sign-up fails.
            val previousEventUuidReadFromQRCode = userPrefsRepository.eventUuidReadFromQRCode
            try {
                // Stored credentials are wiped and the new ones saved before the request, so the
                // preferences hold them even if sign-up then fails.
                userPrefsRepository.clearAll()

                userPrefsRepository.currentUserEmail = registerEmailLiveData.value!!
                userPrefsRepository.currentUserPassword = registerPasswordLiveData.value!!

                // With no matching country the !! throws before the loading state is set, so
                // register goes from its previous value straight to the error below.
                val selectedCountryUuid = listCountries.find { it.title == registerCountriesLiveData.value }?.uuid!!
                val selectedStateUuid = listCountriesStates.find { it.title == registerCountriesStatesLiveData.value }?.uuid

                _register.value = Resource.loading()

                val response = userNetRepository.postSignInAsync(
                    selectedCountryUuid,
                    selectedStateUuid,
                    registerEmailLiveData.value!!,
                    registerPasswordLiveData.value!!,
                    registerNameLiveData.value ?: "",
                    registerPhoneLiveData.value ?: "",
                    true,
                    registerCodeLiveData.value,
                    previousEventUuidReadFromQRCode,
                    marketingConsentData.value ?: false
                )

                if (response.status != Status.SUCCESS) {
                    userPrefsRepository.eventUuidReadFromQRCode = previousEventUuidReadFromQRCode
                }

                _register.value = response
            } catch (e: Exception) {
                Firebase.crashlytics.recordException(e)
                userPrefsRepository.eventUuidReadFromQRCode = previousEventUuidReadFromQRCode
                // Any exception is reported as this fixed message with code 404, whatever its
                // cause.
                _register.value = Resource.error("An unforeseen error has occurred", null, 404)
            }
        }
    }

    // After this every title lookup finds nothing, so fetchStates and registerNewUser fail until a
    // country is chosen again.
    fun cleanCountryAndStatedState() {
        statesVisibility.value = false
        registerCountriesStatesLiveData.value = ""
        registerCountriesLiveData.value = ""
        _delivery.value = null
    }

    companion object {
        private const val TAG = "RegisterActivityViewModel"
    }

    // Kotlin runs initializers in declaration order, so this block must stay below the mediator
    // declaration; placed higher, it would run before the mediator exists.
    init {
        initEmptyFormValidator()
    }
}
