/*
 * Concrete binding for the yonwine_register_a layout. It two-way binds the two country
 * auto-complete texts to MutableLiveData strings on a RegisterActivityViewModel, shows or hides
 * the states group from a Boolean LiveData, and drives an included app bar binding. Changes
 * collect in the mDirtyFlags bitmask: 0x1 countries LiveData, 0x2 statesVisibility, 0x4 states
 * LiveData, 0x8 app bar, 0x10 view model and 0x20 full invalidation. LiveData callbacks go through
 * onFieldChange, which sets a bit. executeBindings then takes and clears the mask, re-reads only
 * the affected LiveData, re-registers observers and writes to the views. User edits flow back
 * through the two inverse listeners, which write the text into the LiveData.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public class YonwineRegisterABindingImpl extends YonwineRegisterABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots in all. The include entry is attached to the root (slot 0) and puts the
        // yonwine_appbar_simple binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {4},
            new int[] {R.layout.yonwine_appbar_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views start at slot 5. Slot 0 is the root, slots 1 to 3 are the tagged views
        // with expressions (states, listCountries, listCountriesStates), and slot 4 is the
        // include.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 5);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.register_welcome, 10);
        sViewsWithIds.put(R.id.register_text, 11);
        sViewsWithIds.put(R.id.registerArea, 12);
        sViewsWithIds.put(R.id.register_text_2, 13);
        sViewsWithIds.put(R.id.register_countries, 14);
        sViewsWithIds.put(R.id.space_states, 15);
        sViewsWithIds.put(R.id.register_countries_states, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener listCountriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after the user edits
        // listCountries. If either the view model or its LiveData is null, the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerCountriesLiveData
            //         is viewModel.registerCountriesLiveData.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listCountries);
            // localize variables for thread safety
            // viewModel.registerCountriesLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCountriesLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerCountriesLiveData != null
            boolean viewModelRegisterCountriesLiveDataJavaLangObjectNull = false;
            // viewModel
            RegisterActivityViewModel viewModel = mViewModel;


            // mViewModel is read once into a local, so both null checks and the write use the same
            // model even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterCountriesLiveData = viewModel.getRegisterCountriesLiveData();

                viewModelRegisterCountriesLiveDataJavaLangObjectNull = (viewModelRegisterCountriesLiveData) != (null);
                if (viewModelRegisterCountriesLiveDataJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 0, which sets 0x1 and
                    // leads to setText on this same view. TextViewBindingAdapter.setText skips
                    // text that has not changed, so the round trip does not loop.
                    viewModelRegisterCountriesLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener listCountriesStatesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the countries listener, for listCountriesStates and
        // registerCountriesStatesLiveData. The observer in slot 2 then sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.registerCountriesStatesLiveData
            //         is viewModel.registerCountriesStatesLiveData.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(listCountriesStates);
            // localize variables for thread safety
            // viewModel.registerCountriesStatesLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCountriesStatesLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerCountriesStatesLiveData != null
            boolean viewModelRegisterCountriesStatesLiveDataJavaLangObjectNull = false;
            // viewModel
            RegisterActivityViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRegisterCountriesStatesLiveData = viewModel.getRegisterCountriesStatesLiveData();

                viewModelRegisterCountriesStatesLiveDataJavaLangObjectNull = (viewModelRegisterCountriesStatesLiveData) != (null);
                if (viewModelRegisterCountriesStatesLiveDataJavaLangObjectNull) {




                    // Like the countries write, this must run on the main thread, as
                    // MutableLiveData.setValue requires; text watchers fire there.
                    viewModelRegisterCountriesStatesLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YonwineRegisterABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = root + 3 tagged views + 1 include + 12 id-only views, matching the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YonwineRegisterABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: three LiveData objects (0 to 2) and the app bar binding (3),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.Space) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            );
        // The mapping tags are cleared from the bound views once the array is built.
        this.listCountries.setTag(null);
        this.listCountriesStates.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding route its rebind requests through this binding, so both
        // execute in one pass.
        this.setContainedBinding(this.appbarWine);
        this.states.setTag(null);
        setRootTag(root);
        // The first invalidation sets 0x20. That bit is in every mask that executeBindings tests,
        // so the first pass reads all three LiveData, registers their observers and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation replaces any pending bits with 0x20,
                // which already covers them all.
                mDirtyFlags = 0x20L;
        }
        // The app bar keeps its own dirty flags. It is invalidated here and executed at the end of
        // executeBindings.
        appbarWine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the BR id of viewModel, the same id passed to notifyPropertyChanged. For any other
        // id this returns false, meaning the layout has no such variable.
        if (11 == variableId) {
            setViewModel((RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so all three LiveData are re-read from the
            // new model. updateLiveDataRegistration drops an observer whose object changed, or
            // whose new value is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // produce one binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in bindings only delivers updates while a lifecycle owner is set, so the owner
        // is forwarded to the app bar's bindings as well.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 3 for the app bar. Each
        // handler turns its slot into one dirty bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterCountriesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterCountriesStatesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCountriesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterCountriesLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatesVisibility, int fieldId) {
        // Slot 1 maps to 0x2, which re-runs only the visibility block and the setVisibility call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterCountriesStatesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterCountriesStatesLiveData, int fieldId) {
        // Slot 2 maps to 0x4, which re-reads the states LiveData and calls setText on
        // listCountriesStates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
        // No mask in executeBindings includes 0x8. The bit only marks this binding as pending; the
        // app bar's own bindings run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // being updated set new bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCountriesLiveData = null;
        java.lang.String viewModelRegisterCountriesLiveDataGetValue = null;
        RegisterActivityViewModel viewModel = mViewModel;
        int viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatesVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterCountriesStatesLiveData = null;
        java.lang.String viewModelRegisterCountriesStatesLiveDataGetValue = null;

        // 0x37 combines 0x1, 0x2, 0x4, 0x10 and 0x20, every bit that needs a LiveData read; 0x8
        // alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a countries LiveData update sets only 0x1. 0x1 & 0x31 is nonzero, but 0x1 &
            // 0x32 and 0x1 & 0x34 are zero, so only this read and the setText at 547 run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.registerCountriesLiveData
                    viewModelRegisterCountriesLiveData = (viewModel != null) ? viewModel.getRegisterCountriesLiveData() : null;
                    // Registering a null LiveData, when the model is null, removes the slot 0
                    // observer.
                    updateLiveDataRegistration(0, viewModelRegisterCountriesLiveData);


                    // read viewModel.registerCountriesLiveData.getValue()
                    viewModelRegisterCountriesLiveDataGetValue = (viewModelRegisterCountriesLiveData != null) ? viewModelRegisterCountriesLiveData.getValue() : null;
            }
            // Runs on 0x2, 0x10 or 0x20.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewModel.statesVisibility
                    viewModelStatesVisibility = (viewModel != null) ? viewModel.getStatesVisibility() : null;
                    // If the model, the LiveData or its value is null, safeUnbox gives false and
                    // the group is set to GONE.
                    updateLiveDataRegistration(1, viewModelStatesVisibility);
                    // read viewModel.statesVisibility.getValue()
                    viewModelGetValue = (viewModelStatesVisibility != null) ? viewModelStatesVisibility.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statesVisibility.getValue())
                    viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValue);
                // 0x80 marks the VISIBLE branch and 0x40 the GONE branch, in the local copy only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statesVisibility.getValue()) ? View.VISIBLE : View.GONE
                        viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibilityViewVISIBLEViewGONE = ((viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on 0x4, 0x10 or 0x20, re-registering slot 2 against the current model.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel.registerCountriesStatesLiveData
                    viewModelRegisterCountriesStatesLiveData = (viewModel != null) ? viewModel.getRegisterCountriesStatesLiveData() : null;
                    updateLiveDataRegistration(2, viewModelRegisterCountriesStatesLiveData);


                    // read viewModel.registerCountriesStatesLiveData.getValue()
                    viewModelRegisterCountriesStatesLiveDataGetValue = (viewModelRegisterCountriesStatesLiveData != null) ? viewModelRegisterCountriesStatesLiveData.getValue() : null;

            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value sets empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listCountries, viewModelRegisterCountriesLiveDataGetValue);
        }
        // Only a full invalidation (0x20) installs the watchers. A new model (0x10) does not
        // reinstall them, because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listCountries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listCountriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.listCountriesStates, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, listCountriesStatesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same unchanged-text check as the countries field, which breaks the loop with
            // listCountriesStatesandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listCountriesStates, viewModelRegisterCountriesStatesLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // GONE hides the group's views and frees their space; VISIBLE shows them again.
            this.states.setVisibility(viewModelGetValueAndroidDatabindingViewBindingsSafeUnboxViewModelGetStatesVisibilityJavaLangBooleanViewModelGetStatesVisibilityGetValueViewModelStatesVisibilityViewVISIBLEViewGONE);
        }
        // Runs after this layout's own views are updated. It only does work if the app bar has
        // pending bindings.
        executeBindingsOn(appbarWine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
