/*
 * Keeps a registration form's views and a RegisterActivityViewModel in two-way sync through
 * LiveData. A change on an observed LiveData or on the included app bar sets a bit in mDirtyFlags
 * through onFieldChange, and setViewModel sets the view-model bit. executeBindings later takes and
 * clears those bits, rereads only the affected LiveData, re-registers observers and pushes values
 * into the text fields, check boxes and error texts. In the other direction, the
 * InverseBindingListener fields copy each edit or check change back into the matching
 * MutableLiveData. invalidateAll, run by the constructor, sets the one bit that forces every
 * branch, so the first rebind fills all views and attaches all listeners.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineRegisterBBindingImpl extends YonwineRegisterBBinding  {

    /**
     * Describes the one include at slot 0, the root coordinator layout. The app-bar layout goes
     * into slot 10 of the 19-slot array that mapBindings fills, and the private constructor hands
     * that slot to the superclass as appbarWine.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 18, for views that have an id but no binding expression. Slots
     * 1 to 9 hold the views that do carry expressions, so the slot numbers used by the constructor
     * must agree with this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 here must equal the 19 passed to mapBindings in the public constructor, because
        // both describe the same array of slots 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {10},
            new int[] {R.layout.yonwine_appbar_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 11);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 12);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 13);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 14);
        sViewsWithIds.put(R.id.register_user_real_name, 15);
        sViewsWithIds.put(R.id.register_user_phone_number, 16);
        sViewsWithIds.put(R.id.register_code_info, 17);
        sViewsWithIds.put(R.id.register_code, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The edit texts in slots 1, 2, 4, 6 and 7 are bound to name, phone, email, password and code,
     * as their listeners below show. Each gets LiveData text in executeBindings and reports user
     * edits back through its inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener acceptMarketingConsentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the acceptMarketingConsent check box toggles and writes the new state into
        // marketingConsentData. The change is dropped silently when mViewModel or its LiveData is
        // null. mViewModel is read once into a local, so the null checks and the write all use the
        // same view model even if setViewModel runs meanwhile.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingConsentData.data
            //         is viewModel.marketingConsentData.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptMarketingConsent.isChecked();
            // localize variables for thread safety
            // viewModel.marketingConsentData != null
            boolean viewModelMarketingConsentDataJavaLangObjectNull = false;
            // viewModel.marketingConsentData.setValue((Boolean) callbackArg_0)
            boolean viewModelMarketingConsentDataSetValueCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingConsentData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingConsentData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both guards must pass, a view model and then a LiveData returned by its getter,
            // before the flag that allows setValue is raised. Otherwise the method ends without
            // touching anything.
            if (viewModelJavaLangObjectNull) {




                viewModelMarketingConsentData = viewModel.getMarketingConsentData();

                viewModelMarketingConsentDataJavaLangObjectNull = (viewModelMarketingConsentData) != (null);
                if (viewModelMarketingConsentDataJavaLangObjectNull) {




                    viewModelMarketingConsentDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelMarketingConsentDataSetValueCallbackArg_0) {
                // The boolean is autoboxed for setValue. This binding observes the same LiveData
                // as local field 0, so the write comes back as flag 0x1 and the box is set again
                // on the next rebind.
                viewModelMarketingConsentData.setValue(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView1's text into registerNameLiveData on every text change. getTextString
     * turns the view's CharSequence into a String, and a null view model or LiveData makes the
     * edit go nowhere, as in the check-box listener.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerNameLiveData.data
            //         is viewModel.registerNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.registerNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterNameLiveData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerNameLiveData != null
            boolean viewModelRegisterNameLiveDataJavaLangObjectNull = false;
            // viewModel.registerNameLiveData.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRegisterNameLiveDataSetValueCallbackArg_0 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterNameLiveData = viewModel.getRegisterNameLiveData();

                viewModelRegisterNameLiveDataJavaLangObjectNull = (viewModelRegisterNameLiveData) != (null);
                if (viewModelRegisterNameLiveDataJavaLangObjectNull) {




                    viewModelRegisterNameLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterNameLiveDataSetValueCallbackArg_0) {
                // LiveData.setValue must run on the main thread. It is reached only from the text
                // watcher attached in executeBindings, which the view calls as the user types.
                viewModelRegisterNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the name listener, from mboundView2 into registerPhoneLiveData. This
     * binding observes that LiveData as local field 2, so the write sets flag 0x4 and schedules a
     * setText on the same field.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerPhoneLiveData.data
            //         is viewModel.registerPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.registerPhoneLiveData != null
            boolean viewModelRegisterPhoneLiveDataJavaLangObjectNull = false;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.registerPhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterPhoneLiveData = null;
            // viewModel.registerPhoneLiveData.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRegisterPhoneLiveDataSetValueCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterPhoneLiveData = viewModel.getRegisterPhoneLiveData();

                viewModelRegisterPhoneLiveDataJavaLangObjectNull = (viewModelRegisterPhoneLiveData) != (null);
                if (viewModelRegisterPhoneLiveDataJavaLangObjectNull) {




                    viewModelRegisterPhoneLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterPhoneLiveDataSetValueCallbackArg_0) {
                viewModelRegisterPhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView4 into registerEmailLiveData. The binding observes that LiveData
     * as local field 4, whose dirty bit is 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerEmailLiveData.data
            //         is viewModel.registerEmailLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.registerEmailLiveData.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRegisterEmailLiveDataSetValueCallbackArg_0 = false;
            // viewModel.registerEmailLiveData != null
            boolean viewModelRegisterEmailLiveDataJavaLangObjectNull = false;
            // viewModel.registerEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterEmailLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterEmailLiveData = viewModel.getRegisterEmailLiveData();

                viewModelRegisterEmailLiveDataJavaLangObjectNull = (viewModelRegisterEmailLiveData) != (null);
                if (viewModelRegisterEmailLiveDataJavaLangObjectNull) {




                    viewModelRegisterEmailLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterEmailLiveDataSetValueCallbackArg_0) {
                viewModelRegisterEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView6 into registerPasswordLiveData. The text goes in exactly as read
     * from the view, and the LiveData is observed as local field 5 with bit 0x20.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerPasswordLiveData.data
            //         is viewModel.registerPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.registerPasswordLiveData != null
            boolean viewModelRegisterPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.registerPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRegisterPasswordLiveDataSetValueCallbackArg_0 = false;
            // viewModel.registerPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterPasswordLiveData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterPasswordLiveData = viewModel.getRegisterPasswordLiveData();

                viewModelRegisterPasswordLiveDataJavaLangObjectNull = (viewModelRegisterPasswordLiveData) != (null);
                if (viewModelRegisterPasswordLiveDataJavaLangObjectNull) {




                    viewModelRegisterPasswordLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterPasswordLiveDataSetValueCallbackArg_0) {
                viewModelRegisterPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back from mboundView7 into registerCodeLiveData, observed as local field 6 with bit
     * 0x40.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerCodeLiveData.data
            //         is viewModel.registerCodeLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.registerCodeLiveData != null
            boolean viewModelRegisterCodeLiveDataJavaLangObjectNull = false;
            // viewModel.registerCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCodeLiveData = null;
            // viewModel.registerCodeLiveData.setValue((java.lang.String) callbackArg_0)
            boolean viewModelRegisterCodeLiveDataSetValueCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterCodeLiveData = viewModel.getRegisterCodeLiveData();

                viewModelRegisterCodeLiveDataJavaLangObjectNull = (viewModelRegisterCodeLiveData) != (null);
                if (viewModelRegisterCodeLiveDataJavaLangObjectNull) {




                    viewModelRegisterCodeLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterCodeLiveDataSetValueCallbackArg_0) {
                viewModelRegisterCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Write-back of the registerTerms check box into registerTermsLiveData, observed as local
     * field 3 with bit 0x8. It uses the same two null guards as the other listeners.
     */
    private InverseBindingListener registerTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerTermsLiveData.data
            //         is viewModel.registerTermsLiveData.setValue((Boolean) callbackArg_0)
            boolean callbackArg_0 = registerTerms.isChecked();
            // localize variables for thread safety
            // viewModel.registerTermsLiveData != null
            boolean viewModelRegisterTermsLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerTermsLiveData.setValue((Boolean) callbackArg_0)
            boolean viewModelRegisterTermsLiveDataSetValueCallbackArg_0 = false;
            // viewModel.registerTermsLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegisterTermsLiveData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterTermsLiveData = viewModel.getRegisterTermsLiveData();

                viewModelRegisterTermsLiveDataJavaLangObjectNull = (viewModelRegisterTermsLiveData) != (null);
                if (viewModelRegisterTermsLiveDataJavaLangObjectNull) {




                    viewModelRegisterTermsLiveDataSetValueCallbackArg_0 = true;
                }
            }
            if (viewModelRegisterTermsLiveDataSetValueCallbackArg_0) {
                viewModelRegisterTermsLiveData.setValue(((boolean) (callbackArg_0)));
            }
        }
    };



    /**
     * Entry point for inflation. mapBindings walks root and fills a 19-slot array using sIncludes
     * and sViewsWithIds, then the private constructor pulls each view out by its fixed slot.
     */
    public YonwineRegisterBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the count of observable local fields, ids 0 to 9 as dispatched by onFieldChange, so a
     * newly observed LiveData needs a new id and a larger count. The remaining superclass
     * arguments come from fixed slots, for example bindings[10] for the app bar and bindings[3]
     * and bindings[5] for the two layouts that show errors.
     */
    private YonwineRegisterBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clears the tags on slot views once they have been located, so the views no longer carry
        // the markers used during mapping.
        this.acceptMarketingConsent.setTag(null);
        // Marks appbarWine as contained in this binding. Its bindings are then driven from here,
        // through invalidateAll, hasPendingBindings and executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.appbarWine);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.registerTerms.setTag(null);
        this.registerUserName.setTag(null);
        this.registerUserPassword.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil later finds an
        // existing binding for that view.
        setRootTag(root);
        // Must come after every final view field is assigned, because the rebind it schedules
        // reads all of them. After this call only flag 0x800 is set.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x800 instead of OR-ing it in, dropping any pending per-field bits. That
     * loses nothing, because 0x800 is part of every mask tested in executeBindings, so every read
     * and write branch runs anyway. The app bar is invalidated too, and then one rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        appbarWine.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any local dirty bit is set, or if the included app bar still has its own.
     * The lock covers only the read of mDirtyFlags, and the app-bar check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 11 is the only variable id this binding accepts, and it is cast to the view model. Any other
     * id leaves state untouched and returns false, so a caller can tell the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x400, which is part of every per-field mask, so the next pass rereads each
     * LiveData from the new view model and moves every observer registration to it. Listeners are
     * not reattached, because 0x800 stays clear. A null view model is accepted: every LiveData
     * read then yields null, so texts become null, both boxes are unchecked and both errors are
     * cleared.
     */
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding that variable 11 changed, before
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the app bar as well, because LiveData observation depends on a
     * lifecycle owner and the included binding keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local id. The ids 0 to 7 and 9 match the ones given to
     * updateLiveDataRegistration in executeBindings, and 8 is the app bar. Each handler sets its
     * own bit from the mapping at the end of the class, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingConsentData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRegisterPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterTermsLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRegisterCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelRegisterEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. Any other id returns false and leaves the flags alone,
     * while true signals that a rebind is needed. Every handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeViewModelMarketingConsentData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingConsentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterTermsLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegisterTermsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside the 0xeff read mask in executeBindings. A change to the app bar alone
     * therefore reads no LiveData and writes no view here; only executeBindingsOn at the end acts
     * on it.
     */
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a two-phase pass. First it rereads each LiveData whose own bit, the view-model bit
     * 0x400 or the full-invalidate bit 0x800 is set, re-registering its observer under the same
     * local id. Then it writes only the views whose mask matched. Example: a phone change sets
     * 0x4, and 0x4 & 0xc04 is nonzero while every other mask misses, so only the phone LiveData is
     * reread and only mboundView2 gets new text.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared inside the lock. A change arriving during the pass
        // then sets a fresh bit for the next pass instead of being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueViewModelRegisterEmailLiveDataViewModelRegisterPhoneLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCodeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterEmailLiveData = null;
        java.lang.String viewModelGetValueViewModelRegisterPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterPhoneLiveData = null;
        java.lang.String viewModelGetValueViewModelRegisterNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingConsentData = null;
        pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMarketingConsentDataGetValue = null;
        boolean javaLangBooleanTrueJavaLangBooleanTrueViewModelRegisterTermsLiveDataGetValue = false;
        java.lang.String viewModelGetValueViewModelRegisterPhoneLiveData = null;
        java.lang.Boolean viewModelRegisterTermsLiveDataGetValue = null;
        boolean javaLangBooleanFalseViewModelMarketingConsentDataGetValue = false;
        java.lang.String viewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegisterTermsLiveData = null;
        java.lang.String viewModelGetValueViewModelRegisterPasswordLiveData = null;
        java.lang.String viewModelGetValueViewModelRegisterCodeLiveData = null;

        // 0xeff covers every bit except 0x100, the app bar's, so the whole read phase is skipped
        // when only the app bar changed.
        if ((dirtyFlags & 0xeffL) != 0) {


            // Mask 0xc01 is 0x800 | 0x400 | 0x1: a full invalidation, a new view model or a
            // marketing-consent change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.marketingConsentData
                    viewModelMarketingConsentData = null;
                    if (viewModel != null) {
                        // read viewModel.marketingConsentData
                        viewModelMarketingConsentData = viewModel.getMarketingConsentData();
                    }
                    // Re-registering on each matching pass moves the observer from an old LiveData
                    // to the current one. When the view model is null, the null passed here leaves
                    // local field 0 with no observed LiveData.
                    updateLiveDataRegistration(0, viewModelMarketingConsentData);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that null into false, so the box shows unchecked instead of throwing on
                    // unboxing.
                    if (viewModelMarketingConsentData != null) {
                        // read viewModel.marketingConsentData.getValue()
                        viewModelMarketingConsentDataGetValue = viewModelMarketingConsentData.getValue();
                    }


                    // read safeUnbox(viewModel.marketingConsentData.getValue())
                    javaLangBooleanFalseViewModelMarketingConsentDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarketingConsentDataGetValue);
            }
            // Mask 0xc02 is 0x800 | 0x400 | 0x2. The password error is reread on a full
            // invalidation, a view-model swap or its own change, and its value may stay null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.registerPasswordError
                    viewModelRegisterPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.registerPasswordError
                        viewModelRegisterPasswordError = viewModel.getRegisterPasswordError();
                    }
                    updateLiveDataRegistration(1, viewModelRegisterPasswordError);


                    if (viewModelRegisterPasswordError != null) {
                        // read viewModel.registerPasswordError.getValue()
                        viewModelGetValueViewModelRegisterPasswordError = viewModelRegisterPasswordError.getValue();
                    }
            }
            // Mask 0xc04 covers the phone text. The registration under id 2 is what later delivers
            // phone changes to onFieldChange.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.registerPhoneLiveData
                    viewModelRegisterPhoneLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerPhoneLiveData
                        viewModelRegisterPhoneLiveData = viewModel.getRegisterPhoneLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRegisterPhoneLiveData);


                    if (viewModelRegisterPhoneLiveData != null) {
                        // read viewModel.registerPhoneLiveData.getValue()
                        viewModelGetValueViewModelRegisterPhoneLiveData = viewModelRegisterPhoneLiveData.getValue();
                    }
            }
            // The terms box follows the marketing box: a null LiveData or value unboxes to false,
            // so the box is unchecked.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.registerTermsLiveData
                    viewModelRegisterTermsLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerTermsLiveData
                        viewModelRegisterTermsLiveData = viewModel.getRegisterTermsLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelRegisterTermsLiveData);


                    if (viewModelRegisterTermsLiveData != null) {
                        // read viewModel.registerTermsLiveData.getValue()
                        viewModelRegisterTermsLiveDataGetValue = viewModelRegisterTermsLiveData.getValue();
                    }


                    // read safeUnbox(viewModel.registerTermsLiveData.getValue())
                    javaLangBooleanTrueJavaLangBooleanTrueViewModelRegisterTermsLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegisterTermsLiveDataGetValue);
            }
            // Mask 0xc10 covers the email text, registered under local id 4 with bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.registerEmailLiveData
                    viewModelRegisterEmailLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerEmailLiveData
                        viewModelRegisterEmailLiveData = viewModel.getRegisterEmailLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelRegisterEmailLiveData);


                    if (viewModelRegisterEmailLiveData != null) {
                        // read viewModel.registerEmailLiveData.getValue()
                        viewModelGetValueViewModelRegisterEmailLiveDataViewModelRegisterPhoneLiveData = viewModelRegisterEmailLiveData.getValue();
                    }
            }
            // Mask 0xc20 covers the password text, registered under local id 5 with bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.registerPasswordLiveData
                    viewModelRegisterPasswordLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerPasswordLiveData
                        viewModelRegisterPasswordLiveData = viewModel.getRegisterPasswordLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelRegisterPasswordLiveData);


                    if (viewModelRegisterPasswordLiveData != null) {
                        // read viewModel.registerPasswordLiveData.getValue()
                        viewModelGetValueViewModelRegisterPasswordLiveData = viewModelRegisterPasswordLiveData.getValue();
                    }
            }
            // Mask 0xc40 covers the code text, registered under local id 6 with bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.registerCodeLiveData
                    viewModelRegisterCodeLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerCodeLiveData
                        viewModelRegisterCodeLiveData = viewModel.getRegisterCodeLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelRegisterCodeLiveData);


                    if (viewModelRegisterCodeLiveData != null) {
                        // read viewModel.registerCodeLiveData.getValue()
                        viewModelGetValueViewModelRegisterCodeLiveData = viewModelRegisterCodeLiveData.getValue();
                    }
            }
            // Mask 0xc80 covers the name text, registered under local id 7 with bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.registerNameLiveData
                    viewModelRegisterNameLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.registerNameLiveData
                        viewModelRegisterNameLiveData = viewModel.getRegisterNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelRegisterNameLiveData);


                    if (viewModelRegisterNameLiveData != null) {
                        // read viewModel.registerNameLiveData.getValue()
                        viewModelGetValueViewModelRegisterNameLiveData = viewModelRegisterNameLiveData.getValue();
                    }
            }
            // Mask 0xe00 is 0x800 | 0x400 | 0x200 for the email error. Id 9 is used because 8
            // already belongs to the app bar.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.registerEmailError
                    viewModelRegisterEmailError = null;
                    if (viewModel != null) {
                        // read viewModel.registerEmailError
                        viewModelRegisterEmailError = viewModel.getRegisterEmailError();
                    }
                    updateLiveDataRegistration(9, viewModelRegisterEmailError);


                    if (viewModelRegisterEmailError != null) {
                        // read viewModel.registerEmailError.getValue()
                        viewModelGetValue = viewModelRegisterEmailError.getValue();
                    }
            }
        }

        // Views are written only after all reads, each under the same mask as its read block. A
        // view is therefore touched only when its source was reread in this pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMarketingConsent, javaLangBooleanFalseViewModelMarketingConsentDataGetValue);
        }
        // 0x800 is set only by invalidateAll, so the six inverse listeners are attached on a full
        // invalidation and never on a per-field change or a view-model swap. The same listener
        // objects serve any later view model, because each reads mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            // The check boxes get only the inverse listener. The null OnCheckedChangeListener
            // means this binding adds no other callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptMarketingConsent, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptMarketingConsentandroidCheckedAttrChanged);
            // Each edit text gets a watcher whose before, on and after hooks are null, so only its
            // inverse listener reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerTermsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The name text reaches mboundView1 only when bit 0x80, 0x400 or 0x800 was set. A null
            // value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetValueViewModelRegisterNameLiveData);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetValueViewModelRegisterPhoneLiveData);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetValueViewModelRegisterEmailLiveDataViewModelRegisterPhoneLiveData);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGetValueViewModelRegisterPasswordLiveData);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetValueViewModelRegisterCodeLiveData);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerTerms, javaLangBooleanTrueJavaLangBooleanTrueViewModelRegisterTermsLiveDataGetValue);
        }
        // The value of registerEmailError becomes the error text of the registerUserName layout. A
        // null value clears the error there.
        if ((dirtyFlags & 0xe00L) != 0) {

                this.registerUserName.setError(viewModelGetValue);
        }
        // The password error text goes to the registerUserPassword layout and is likewise cleared
        // by null.
        if ((dirtyFlags & 0xc02L) != 0) {

                this.registerUserPassword.setError(viewModelGetValueViewModelRegisterPasswordError);
        }
        // Lets the included app bar run its own pending bindings after this binding's, on every
        // pass and whatever bits were set. This is where a 0x100 change takes effect.
        executeBindingsOn(appbarWine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingConsentData
        flag 1 (0x2L): viewModel.registerPasswordError
        flag 2 (0x4L): viewModel.registerPhoneLiveData
        flag 3 (0x8L): viewModel.registerTermsLiveData
        flag 4 (0x10L): viewModel.registerEmailLiveData
        flag 5 (0x20L): viewModel.registerPasswordLiveData
        flag 6 (0x40L): viewModel.registerCodeLiveData
        flag 7 (0x80L): viewModel.registerNameLiveData
        flag 8 (0x100L): appbarWine
        flag 9 (0x200L): viewModel.registerEmailError
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
