/*
 * Connects a billing form to a user billing view model in both directions. Seven text fields show
 * the view model's billing LiveData strings, seven input layouts show its error LiveData strings,
 * and typing in a field writes the new text back into the matching LiveData. One long bit set,
 * mDirtyFlags, records what needs refreshing: bits 0-13 stand for the fourteen observed LiveData
 * objects, bit 14 for a new view model and bit 15 for a full refresh. LiveData observers reach
 * onFieldChange, which sets one bit, while setViewModel and invalidateAll set bits 14 and 15; each
 * of these requests a rebind, and executeBindings later takes the bits, re-reads only the affected
 * values and pushes them into the views. The constructor must find every view, clear its binding
 * tag and end with invalidateAll, so that the first pass reads everything and installs the text
 * watchers.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pelretra.com.yon_wine_main.R;

/**
 * The root and the seven edit fields are held here, and the superclass holds the input layouts,
 * save button, title, guidelines and refresh view. All mutable binding state is mViewModel and
 * mDirtyFlags, which are touched from LiveData observers, text watchers and executeBindings.
 */
public class YonwineUserBillingBindingImpl extends YonwineUserBillingBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry no binding expression;
     * slots 15-21 are found by id, while slots 0-14 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 15);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 16);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 17);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 18);
        sViewsWithIds.put(R.id.frag_title, 19);
        // Slot 20 (the refresh view) and slot 21 (the save button) get no expressions in this
        // class; they are only handed to the superclass.
        sViewsWithIds.put(R.id.user_refresh, 20);
        sViewsWithIds.put(R.id.billing_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit fields sit at even slots, and each pairs with one text LiveData and one inverse
     * listener below: 2 full name, 4 address, 6 zip code, 8 country, 10 state, 12 city, 14 VAT.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * The country field is a MaterialAutoCompleteTextView rather than an edit text, but it goes
     * through the same TextView adapter for text and watcher, so a chosen suggestion that replaces
     * its text flows back just as typing does.
     */
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView8;

    /**
     * Runs from the TextWatcher installed in executeBindings each time the text of mboundView10
     * changes, and copies the current text into the state LiveData. If mViewModel or that LiveData
     * is null, the text is dropped and nothing is written. Because setValue notifies the observer
     * registered in slot 12, the edit returns as bit 0x1000 and a rebind that sets the same text
     * again.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingState.getValue()
            //         is viewModel.billingState.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingState
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingState = null;
            // viewModel.billingState != null
            boolean viewModelBillingStateJavaLangObjectNull = false;
            // (viewModel != null)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks matter: setViewModel(null) clears the model, but the watcher stays
            // on the field and keeps calling this listener.
            if (viewModelJavaLangObjectNull) {



                // The LiveData is fetched from the current model on every change rather than
                // cached, so writes always go to a model swapped in later.
                viewModelBillingState = viewModel.getBillingStateLiveData();


                viewModelBillingStateJavaLangObjectNull = (viewModelBillingState) != (null);
                if (viewModelBillingStateJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and it does here because text
                    // watcher callbacks arrive on the UI thread.
                    viewModelBillingState.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Example: typing until the city field reads "Lisbon" calls setValue("Lisbon") on the city
     * LiveData. Its observer in slot 7 calls onFieldChange(7, ..., 0), which sets 0x80, and the
     * next executeBindings runs only the 0xc080 branches, putting the same text back into
     * mboundView12.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingCity.getValue()
            //         is viewModel.billingCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billingCity != null
            boolean viewModelBillingCityJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCity = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {









                // Read through the current model, the same getter executeBindings uses for slot 7,
                // so reads and writes hit one object.
                viewModelBillingCity = viewModel.getBillingCityLiveData();


                viewModelBillingCityJavaLangObjectNull = (viewModelBillingCity) != (null);
                if (viewModelBillingCityJavaLangObjectNull) {




                    // The string is stored exactly as typed, and no trimming or checking happens
                    // in this listener.
                    viewModelBillingCity.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same shape for the VAT field mboundView14 and the slot 1 LiveData. The error shown on
     * billingVat comes only from the slot 11 LiveData and is not touched by this listener.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingVat.getValue()
            //         is viewModel.billingVat.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billingVat != null
            boolean viewModelBillingVatJavaLangObjectNull1 = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingVat
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingVat = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {









                viewModelBillingVat = viewModel.getBillingVatLiveData();


                viewModelBillingVatJavaLangObjectNull1 = (viewModelBillingVat) != (null);
                if (viewModelBillingVatJavaLangObjectNull1) {




                    viewModelBillingVat.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Full name field mboundView2 feeds the slot 0 LiveData; the change returns as bit 0x1 and
     * refreshes mboundView2 only.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingFullName.getValue()
            //         is viewModel.billingFullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingFullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingFullName = null;
            // viewModel.billingFullName != null
            boolean viewModelBillingFullNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBillingFullName = viewModel.getBillingFullNameLiveData();


                viewModelBillingFullNameJavaLangObjectNull = (viewModelBillingFullName) != (null);
                if (viewModelBillingFullNameJavaLangObjectNull) {




                    viewModelBillingFullName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Address field mboundView4 feeds the slot 4 LiveData; the change returns as bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingAddress.getValue()
            //         is viewModel.billingAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingAddress = null;
            // viewModel.billingAddress != null
            boolean viewModelBillingAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBillingAddress = viewModel.getBillingAddressLiveData();


                viewModelBillingAddressJavaLangObjectNull = (viewModelBillingAddress) != (null);
                if (viewModelBillingAddressJavaLangObjectNull) {




                    viewModelBillingAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Zip code field mboundView6 feeds the slot 3 LiveData; the change returns as bit 0x8.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingZipCode.getValue()
            //         is viewModel.billingZipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingZipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.billingZipCode != null
            boolean viewModelBillingZipCodeJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBillingZipCode = viewModel.getBillingZipCodeLiveData();


                viewModelBillingZipCodeJavaLangObjectNull = (viewModelBillingZipCode) != (null);
                if (viewModelBillingZipCodeJavaLangObjectNull) {




                    viewModelBillingZipCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Country field mboundView8 feeds the slot 9 LiveData; the change returns as bit 0x200.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.billingCountry.getValue()
            //         is viewModel.billingCountry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
            // viewModel.billingCountry != null
            boolean viewModelBillingCountryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCountry
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCountry = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBillingCountry = viewModel.getBillingCountryLiveData();


                viewModelBillingCountryJavaLangObjectNull = (viewModelBillingCountry) != (null);
                if (viewModelBillingCountryJavaLangObjectNull) {




                    viewModelBillingCountry.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and returns an array where slot i holds the view at
     * binding index i. The count 22 must cover the largest slot in use, which is 21 for the save
     * button.
     */
    public YonwineUserBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of local observable slots, and it matches cases 0-13 of
     * onFieldChange and the fourteen updateLiveDataRegistration calls. Adding an observed LiveData
     * means changing this count, the switch, the flag bits and the branch masks together.
     */
    private YonwineUserBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.billingAddress.setTag(null);
        this.billingCity.setTag(null);
        this.billingCountry.setTag(null);
        this.billingName.setTag(null);
        this.billingState.setTag(null);
        this.billingVat.setTag(null);
        this.billingZipCode.setTag(null);
        // Slot 0 is the root ConstraintLayout; this class keeps it but binds nothing to it.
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
        this.mboundView8 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: it sets bit 15 and requests a rebind, and executeBindings reads every
        // view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8000 instead of ORing them in. Every branch mask in
     * executeBindings includes bit 15, so this one bit re-reads all fourteen LiveData and also
     * installs the seven text watchers, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only asks for a rebind; the work happens in executeBindings.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change, setViewModel or invalidateAll
     * and the next executeBindings, which zeroes the field.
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
     * Generic entry for setting a variable by id. Only id 11 is accepted, and it goes through
     * setViewModel so that the dirty bit and notification happen. Any other id leaves state
     * unchanged and returns false. An object of the wrong type at id 11 fails in the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next executeBindings then registers every slot with null, which drops the
     * old LiveData observers, and writes null text and null errors into the views.
     */
    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel ViewModel) {
        // The field is written outside the synchronized block; only mDirtyFlags is guarded by the
        // lock.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is in every branch mask, so all fourteen LiveData are fetched again from
            // the new model. Bit 15 is not set, so the text watchers already attached are kept as
            // they are.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of the binding itself that property 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in local slot localFieldId changes. The slot number is the
     * first argument given to updateLiveDataRegistration for that LiveData. Returning true reports
     * that a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots and bits match one to one, with slot n setting bit 1 << n: slot 9 (country) sets
        // 0x200 and slot 13 (state error) sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillingFullNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBillingVatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillingAddressError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBillingAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBillingZipCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBillingCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBillingCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBillingFullNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBillingCountryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBillingCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBillingVatError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBillingStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBillingStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other id returns false without touching the
     * bits.
     */
    private boolean onChangeViewModelBillingFullNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingFullNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits already waiting for the next pass, and the lock stops
                    // executeBindings from clearing the field at the same moment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, VAT text: bit 0x2 drives the text of mboundView14.
     */
    private boolean onChangeViewModelBillingVatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingVatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, address error: bit 0x4 drives billingAddress.setError.
     */
    private boolean onChangeViewModelBillingAddressError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, zip code text: bit 0x8 drives the text of mboundView6.
     */
    private boolean onChangeViewModelBillingZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, address text: bit 0x10 drives the text of mboundView4.
     */
    private boolean onChangeViewModelBillingAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, zip code error: bit 0x20 drives billingZipCode.setError.
     */
    private boolean onChangeViewModelBillingZipCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingZipCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, country error: bit 0x40 drives billingCountry.setError.
     */
    private boolean onChangeViewModelBillingCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, city text: bit 0x80 drives the text of mboundView12.
     */
    private boolean onChangeViewModelBillingCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, full name error: bit 0x100 drives billingName.setError.
     */
    private boolean onChangeViewModelBillingFullNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingFullNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, country text: bit 0x200 drives the text of mboundView8.
     */
    private boolean onChangeViewModelBillingCountryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingCountryLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, city error: bit 0x400 drives billingCity.setError.
     */
    private boolean onChangeViewModelBillingCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, VAT error: bit 0x800 drives billingVat.setError.
     */
    private boolean onChangeViewModelBillingVatError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingVatError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, state text: bit 0x1000 drives the text of mboundView10.
     */
    private boolean onChangeViewModelBillingStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, state error: bit 0x2000 drives billingState.setError.
     */
    private boolean onChangeViewModelBillingStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBillingStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. It takes and clears the dirty bits, reads each LiveData whose own
     * bit, bit 14 or bit 15 is set, and then writes only the views tied to those bits. All reads
     * happen before any view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while this pass
        // runs sets new bits in the cleared field and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillingVatLiveDataGetValue = null;
        java.lang.String viewModelBillingFullNameLiveDataGetValue = null;
        java.lang.String viewModelBillingFullNameErrorGetValue = null;
        // Read once into a local, so every branch in this pass uses the same model even if
        // setViewModel runs meanwhile.
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBillingStateErrorGetValue = null;
        java.lang.String viewModelBillingZipCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingStateLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCountryLiveData = null;
        java.lang.String viewModelBillingCountryLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingStateError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingVatError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingVatLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingAddressError = null;
        java.lang.String viewModelBillingAddressErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingFullNameLiveData = null;
        java.lang.String viewModelBillingZipCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingAddressLiveData = null;
        java.lang.String viewModelBillingStateLiveDataGetValue = null;
        java.lang.String viewModelBillingCityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingFullNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCountryError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCityLiveData = null;
        java.lang.String viewModelBillingCountryErrorGetValue = null;
        java.lang.String viewModelBillingAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingZipCodeError = null;
        java.lang.String viewModelBillingVatErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingZipCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBillingCityError = null;
        java.lang.String viewModelBillingCityErrorGetValue = null;

        // 0xffff covers bits 0-15, the only bits the code sets after construction, so this works
        // as a plain non-zero test.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each mask is bit 15 plus bit 14 plus the slot's own bit: 0xc001 = 0x8000 +
                // 0x4000 + 0x1. So dirtyFlags of 0x1 (name edited), 0x4000 (new model) or 0x8000
                // (full refresh) reach this branch, while 0x80 (city only) does not.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingFullName
                            viewModelBillingFullNameLiveData = viewModel.getBillingFullNameLiveData();
                        }
                        // Called even when the LiveData is null: it moves the slot 0 observer to
                        // the new object or removes it, so a replaced view model stops feeding
                        // this binding.
                        updateLiveDataRegistration(0, viewModelBillingFullNameLiveData);


                        // With no view model or no LiveData the value stays null, and the field
                        // gets null text below.
                        if (viewModelBillingFullNameLiveData != null) {
                            // read viewModel.billingFullName.getValue()
                            viewModelBillingFullNameLiveDataGetValue = viewModelBillingFullNameLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingVat
                            viewModelBillingVatLiveData = viewModel.getBillingVatLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelBillingVatLiveData);


                        if (viewModelBillingVatLiveData != null) {
                            // read viewModel.billingVat.getValue()
                            viewModelBillingVatLiveDataGetValue = viewModelBillingVatLiveData.getValue();
                        }
                }
                // Error LiveData follow the same pattern, but their values go to setError on the
                // enclosing TextInputLayout, not to the edit field.
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingAddressError
                            viewModelBillingAddressError = viewModel.getBillingAddressError();
                        }
                        updateLiveDataRegistration(2, viewModelBillingAddressError);


                        if (viewModelBillingAddressError != null) {
                            // read viewModel.billingAddressError.getValue()
                            viewModelBillingAddressErrorGetValue = viewModelBillingAddressError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingZipCode
                            viewModelBillingZipCodeLiveData = viewModel.getBillingZipCodeLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelBillingZipCodeLiveData);


                        if (viewModelBillingZipCodeLiveData != null) {
                            // read viewModel.billingZipCode.getValue()
                            viewModelBillingZipCodeLiveDataGetValue = viewModelBillingZipCodeLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingAddress
                            viewModelBillingAddressLiveData = viewModel.getBillingAddressLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelBillingAddressLiveData);


                        if (viewModelBillingAddressLiveData != null) {
                            // read viewModel.billingAddress.getValue()
                            viewModelBillingAddressLiveDataGetValue = viewModelBillingAddressLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingZipCodeError
                            viewModelBillingZipCodeError = viewModel.getBillingZipCodeError();
                        }
                        updateLiveDataRegistration(5, viewModelBillingZipCodeError);


                        if (viewModelBillingZipCodeError != null) {
                            // read viewModel.billingZipCodeError.getValue()
                            viewModelBillingZipCodeErrorGetValue = viewModelBillingZipCodeError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingCountryError
                            viewModelBillingCountryError = viewModel.getBillingCountryError();
                        }
                        updateLiveDataRegistration(6, viewModelBillingCountryError);


                        if (viewModelBillingCountryError != null) {
                            // read viewModel.billingCountryError.getValue()
                            viewModelBillingCountryErrorGetValue = viewModelBillingCountryError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingCity
                            viewModelBillingCityLiveData = viewModel.getBillingCityLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelBillingCityLiveData);


                        if (viewModelBillingCityLiveData != null) {
                            // read viewModel.billingCity.getValue()
                            viewModelBillingCityLiveDataGetValue = viewModelBillingCityLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingFullNameError
                            viewModelBillingFullNameError = viewModel.getBillingFullNameError();
                        }
                        updateLiveDataRegistration(8, viewModelBillingFullNameError);


                        if (viewModelBillingFullNameError != null) {
                            // read viewModel.billingFullNameError.getValue()
                            viewModelBillingFullNameErrorGetValue = viewModelBillingFullNameError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingCountry
                            viewModelBillingCountryLiveData = viewModel.getBillingCountryLiveData();
                        }
                        updateLiveDataRegistration(9, viewModelBillingCountryLiveData);


                        if (viewModelBillingCountryLiveData != null) {
                            // read viewModel.billingCountry.getValue()
                            viewModelBillingCountryLiveDataGetValue = viewModelBillingCountryLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingCityError
                            viewModelBillingCityError = viewModel.getBillingCityError();
                        }
                        updateLiveDataRegistration(10, viewModelBillingCityError);


                        if (viewModelBillingCityError != null) {
                            // read viewModel.billingCityError.getValue()
                            viewModelBillingCityErrorGetValue = viewModelBillingCityError.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingVatError
                            viewModelBillingVatError = viewModel.getBillingVatError();
                        }
                        updateLiveDataRegistration(11, viewModelBillingVatError);


                        if (viewModelBillingVatError != null) {
                            // read viewModel.billingVatError.getValue()
                            viewModelBillingVatErrorGetValue = viewModelBillingVatError.getValue();
                        }
                }
                // 0xd000 = 0x8000 + 0x4000 + 0x1000, where bit 12 is the state text.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingState
                            viewModelBillingStateLiveData = viewModel.getBillingStateLiveData();
                        }
                        updateLiveDataRegistration(12, viewModelBillingStateLiveData);


                        if (viewModelBillingStateLiveData != null) {
                            // read viewModel.billingState.getValue()
                            viewModelBillingStateLiveDataGetValue = viewModelBillingStateLiveData.getValue();
                        }
                }
                // 0xe000 = 0x8000 + 0x4000 + 0x2000, where bit 13 is the state error.
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.billingStateError
                            viewModelBillingStateError = viewModel.getBillingStateError();
                        }
                        updateLiveDataRegistration(13, viewModelBillingStateError);


                        if (viewModelBillingStateError != null) {
                            // read viewModel.billingStateError.getValue()
                            viewModelBillingStateErrorGetValue = viewModelBillingStateError.getValue();
                        }
                }
        }
        // Write phase: each view is written under the same mask as its read, so a view is only
        // touched when its value was just read in this pass; otherwise the local would still be
        // null.
        if ((dirtyFlags & 0xc004L) != 0) {

            // A null value clears the error shown by the TextInputLayout.
            this.billingAddress.setError(viewModelBillingAddressErrorGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.billingCity.setError(viewModelBillingCityErrorGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.billingCountry.setError(viewModelBillingCountryErrorGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.billingName.setError(viewModelBillingFullNameErrorGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.billingState.setError(viewModelBillingStateErrorGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.billingVat.setError(viewModelBillingVatErrorGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.billingZipCode.setError(viewModelBillingZipCodeErrorGetValue);
        }
        // The adapter's setText returns early when the new text equals the current text, so the
        // echo of a user's own edit does not reset the cursor or start another watcher round.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBillingStateLiveDataGetValue);
        }
        // Only bit 15 attaches the watchers, so this runs in the first pass after construction and
        // after invalidateAll, but not after setViewModel. Each watcher calls the matching inverse
        // listener above on every text change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Watchers are attached here, after mboundView10 got its text but before the other six
            // fields do. So in the first pass, a setText that changes one of those six reaches its
            // inverse listener, which writes the same string back to its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // City text, bit 0x80 (slot 7).
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBillingCityLiveDataGetValue);
        }
        // VAT text, bit 0x2 (slot 1).
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBillingVatLiveDataGetValue);
        }
        // Full name text, bit 0x1 (slot 0).
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBillingFullNameLiveDataGetValue);
        }
        // Address text, bit 0x10 (slot 4).
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBillingAddressLiveDataGetValue);
        }
        // Zip code text, bit 0x8 (slot 3).
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBillingZipCodeLiveDataGetValue);
        }
        // Country text, bit 0x200 (slot 9), set through the same TextView adapter as the plain
        // edit fields.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillingCountryLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billingFullName.getValue()
        flag 1 (0x2L): viewModel.billingVat.getValue()
        flag 2 (0x4L): viewModel.billingAddressError.getValue()
        flag 3 (0x8L): viewModel.billingZipCode.getValue()
        flag 4 (0x10L): viewModel.billingAddress.getValue()
        flag 5 (0x20L): viewModel.billingZipCodeError.getValue()
        flag 6 (0x40L): viewModel.billingCountryError.getValue()
        flag 7 (0x80L): viewModel.billingCity.getValue()
        flag 8 (0x100L): viewModel.billingFullNameError.getValue()
        flag 9 (0x200L): viewModel.billingCountry.getValue()
        flag 10 (0x400L): viewModel.billingCityError.getValue()
        flag 11 (0x800L): viewModel.billingVatError.getValue()
        flag 12 (0x1000L): viewModel.billingState.getValue()
        flag 13 (0x2000L): viewModel.billingStateError.getValue()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
