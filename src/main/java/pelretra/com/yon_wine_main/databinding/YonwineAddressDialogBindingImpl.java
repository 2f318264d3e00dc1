/*
 * Binds an address form to a PaymentAddressViewModel in both directions: seven text fields, seven
 * wrapping input layouts that can show errors, a button and a nested scroll view. Each edit text
 * shows one MutableLiveData string from the view model, and an inverse listener writes the user's
 * edits back into that same LiveData. Seven other LiveData strings supply the error messages shown
 * on the input layouts. All state changes meet in the 16-bit mask mDirtyFlags: LiveData observers,
 * setViewModel and invalidateAll set bits under the object lock, and executeBindings takes and
 * clears the mask, then re-reads and rewrites only the views whose bits are set. The constructor
 * must end with invalidateAll, because the text watchers are attached only on a pass that sees bit
 * 0x8000.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel;

/**
 * Holds the seven edit texts, the root layout and the current view model. Every change is recorded
 * as a bit in mDirtyFlags, and every write to a view happens in executeBindings.
 */
public class YonwineAddressDialogBindingImpl extends YonwineAddressDialogBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings finds them by id and stores
     * them at the slot numbers given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view goes to slot 15 and the button to slot 16. These numbers must match the
        // bindings[15] and bindings[16] casts in the private constructor, and 16 is the highest
        // slot, which is why mapBindings is asked for 17 entries.
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.save, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text for the city value. It is taken from bindings[10], filled from addressCityLiveData
     * in executeBindings, and read back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Edit text for the VAT value (slot 12), paired with addressVatLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Edit text for the phone value (slot 14), paired with addressPhoneLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Edit text for the full name (slot 2), paired with addressFullNameLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Edit text for the address line (slot 4), paired with addressAddressLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Edit text for the zip code (slot 6), paired with addressZipCodeLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Edit text for the state (slot 8), paired with addressStateLiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView10 once executeBindings has attached it as a text
        // watcher. It reads the current text and pushes it into the city LiveData of whichever
        // view model is set at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressCityLiveData.getValue()
            //         is viewModel.addressCityLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressCityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressCityLiveData = null;
            // viewModel.addressCityLiveData != null
            boolean viewModelAddressCityLiveDataJavaLangObjectNull = false;



            // If no view model is set yet, or its getter returns null, the typed text is dropped
            // here. The LiveData is left untouched and the text lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every change rather than cached. If the view model hands
                // out a new LiveData instance, the newest one receives the text.
                viewModelAddressCityLiveData = viewModel.getAddressCityLiveData();

                viewModelAddressCityLiveDataJavaLangObjectNull = (viewModelAddressCityLiveData) != (null);
                if (viewModelAddressCityLiveDataJavaLangObjectNull) {




                    // setValue notifies this binding's own observer in slot 13, which sets bit
                    // 0x2000 and schedules a rebind. executeBindings then calls setText with the
                    // same string, and the adapter skips unchanged text, so the round trip ends
                    // there. MutableLiveData.setValue must run on the main thread, which is where
                    // text watchers fire.
                    viewModelAddressCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the city listener, for mboundView12 and addressVatLiveData. The change
        // comes back through slot 11 and bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressVatLiveData.getValue()
            //         is viewModel.addressVatLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.addressVatLiveData != null
            boolean viewModelAddressVatLiveDataJavaLangObjectNull = false;
            // viewModel.addressVatLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressVatLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressVatLiveData = viewModel.getAddressVatLiveData();

                viewModelAddressVatLiveDataJavaLangObjectNull = (viewModelAddressVatLiveData) != (null);
                if (viewModelAddressVatLiveDataJavaLangObjectNull) {




                    viewModelAddressVatLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView14 and addressPhoneLiveData. The change comes back through
        // slot 12 and bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressPhoneLiveData.getValue()
            //         is viewModel.addressPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPhoneLiveData = null;
            // viewModel.addressPhoneLiveData != null
            boolean viewModelAddressPhoneLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressPhoneLiveData = viewModel.getAddressPhoneLiveData();

                viewModelAddressPhoneLiveDataJavaLangObjectNull = (viewModelAddressPhoneLiveData) != (null);
                if (viewModelAddressPhoneLiveDataJavaLangObjectNull) {




                    viewModelAddressPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2 and addressFullNameLiveData. The change comes back through
        // slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressFullNameLiveData.getValue()
            //         is viewModel.addressFullNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressFullNameLiveData != null
            boolean viewModelAddressFullNameLiveDataJavaLangObjectNull = false;
            // viewModel.addressFullNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFullNameLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressFullNameLiveData = viewModel.getAddressFullNameLiveData();

                viewModelAddressFullNameLiveDataJavaLangObjectNull = (viewModelAddressFullNameLiveData) != (null);
                if (viewModelAddressFullNameLiveDataJavaLangObjectNull) {




                    viewModelAddressFullNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and addressAddressLiveData. The change comes back through
        // slot 10 and bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressAddressLiveData.getValue()
            //         is viewModel.addressAddressLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel.addressAddressLiveData != null
            boolean viewModelAddressAddressLiveDataJavaLangObjectNull = false;
            // viewModel.addressAddressLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressAddressLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressAddressLiveData = viewModel.getAddressAddressLiveData();

                viewModelAddressAddressLiveDataJavaLangObjectNull = (viewModelAddressAddressLiveData) != (null);
                if (viewModelAddressAddressLiveDataJavaLangObjectNull) {




                    viewModelAddressAddressLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView6 and addressZipCodeLiveData. The change comes back through
        // slot 9 and bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressZipCodeLiveData.getValue()
            //         is viewModel.addressZipCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel.addressZipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressZipCodeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressZipCodeLiveData != null
            boolean viewModelAddressZipCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressZipCodeLiveData = viewModel.getAddressZipCodeLiveData();

                viewModelAddressZipCodeLiveDataJavaLangObjectNull = (viewModelAddressZipCodeLiveData) != (null);
                if (viewModelAddressZipCodeLiveDataJavaLangObjectNull) {




                    viewModelAddressZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView8 and addressStateLiveData. The change comes back through
        // slot 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressStateLiveData.getValue()
            //         is viewModel.addressStateLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PaymentAddressViewModel viewModel = mViewModel;
            // viewModel.addressStateLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStateLiveData = null;
            // viewModel.addressStateLiveData != null
            boolean viewModelAddressStateLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressStateLiveData = viewModel.getAddressStateLiveData();

                viewModelAddressStateLiveDataJavaLangObjectNull = (viewModelAddressStateLiveData) != (null);
                if (viewModelAddressStateLiveDataJavaLangObjectNull) {




                    viewModelAddressStateLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array. Tagged views go to
     * their own slot numbers and the ids in sViewsWithIds go to slots 15 and 16. The private
     * constructor then picks the views out of that array by index.
     */
    public YonwineAddressDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YonwineAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observer slots, matching local field ids 0 to 13 used by
        // updateLiveDataRegistration and onFieldChange. Observing another LiveData means raising
        // this count. The casts follow the parent's parameter order, not slot order, so reordering
        // them would hand views to the wrong fields.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to locate these views, now that each view
        // is held in a field.
        this.billingAddress.setTag(null);
        this.billingCity.setTag(null);
        this.billingName.setTag(null);
        this.billingPhone.setTag(null);
        this.billingState.setTag(null);
        this.billingVat.setTag(null);
        this.billingZipCode.setTag(null);
        // The root and the seven edit texts are kept only in this class. The even indices 2 to 14
        // are the ones the inverse listeners and the setText calls refer to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the mask to 0x8000 and requests a pass. The first executeBindings therefore reads
        // every LiveData, registers all 14 observers, fills every view and attaches the seven text
        // watchers.
        invalidateAll();
    }

    /**
     * Forces a full refresh. 0x8000 alone is enough because every mask tested in executeBindings
     * includes it, for example 0xc001 = 0x8000 | 0x4000 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because
                // 0x8000 already selects every block.
                mDirtyFlags = 0x8000L;
        }
        // The pass is requested only after the mask is written, so the pass sees bit 0x8000.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. With no child bindings, the mask alone
     * decides. The lock pairs with executeBindings, which reads and zeroes the mask under the same
     * monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11, routing it to setViewModel. Any other id returns false and
     * changes nothing. A value of the wrong type under id 11 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((PaymentAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts any PaymentAddressViewModel or null. The field is written before the bit is set, so
     * the pass triggered below reads the new model. With a null model, every getter is skipped,
     * all 14 slots are unregistered, and every text and error is set to null.
     */
    @Override
    public void setViewModel(@Nullable PaymentAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x8000 from an invalidateAll that
            // has not run yet, so the watchers still get attached on that pass.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change callbacks registered on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called with the slot number given to updateLiveDataRegistration when an observed LiveData
     * changes. The slot picks the handler, and a true result makes the framework schedule a
     * rebind. Slots 0 to 13 must stay in step with the registration calls in executeBindings and
     * with the flag mapping. An unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressAddressError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressVatError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressFullNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressVatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAddressCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot, so slot 0 sets 0x1. Only fieldId 0 counts, because
     * LiveData observers report a value change with field id 0. Any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelAddressStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests with 0xc002 to refresh billingAddress's
     * error.
     */
    private boolean onChangeViewModelAddressAddressError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, tested with 0xc004 for billingCity's error.
     */
    private boolean onChangeViewModelAddressCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, tested with 0xc008 to refresh mboundView2's text.
     */
    private boolean onChangeViewModelAddressFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFullNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, tested with 0xc010 for billingVat's error.
     */
    private boolean onChangeViewModelAddressVatError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressVatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, tested with 0xc020 for billingZipCode's error.
     */
    private boolean onChangeViewModelAddressZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, tested with 0xc040 for mboundView8's text.
     */
    private boolean onChangeViewModelAddressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, tested with 0xc080 for billingPhone's error.
     */
    private boolean onChangeViewModelAddressPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, tested with 0xc100 for billingName's error.
     */
    private boolean onChangeViewModelAddressFullNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, tested with 0xc200 for mboundView6's text.
     */
    private boolean onChangeViewModelAddressZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, tested with 0xc400 for mboundView4's text.
     */
    private boolean onChangeViewModelAddressAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, tested with 0xc800 for mboundView12's text.
     */
    private boolean onChangeViewModelAddressVatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressVatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, tested with 0xd000 = 0x8000 | 0x4000 | 0x1000 for mboundView14's
     * text.
     */
    private boolean onChangeViewModelAddressPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, the highest LiveData bit, tested with 0xe000 = 0x8000 | 0x4000 |
     * 0x2000 for mboundView10's text.
     */
    private boolean onChangeViewModelAddressCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the LiveData whose bits are set, re-registers their observers, then writes errors and
     * texts to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while this pass runs
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. Each write block below uses the same mask as its read block, so a
        // view is only written with a value that was read in this pass.
        java.lang.String viewModelAddressCityErrorGetValue = null;
        java.lang.String viewModelAddressVatLiveDataGetValue = null;
        java.lang.String viewModelAddressVatErrorGetValue = null;
        java.lang.String viewModelAddressPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStateLiveData = null;
        java.lang.String viewModelAddressAddressErrorGetValue = null;
        java.lang.String viewModelAddressCityLiveDataGetValue = null;
        java.lang.String viewModelAddressFullNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressCityError = null;
        java.lang.String viewModelAddressFullNameErrorGetValue = null;
        java.lang.String viewModelAddressZipCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressVatError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressAddressError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressZipCodeLiveData = null;
        java.lang.String viewModelAddressZipCodeLiveDataGetValue = null;
        java.lang.String viewModelAddressStateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressZipCodeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressVatLiveData = null;
        java.lang.String viewModelAddressStateLiveDataGetValue = null;
        java.lang.String viewModelAddressPhoneErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressAddressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressStateError = null;
        // The view model is read once, without the lock, and every read in this pass uses this
        // snapshot.
        PaymentAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFullNameError = null;
        java.lang.String viewModelAddressAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressCityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressFullNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressPhoneLiveData = null;

        // 0xffff covers bits 0 to 15. A zero mask skips all reads, and every write below is
        // skipped too, since each write mask lies inside 0xffff.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 means redo this read when everything is invalidated (0x8000), the view model
            // changed (0x4000) or addressStateError changed (0x1). For example, typing in the city
            // field gives a mask of 0x2000, and 0x2000 & 0xc001 = 0, so this block and every block
            // except the 0xe000 one are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null view model the getter is not called and the LiveData local stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel.addressStateError
                        viewModelAddressStateError = viewModel.getAddressStateError();
                    }
                    // Called even with null, in which case the observer in slot 0 is removed.
                    // Otherwise the slot is moved to this instance, so a replaced LiveData keeps
                    // being watched. Delivery through the observer also needs a lifecycle owner
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelAddressStateError);


                    // getValue may be null when the LiveData holds no value. That null flows on to
                    // setError below.
                    if (viewModelAddressStateError != null) {
                        // read viewModel.addressStateError.getValue()
                        viewModelAddressStateErrorGetValue = viewModelAddressStateError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressAddressError
                        viewModelAddressAddressError = viewModel.getAddressAddressError();
                    }
                    updateLiveDataRegistration(1, viewModelAddressAddressError);


                    if (viewModelAddressAddressError != null) {
                        // read viewModel.addressAddressError.getValue()
                        viewModelAddressAddressErrorGetValue = viewModelAddressAddressError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCityError
                        viewModelAddressCityError = viewModel.getAddressCityError();
                    }
                    updateLiveDataRegistration(2, viewModelAddressCityError);


                    if (viewModelAddressCityError != null) {
                        // read viewModel.addressCityError.getValue()
                        viewModelAddressCityErrorGetValue = viewModelAddressCityError.getValue();
                    }
            }
            // Field values use the same read-and-register pattern as the errors. Slot 3 feeds
            // mboundView2.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFullNameLiveData
                        viewModelAddressFullNameLiveData = viewModel.getAddressFullNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAddressFullNameLiveData);


                    if (viewModelAddressFullNameLiveData != null) {
                        // read viewModel.addressFullNameLiveData.getValue()
                        viewModelAddressFullNameLiveDataGetValue = viewModelAddressFullNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVatError
                        viewModelAddressVatError = viewModel.getAddressVatError();
                    }
                    updateLiveDataRegistration(4, viewModelAddressVatError);


                    if (viewModelAddressVatError != null) {
                        // read viewModel.addressVatError.getValue()
                        viewModelAddressVatErrorGetValue = viewModelAddressVatError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressZipCodeError
                        viewModelAddressZipCodeError = viewModel.getAddressZipCodeError();
                    }
                    updateLiveDataRegistration(5, viewModelAddressZipCodeError);


                    if (viewModelAddressZipCodeError != null) {
                        // read viewModel.addressZipCodeError.getValue()
                        viewModelAddressZipCodeErrorGetValue = viewModelAddressZipCodeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressStateLiveData
                        viewModelAddressStateLiveData = viewModel.getAddressStateLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelAddressStateLiveData);


                    if (viewModelAddressStateLiveData != null) {
                        // read viewModel.addressStateLiveData.getValue()
                        viewModelAddressStateLiveDataGetValue = viewModelAddressStateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPhoneError
                        viewModelAddressPhoneError = viewModel.getAddressPhoneError();
                    }
                    updateLiveDataRegistration(7, viewModelAddressPhoneError);


                    if (viewModelAddressPhoneError != null) {
                        // read viewModel.addressPhoneError.getValue()
                        viewModelAddressPhoneErrorGetValue = viewModelAddressPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressFullNameError
                        viewModelAddressFullNameError = viewModel.getAddressFullNameError();
                    }
                    updateLiveDataRegistration(8, viewModelAddressFullNameError);


                    if (viewModelAddressFullNameError != null) {
                        // read viewModel.addressFullNameError.getValue()
                        viewModelAddressFullNameErrorGetValue = viewModelAddressFullNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressZipCodeLiveData
                        viewModelAddressZipCodeLiveData = viewModel.getAddressZipCodeLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelAddressZipCodeLiveData);


                    if (viewModelAddressZipCodeLiveData != null) {
                        // read viewModel.addressZipCodeLiveData.getValue()
                        viewModelAddressZipCodeLiveDataGetValue = viewModelAddressZipCodeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressAddressLiveData
                        viewModelAddressAddressLiveData = viewModel.getAddressAddressLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelAddressAddressLiveData);


                    if (viewModelAddressAddressLiveData != null) {
                        // read viewModel.addressAddressLiveData.getValue()
                        viewModelAddressAddressLiveDataGetValue = viewModelAddressAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressVatLiveData
                        viewModelAddressVatLiveData = viewModel.getAddressVatLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelAddressVatLiveData);


                    if (viewModelAddressVatLiveData != null) {
                        // read viewModel.addressVatLiveData.getValue()
                        viewModelAddressVatLiveDataGetValue = viewModelAddressVatLiveData.getValue();
                    }
            }
            // 0xd000 covers the phone value together with the invalidate-all and view-model bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressPhoneLiveData
                        viewModelAddressPhoneLiveData = viewModel.getAddressPhoneLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelAddressPhoneLiveData);


                    if (viewModelAddressPhoneLiveData != null) {
                        // read viewModel.addressPhoneLiveData.getValue()
                        viewModelAddressPhoneLiveDataGetValue = viewModelAddressPhoneLiveData.getValue();
                    }
            }
            // 0xe000 is the only read block reached in the city-typing example, since 0x2000 &
            // 0xe000 = 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCityLiveData
                        viewModelAddressCityLiveData = viewModel.getAddressCityLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelAddressCityLiveData);


                    if (viewModelAddressCityLiveData != null) {
                        // read viewModel.addressCityLiveData.getValue()
                        viewModelAddressCityLiveDataGetValue = viewModelAddressCityLiveData.getValue();
                    }
            }
        }
        // Errors are written after all reads, each guarded by its read block's own mask.
        // TextInputLayout.setError with null clears the shown error, which is what a null model or
        // an unset LiveData produces.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.billingAddress.setError(viewModelAddressAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.billingCity.setError(viewModelAddressCityErrorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.billingName.setError(viewModelAddressFullNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.billingPhone.setError(viewModelAddressPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.billingState.setError(viewModelAddressStateErrorGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.billingVat.setError(viewModelAddressVatErrorGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.billingZipCode.setError(viewModelAddressZipCodeErrorGetValue);
        }
        // City text is guarded by 0xe000. With mask 0x2000 from the city-typing example, this is
        // the only view written in the pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            // The adapter leaves the view alone when the text is unchanged. That keeps the cursor
            // where it is while the user types, and it ends the round trip started by the inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAddressCityLiveDataGetValue);
        }
        // Watchers are attached only when 0x8000 is set, that is after invalidateAll, which the
        // constructor calls. setViewModel does not re-attach them, but the listeners read
        // mViewModel on every change, so they follow the new model anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Passing only the fourth argument installs a watcher that calls the inverse listener
            // on each text change. The adapter tracks one watcher per view, so a later
            // invalidateAll replaces the watcher rather than adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The remaining text writes use 0xc800 (VAT), 0xd000 (phone), 0xc008 (full name), 0xc400
        // (address), 0xc200 (zip code) and 0xc040 (state), each matching the mask of its read
        // block.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAddressVatLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAddressPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressFullNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressZipCodeLiveDataGetValue);
        }
        // Example: setViewModel sets 0x4000, and 0x4000 & 0xc040 is not zero. After a model swap,
        // this text and every other text and error are rewritten from the new model, or set to
        // null when the model is null.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddressStateLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressStateError
        flag 1 (0x2L): viewModel.addressAddressError
        flag 2 (0x4L): viewModel.addressCityError
        flag 3 (0x8L): viewModel.addressFullNameLiveData
        flag 4 (0x10L): viewModel.addressVatError
        flag 5 (0x20L): viewModel.addressZipCodeError
        flag 6 (0x40L): viewModel.addressStateLiveData
        flag 7 (0x80L): viewModel.addressPhoneError
        flag 8 (0x100L): viewModel.addressFullNameError
        flag 9 (0x200L): viewModel.addressZipCodeLiveData
        flag 10 (0x400L): viewModel.addressAddressLiveData
        flag 11 (0x800L): viewModel.addressVatLiveData
        flag 12 (0x1000L): viewModel.addressPhoneLiveData
        flag 13 (0x2000L): viewModel.addressCityLiveData
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
