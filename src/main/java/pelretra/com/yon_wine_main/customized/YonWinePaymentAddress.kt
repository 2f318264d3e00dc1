/*
 * Shows an editable address block inside a payment form, styled by its attributes. Tapping edit
 * opens an AddressDialog, whose address comes back through onDismiss into setAddress, which
 * renders it, flags missing fields and posts validity to hasValidAddress and auxValid. A checkbox
 * can copy the address of a sibling view of the same type, found by its sameFrom id once attached.
 * The view is its own LifecycleOwner, started on attach and destroyed on detach, so its binding
 * observes only while it is attached.
 */
package pelretra.com.yon_wine_main.customized

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dagger.Module
import dagger.hilt.android.internal.managers.FragmentComponentManager
import pelretra.com.yon_wine_main.BR
import pelretra.com.yon_wine_main.R
import pelretra.com.yon_wine_main.databinding.YonwinePaymentAddressBinding
import pelretra.com.yon_wine_main.dialogs.AddressDialog
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.toFullAddress
import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel

@Module
class YonWinePaymentAddress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defAttrs: Int = R.attr.YonWinePaymentAddressStyle,
    defStyleRes: Int = R.style.YonWinePaymentAddress,
) : ConstraintLayout(context, attrs, defAttrs, defStyleRes), LifecycleOwner,
    DialogInterface.OnDismissListener {

    private var sameFromId: Int = -1
    private var sameFrom: View? = null
    /**
     * Resolved on first use from the view tree's ViewModelStoreOwner, so it needs the view
     * attached under such an owner; setAddress reaches it only in mode 1 when copying from the
     * sibling.
     */
    private val paymentAddressViewModel: PaymentAddressViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)[PaymentAddressViewModel::class.java]
    }

    private val changedAddress = MutableLiveData<Addresses?>(null)

    @Volatile
    private var warning: AlertDialog? = null
    private var addressMode = -1

    private var addressDialog: AddressDialog? = null
    private var addresses: Addresses? = null

    private val _hasValidAddress = MutableLiveData(false)
    val hasValidAddress: LiveData<Boolean> get() = _hasValidAddress

    private var titleStyleRes = 0
    private var fieldTitle: CharSequence? = null

    private var sameVisibility = 0
    private var hideEditButtons = 0

    /**
     * Three-state form of _hasValidAddress: -1 until an address is first set, then 0 for valid and
     * 1 for incomplete.
     */
    private val _auxValid = MutableLiveData(-1)
    val auxValid: LiveData<Int> get() = _auxValid

    private val registry = LifecycleRegistry(this)

    lateinit var binding: YonwinePaymentAddressBinding

    init {
        binding =
            YonwinePaymentAddressBinding.inflate(LayoutInflater.from(context), this, true)

        val array = context.obtainStyledAttributes(attrs, R.styleable.YonWinePaymentAddress, defAttrs, defStyleRes)
        try {
            sameFromId = array.getResourceId(R.styleable.YonWinePaymentAddress_sameFrom, -1)
            titleStyleRes = array.getResourceId(R.styleable.YonWinePaymentAddress_titleTextAppearance, 0)
            addressMode = array.getInteger(R.styleable.YonWinePaymentAddress_addressType, -1)
            // An address type is required; without one the view cannot be constructed, in the
            // layout preview as well.
            if ((isInEditMode && addressMode == -1) || (addressMode == -1))
                throw Exception("No Address mode specified")
            // sameVisibility and hideEditButtons are applied as raw View visibility codes, so the
            // default 0 means VISIBLE and 8 would mean GONE.
            sameVisibility = array.getInt(R.styleable.YonWinePaymentAddress_sameVisibility, 0)
            fieldTitle = array.getString(R.styleable.YonWinePaymentAddress_title)
            hideEditButtons = array.getInt(R.styleable.YonWinePaymentAddress_hideEditButtons, 0)
        } finally {
            array.recycle()
        }
        prep(binding)
    }

    override fun getLifecycle(): Lifecycle {
        return registry
    }

    private fun prep(binding: YonwinePaymentAddressBinding) {
        binding.lifecycleOwner = this
        binding.isSame.visibility = sameVisibility
        binding.isSame.setOnCheckedChangeListener(isSameListener())
        binding.addressTitle.setTextAppearance(titleStyleRes)
        binding.addressTitle.text = fieldTitle ?: LoremIpsum(1).values.first()
        // Preview mode has no hosting activity, so the fragment manager and the edit handler are
        // set up only at runtime.
        if (!isInEditMode) {
            val activity = FragmentComponentManager.findActivity(context) as FragmentActivity
            fragmentManager = activity.supportFragmentManager
            binding.edit.setOnClickListener {
                // A manual edit clears the copy checkbox first; the dialog gets the current
                // addresses and this view as dismiss listener.
                if (binding.isSame.isVisible && binding.isSame.isChecked) binding.isSame.isChecked =
                    false
                addressDialog = AddressDialog(addressMode, addresses, this)
                addressDialog?.show(fragmentManager, "AddressDialog")
            }
        }

        binding.edit.visibility = hideEditButtons

    }

    /**
     * Only checking copies; unchecking keeps the copied address. Before attach, or with no
     * sameFrom id, sameFrom is null and checking does nothing.
     */
    private fun isSameListener() = CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
        val fromSame = sameFrom as YonWinePaymentAddress?
        if(fromSame!=null && isChecked) {
            setAddress(fromSame.addresses, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registry.currentState = Lifecycle.State.STARTED
        // The sibling is searched from the grandparent, so the sameFrom target must lie under that
        // container.
        val actualView = (this.parent.parent as View)
        if (sameFromId != -1)
            sameFrom = actualView.findViewById(sameFromId)
        if (sameFrom != null && sameFrom !is YonWinePaymentAddress) throw Exception("View is not YonWinePaymentAddress type")

    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        registry.currentState = Lifecycle.State.DESTROYED
    }


    /**
     * Whatever the dialog holds at dismissal is applied, even null, and the reference is dropped
     * so the next edit builds a new dialog.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        val currentAddresses = addressDialog?.currentAddresses
        setAddress(currentAddresses)
        changedAddress.postValue(currentAddresses)
        addressDialog = null
    }

    /**
     * Stores the address and, if non-null, checks and renders it, with mode 1 using the stricter
     * isFilled and toFullAddress variant. A null address leaves the shown text and both validity
     * values unchanged. Validity is posted, so observers get it on a later main-thread pass: an
     * incomplete address sets the field error, then posts false and 1.
     */
    fun setAddress(address: Addresses?, same:Boolean = false) {
        addresses = address
        addresses?.let {
            val valid = addresses!!.isFilled(addressMode == 1)
            if(addressMode==1 && same) paymentAddressViewModel.submitAddressFromSame(it)

            binding.fullAddress.editText?.error =
                if (valid) null else "a" // just to get error visibility
            val address = addresses!!.toFullAddress(addressMode == 1)
            binding.setVariable(BR.addressValue, address)
            binding.executePendingBindings()
            _hasValidAddress.postValue(valid)
            _auxValid.postValue( if (valid) 0 else 1)
        }
    }

    private lateinit var fragmentManager: FragmentManager


    companion object {
        private const val TAG = "YonWinePaymentAddress"
        private const val defaultStyle = 0
    }
}
