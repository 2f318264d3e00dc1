/*
 * Holds an editable address form and sends its edits to the user profile as either a shipping
 * patch or a billing patch. prepareAddressFields fills the field LiveData from an Addresses value.
 * Each field has a value, a "changed" flag and a validator. submitAddressUpdate checks the fields
 * for the chosen mode, then sends a patch through userNetRepository and publishes the result on
 * userBilling. On success the returned user is saved to the local database and every changed flag
 * is cleared. Only fields whose flag is true go into a patch body, and this class itself only ever
 * sets the flags to false.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.customized

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.custom.helpers.extensions.createFileFromBase64
import com.custom.helpers.network.resources.Resource
import com.custom.helpers.network.resources.Status
import com.custom.helpers.validation.LiveDataValidator
import com.custom.helpers.validation.LiveDataValidatorResolver
import com.custom.helpers.validation.MutableLiveDataValidatorResolver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import pt.pelretra.yonwine_v3_core.R
import pt.pelretra.yonwine_v3_core.dataclasses.toUserDetails
import pt.pelretra.yonwine_v3_core.dataclasses.body.BillingPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.body.UserPatchBody
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.responses.UserPatchResponse
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository

class PaymentAddressViewModel @Inject constructor(
    @ApplicationContext context: Context,
    internal val userPrefsRepository: UserPrefsRepository,
    internal val userNetRepository: UserNetRepository,
    private val userBDRepository: UserBDRepository
) : ViewModel() {

    /**
     * Directory where setAddressData writes the decoded profile image returned by a successful
     * patch.
     */
    private val appFileDir = context.filesDir

    /**
     * Address the form was filled from; its country uuid is the first source for the countryUuid
     * of both patch bodies.
     */
    var addresses: Addresses? = null
    //<editor-fold desc="New Address">
    var newAddresses: Addresses? = null
    //</editor-fold>

    //<editor-fold desc="Address Full Name">
    val addressFullNameLiveData = MutableLiveData<String>()
    /**
     * setupShippingPatchData and setupBillingPatchData copy the name only when this is exactly
     * true; null or false leaves it out of the patch. resetChanges puts it back to false after a
     * successful save.
     */
    val addressFullNameChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The rule's predicate is true for null or blank text and carries the localized required-field
     * message; the same rule is repeated for address, zip code, state, city and phone.
     */
    private val addressFullNameValidator = LiveDataValidator(addressFullNameLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    /**
     * Holds only the validator's error value at construction time; getAddressFullNameError returns
     * the validator's own LiveData instead, so observers see updates.
     */
    private var addressFullNameError = MutableLiveData(addressFullNameValidator.error.value)
    fun getAddressFullNameError(): MutableLiveData<String> {
        return addressFullNameValidator.error
    }

    private fun setAddressFullNameError(value: MutableLiveData<String>) {
        addressFullNameError = addressFullNameValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address Address">
    val addressAddressLiveData = MutableLiveData<String>()
    val addressAddressChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addressAddressValidator = LiveDataValidator(addressAddressLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    private var addressAddressError = MutableLiveData(addressAddressValidator.error.value)
    fun getAddressAddressError(): MutableLiveData<String> {
        return addressAddressValidator.error
    }

    private fun setAddressAddressError(value: MutableLiveData<String>) {
        addressAddressError = addressAddressValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address Zip Code">
    val addressZipCodeLiveData = MutableLiveData<String>()
    val addressZipCodeChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addressZipCodeValidator = LiveDataValidator(addressZipCodeLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    private var addressZipCodeError = MutableLiveData(addressZipCodeValidator.error.value)
    fun getAddressZipCodeError(): MutableLiveData<String> {
        return addressZipCodeValidator.error
    }

    private fun setAddressZipCodeError(value: MutableLiveData<String>) {
        addressZipCodeError = addressZipCodeValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address State">
    val addressStateLiveData = MutableLiveData<String>()
    val addressStateChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addressStateValidator = LiveDataValidator(addressStateLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    private var addressStateError = MutableLiveData(addressStateValidator.error.value)
    fun getAddressStateError(): MutableLiveData<String> {
        return addressStateValidator.error
    }

    private fun setAddressStateError(value: MutableLiveData<String>) {
        addressStateError = addressStateValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address City">
    val addressCityLiveData = MutableLiveData<String>()
    val addressCityChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val addressCityValidator = LiveDataValidator(addressCityLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    private var addressCityError = MutableLiveData(addressCityValidator.error.value)
    fun getAddressCityError(): MutableLiveData<String> {
        return addressCityValidator.error
    }

    private fun setAddressCityError(value: MutableLiveData<String>) {
        addressCityError = addressCityValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address Vat">
    val addressVatLiveData = MutableLiveData<String>()
    val addressVatChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * VAT has no rules, so listing it in isBillingAllFiled never makes the billing check fail.
     */
    private val addressVatValidator = LiveDataValidator(addressVatLiveData).apply {
    }
    private var addressVatError = MutableLiveData(addressVatValidator.error.value)
    fun getAddressVatError(): MutableLiveData<String> {
        return addressVatValidator.error
    }

    private fun setAddressVatError(value: MutableLiveData<String>) {
        addressVatError = addressVatValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="Address Phone">
    val addressPhoneLiveData = MutableLiveData<String>()
    val addressPhoneChangedLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Phone is in neither validity check, so its rule does not block a submit; phone changes are
     * still copied into both patch bodies.
     */
    private val addressPhoneValidator = LiveDataValidator(addressPhoneLiveData).apply {
        val requiredField = context.getString(R.string.billing_required_field)
        addRule(requiredField) { str -> str.isNullOrBlank() }
    }
    private var addressPhoneError = MutableLiveData(addressPhoneValidator.error.value)
    fun getAddressPhoneError(): MutableLiveData<String> {
        return addressPhoneValidator.error
    }

    private fun setAddressPhoneError(value: MutableLiveData<String>) {
        addressPhoneError = addressPhoneValidator.error
    }
    //</editor-fold>

    //<editor-fold desc="StateFlows">
    private val _userBilling = MutableStateFlow<Resource<UserPatchResponse>>(Resource.initial())
    /**
     * Read-only view of the patch state: initial, then loading, then the repository's result, or
     * an error when there is no token.
     */
    val userBilling: StateFlow<Resource<UserPatchResponse>>
        get() = _userBilling
    //</editor-fold>

    fun prepareAddressFields(addresses: Addresses?) {
        // The qualifier is needed because the parameter has the same name as the property.
        this@PaymentAddressViewModel.addresses = addresses
        newAddresses = addresses

        // With null input, addresses and newAddresses become null but the field LiveData keep
        // whatever they held before.
        if (addresses != null) {
            // postValue delivers on the main thread later, so reading .value right after this call
            // can still return the old text.
            addressFullNameLiveData.postValue(addresses.name)
            addressAddressLiveData.postValue(addresses.address)
            addressZipCodeLiveData.postValue(addresses.postalCode)
            addressCityLiveData.postValue(addresses.city)
            addressStateLiveData.postValue(addresses.state)
            // A missing VAT becomes an empty string, so the VAT field is never left null by this
            // method.
            addressVatLiveData.postValue(addresses.vat ?: "")
            addressPhoneLiveData.postValue(addresses.phone)
        }
    }

    /**
     * Checks only name, address, zip code, state and city; VAT and phone do not take part.
     */
    private fun isShippingAllFiled(): Boolean {
        return LiveDataValidatorResolver(
            listOf(
                addressFullNameValidator,
                addressAddressValidator,
                addressZipCodeValidator,
                addressStateValidator,
                addressCityValidator,
            )
        ).isValid()
    }

    private fun didShippingNotChanged(): Boolean {
        return MutableLiveDataValidatorResolver(
            listOf(
                addressFullNameChangedLiveData,
                addressAddressChangedLiveData,
                addressZipCodeChangedLiveData,
                addressStateChangedLiveData,
                addressCityChangedLiveData,
            ),
            false
        ).isValid()
    }

    /**
     * Same fields as the shipping check plus VAT.
     */
    private fun isBillingAllFiled(): Boolean {
        return LiveDataValidatorResolver(
            listOf(
                addressFullNameValidator,
                addressVatValidator,
                addressAddressValidator,
                addressZipCodeValidator,
                addressStateValidator,
                addressCityValidator,
            )
        ).isValid()
    }

    private fun didBillingNotChanged(): Boolean {
        return MutableLiveDataValidatorResolver(
            listOf(
                addressFullNameChangedLiveData,
                addressVatChangedLiveData,
                addressAddressChangedLiveData,
                addressZipCodeChangedLiveData,
                addressStateChangedLiveData,
                addressCityChangedLiveData,
            ),
            false
        ).isValid()
    }

    /**
     * Mode 0 checks the shipping fields; any other value, such as 1 or -1, checks the billing
     * fields.
     */
    fun triggerChangesAction(addressMode: Int): Boolean {
        return if (addressMode == 0) {
            isShippingAllFiled()
        } else {
            isBillingAllFiled()
        }
    }

    /**
     * Sends every field of the given address as a billing patch, whether or not it is marked
     * changed. A null address does nothing. A missing token, user id or country uuid throws inside
     * the coroutine. No loading state is published first.
     */
    fun submitAddressFromSame(add: Addresses?) = viewModelScope.launch(Dispatchers.IO) {
        if (add == null) {
            return@launch
        }

        val userToken = userPrefsRepository.currentUserToken!!
        val userId = userPrefsRepository.currentUserId!!
        val billingBody = BillingPatchBody(
            uuid = userId,
            countryUuid = add.country?.uuid!!
        )
        billingBody.iAddress = add.address
        billingBody.iCity = add.city
        billingBody.iName = add.name
        billingBody.iPostCode = add.postalCode
        billingBody.iState = add.state
        billingBody.vatNumber = add.vat
        billingBody.phone = add.phone
        // Passing the body here means setupBillingPatchData is skipped, so the changed flags and
        // the form fields are not read.
        billingUpdate(userToken, billingBody)
    }

    /**
     * Valid form: check the token, publish loading, then send the shipping or billing patch.
     * Invalid form: no request is made and observers get a success with null data and code 200.
     */
    fun submitAddressUpdate(addressMode: Int) {
        if (triggerChangesAction(addressMode)) {
            viewModelScope.launch(Dispatchers.IO) {
                val userToken = userPrefsRepository.currentUserToken
                // Without a token nothing is sent and observers get an error instead of loading.
                if (userToken.isNullOrEmpty()) {
                    _userBilling.value = Resource.error("Token is null or empty.", null, 404)
                    return@launch
                }
                // Set only after the token check, so observers never see loading for a request
                // that is never sent.
                _userBilling.value = Resource.loading()

                if (addressMode == 0) {
                    shippingUpdate(userToken)
                } else {
                    billingUpdate(userToken)
                }
            }
        } else {
            _userBilling.value = Resource.success(
                data = null,
                code = 200
            )
        }
    }

    /**
     * Starts its own coroutine and returns its Job; the caller does not wait for it.
     */
    private fun shippingUpdate(userToken: String) =
        viewModelScope.launch(Dispatchers.IO) {
            // The repository result, whatever its status, becomes the value observers receive.
            _userBilling.value =
                userNetRepository.patchUserMeAsync(userToken, setupShippingPatchData())

            // The patch result just assigned is handled once.
            _userBilling.value.let { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        // Only a success saves the user and clears the changed flags; on any other
                        // status the flags stay set, so a retry sends the same fields.
                        setAddressData(result.data)
                    }

                    else -> {}
                }
            }
        }

    /**
     * runBlocking waits on the calling thread for the database lookup; here it is reached from an
     * IO coroutine. If neither addresses nor the stored user gives a country uuid, the !! below
     * throws.
     */
    private fun setupShippingPatchData(): UserPatchBody {
        val userId = userPrefsRepository.currentUserId!!
        // Falls back to the stored user's delivery country
        val addressUid = addresses?.country?.uuid
            ?: runBlocking {
                userBDRepository.getUser(userId)?.dAddress?.country?.uuid
            }

        val userPatchBody = UserPatchBody(
            uuid = userId,
            countryUuid = addressUid!!
        )

        if (addressFullNameChangedLiveData.value == true) {
            userPatchBody.name = addressFullNameLiveData.value
        }
        if (addressAddressChangedLiveData.value == true) {
            userPatchBody.address = addressAddressLiveData.value
        }
        if (addressZipCodeChangedLiveData.value == true) {
            userPatchBody.postCode = addressZipCodeLiveData.value
        }
        if (addressStateChangedLiveData.value == true) {
            userPatchBody.state = addressStateLiveData.value
        }
        if (addressCityChangedLiveData.value == true) {
            userPatchBody.city = addressCityLiveData.value
        }
        if (addressPhoneChangedLiveData.value == true) {
            userPatchBody.phone = addressPhoneLiveData.value
        }
        // Rebuilds newAddresses from the current field values in a separate coroutine, so it may
        // not be updated yet when the body is returned. Name, address, zip code, city and state
        // must all be non-null or that coroutine throws. VAT and phone may be null.
        viewModelScope.launch(Dispatchers.IO) {
            newAddresses = Addresses(
                addressFullNameLiveData.value!!,
                addressAddressLiveData.value!!,
                addressZipCodeLiveData.value!!,
                addressCityLiveData.value!!,
                addressStateLiveData.value!!,
                null,
                addressVatLiveData.value,
                addresses?.country,
                addressPhoneLiveData.value
            )
        }
        return userPatchBody
    }

    /**
     * With no body given, it builds one from the changed fields through setupBillingPatchData.
     */
    private fun billingUpdate(
        userToken: String,
        billingBody: BillingPatchBody? = null,
    ) = viewModelScope.launch(Dispatchers.IO) {
        _userBilling.value =
            userNetRepository.patchUserMeAsync(userToken, billingBody ?: setupBillingPatchData())

        // Handled the same way as in shippingUpdate: only a success leads to setAddressData.
        _userBilling.value.let { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    setAddressData(result.data)
                }

                else -> {}
            }
        }
    }

    /**
     * Writes the user's base64 image to a file in appFileDir named after the user's uuid with a
     * "jpeg" extension. The user is then stored with that file's path and hadBoarding set to true.
     * resetChanges runs even when data or user is null.
     */
    private fun setAddressData(data: UserPatchResponse?) {
        data?.user?.let { user ->
            val localPath = createFileFromBase64(
                user.dataImage?.image,
                user.uuid,
                "jpeg",
                appFileDir
            )
            val userDetails = user.toUserDetails(localPath?.absolutePath)

            viewModelScope.launch(Dispatchers.IO) {
                // Set on the local copy before insert, so the stored row always has it true
                // whatever the server sent.
                userDetails.hadBoarding = true
                userBDRepository.insertUsers(arrayOf(userDetails))
            }
        }
        resetChanges()
    }

    /**
     * Country uuid is taken from addresses first, then from the stored user's billing address,
     * then from the stored user's delivery address. If none yields one, the !! below throws.
     */
    private fun setupBillingPatchData(): BillingPatchBody {
        val userId = userPrefsRepository.currentUserId!!
        val billingAddressUid: String? =
            addresses?.country?.uuid
                ?: runBlocking {
                    // On the fallback path the user row is read up to twice, once for each
                    // address.
                    userBDRepository.getUser(userId)?.iAddress?.country?.uuid
                        ?: userBDRepository.getUser(userId)?.dAddress?.country?.uuid
                }

        val billingPatchBody = BillingPatchBody(
            uuid = userId,
            countryUuid = billingAddressUid!!
        )

        if (addressFullNameChangedLiveData.value == true) {
            billingPatchBody.iName = addressFullNameLiveData.value
        }
        if (addressAddressChangedLiveData.value == true) {
            billingPatchBody.iAddress = addressAddressLiveData.value
        }
        if (addressZipCodeChangedLiveData.value == true) {
            billingPatchBody.iPostCode = addressZipCodeLiveData.value
        }
        if (addressStateChangedLiveData.value == true) {
            billingPatchBody.iState = addressStateLiveData.value
        }
        if (addressCityChangedLiveData.value == true) {
            billingPatchBody.iCity = addressCityLiveData.value
        }
        // VAT is only ever sent in the billing patch; the shipping body never gets it.
        if (addressVatChangedLiveData.value == true) {
            billingPatchBody.vatNumber = addressVatLiveData.value
        }
        if (addressPhoneChangedLiveData.value == true) {
            billingPatchBody.phone = addressPhoneLiveData.value
        }
        // Same non-null requirements and timing as the newAddresses rebuild in
        // setupShippingPatchData.
        viewModelScope.launch(Dispatchers.IO) {
            newAddresses = Addresses(
                addressFullNameLiveData.value!!,
                addressAddressLiveData.value!!,
                addressZipCodeLiveData.value!!,
                addressCityLiveData.value!!,
                addressStateLiveData.value!!,
                null,
                addressVatLiveData.value,
                addresses?.country,
                addressPhoneLiveData.value
            )
        }
        return billingPatchBody
    }

    /**
     * Uses postValue because it runs on an IO thread. The phone flag is cleared as well, even
     * though phone is outside the validity checks.
     */
    private fun resetChanges() = viewModelScope.launch(Dispatchers.IO) {
        addressFullNameChangedLiveData.postValue(false)
        addressVatChangedLiveData.postValue(false)
        addressAddressChangedLiveData.postValue(false)
        addressZipCodeChangedLiveData.postValue(false)
        addressStateChangedLiveData.postValue(false)
        addressCityChangedLiveData.postValue(false)
        addressPhoneChangedLiveData.postValue(false)
    }
}
