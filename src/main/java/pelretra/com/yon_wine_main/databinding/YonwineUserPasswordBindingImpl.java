/*
 * Connects the password form to UserPasswordFragmentViewModel in both directions. executeBindings
 * reads the view model's LiveData for the new password, its confirmation, both error texts and the
 * form flag. It writes them into the two edit texts, the two TextInputLayout errors and the
 * button's enabled state, and registers each LiveData so later changes reach onFieldChange. Typing
 * flows back through two InverseBindingListeners that push each edit text's string into the
 * matching MutableLiveData. mDirtyFlags, guarded by the instance lock, links the two directions:
 * callbacks and setViewModel set bits, and executeBindings takes and clears them, refreshing only
 * the views whose bits are set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineUserPasswordBindingImpl extends YonwineUserPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 6 to 10 are views found by id. Slots 0 to 5 hold the views the constructor reads
        // as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 9);
        sViewsWithIds.put(R.id.frag_title, 10);
    }
    /**
     * The root and the two edit texts take values but are not exposed by the parent class, so they
     * are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Runs when the first edit text's content changes. It copies the current string into
     * userPasswordLiveData, looking up mViewModel at call time so it follows a later setViewModel.
     * Nothing is written while the view model or its LiveData is null. The setValue comes back as
     * bit 0x2 and a setText on the same view, and the text adapter skips unchanged text, so the
     * echo does not loop.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPasswordLiveData.value
            //         is viewModel.userPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            boolean viewModelUserPasswordLiveDataJavaLangObjectNull;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.userPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordLiveData;
            // viewModel != null
            viewModelUserPasswordLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserPasswordLiveDataJavaLangObjectNull) {



                // viewModel.userPasswordLiveData
                viewModelUserPasswordLiveData = viewModel.getUserPasswordLiveData();

                // The same flag is reused for the second null check, this time on the LiveData
                // itself.
                viewModelUserPasswordLiveDataJavaLangObjectNull = (viewModelUserPasswordLiveData) != (null);
                if (viewModelUserPasswordLiveDataJavaLangObjectNull) {


                    viewModelUserPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the confirmation field: it writes into
     * userPasswordConfLiveData under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPasswordConfLiveData.value
            //         is viewModel.userPasswordConfLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            boolean viewModelUserPasswordConfLiveDataJavaLangObjectNull;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.userPasswordConfLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordConfLiveData;
            // viewModel != null
            viewModelUserPasswordConfLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserPasswordConfLiveDataJavaLangObjectNull) {



                // viewModel.userPasswordConfLiveData
                viewModelUserPasswordConfLiveData = viewModel.getUserPasswordConfLiveData();

                viewModelUserPasswordConfLiveDataJavaLangObjectNull = (viewModelUserPasswordConfLiveData) != (null);
                if (viewModelUserPasswordConfLiveDataJavaLangObjectNull) {


                    viewModelUserPasswordConfLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YonwineUserPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 5 for the bound views and 6 to 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YonwineUserPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, local ids 0 to 5, matching the cases in onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags marks these views as captured, so they are not read again as unbound
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordChange.setTag(null);
        this.passwordNew.setTag(null);
        this.passwordNewConf.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every update mask, so invalidateAll refreshes all views. It
                // is also the only bit that gates attaching the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the watcher one, so all five LiveData are re-read
            // and re-registered against the new model. The text watchers are not re-attached, and
            // don't need to be, because they read mViewModel each time.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the inner MediatorLiveData held inside isPasswordFormEmpty, and id
                // 4 is its outer MutableLiveData; both are observed.
                return onChangeViewModelIsPasswordFormEmptyGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserPasswordConfLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordFormEmpty((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeViewModelUserPasswordConfError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFormEmptyGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPasswordFormEmptyGetValue, int fieldId) {
        // Only a whole-object change sets the bit and returns true. Any other fieldId is ignored,
        // and this pattern repeats in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPasswordLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPasswordConfLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPasswordConfLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFormEmpty(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelIsPasswordFormEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPasswordConfError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPasswordConfError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the mask and clears it inside one lock. Changes that arrive during the pass then
        // set fresh bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false mean a missing view model or LiveData blanks the text and
        // error, and disables the button.
        java.lang.String viewModelUserPasswordError1 = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsPasswordFormEmptyGetValue = false;
        java.lang.String viewModelUserPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelIsPasswordFormEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPasswordFormEmptyGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordConfLiveData = null;
        java.lang.String viewModelUserPasswordConfLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordConfError = null;
        java.lang.String viewModelUserPasswordConfError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordLiveData = null;
        java.lang.Boolean viewModelIsPasswordFormEmptyGetValue2 = null;

        // 0xc2 is bit 1 (userPasswordLiveData), bit 6 (viewModel) and bit 7 (invalidateAll).
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPasswordLiveData
                    viewModelUserPasswordLiveData = viewModel.getUserPasswordLiveData();
                }
                // Replaces whatever was observed at local id 1 with the current LiveData, or stops
                // observing when it is null. A swapped view model therefore stops driving this
                // field.
                updateLiveDataRegistration(1, viewModelUserPasswordLiveData);


                if (viewModelUserPasswordLiveData != null) {
                    // read viewModel.userPasswordLiveData.value
                    viewModelUserPasswordLiveDataGetValue = viewModelUserPasswordLiveData.getValue();
                }
        }
        // 0xc4 adds bit 2, userPasswordError, to the view-model and invalidate bits.
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPasswordError
                    viewModelUserPasswordError = viewModel.getUserPasswordError();
                }
                updateLiveDataRegistration(2, viewModelUserPasswordError);


                if (viewModelUserPasswordError != null) {
                    // read viewModel.userPasswordError.value
                    viewModelUserPasswordError1 = viewModelUserPasswordError.getValue();
                }
        }
        // 0xc8 adds bit 3, userPasswordConfLiveData.
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPasswordConfLiveData
                    viewModelUserPasswordConfLiveData = viewModel.getUserPasswordConfLiveData();
                }
                updateLiveDataRegistration(3, viewModelUserPasswordConfLiveData);


                if (viewModelUserPasswordConfLiveData != null) {
                    // read viewModel.userPasswordConfLiveData.value
                    viewModelUserPasswordConfLiveDataGetValue = viewModelUserPasswordConfLiveData.getValue();
                }
        }
        // 0xd1 covers bit 0 (the inner mediator), bit 4 (the outer holder), 6 and 7. Observing
        // both levels means either swapping the mediator or changing its Boolean updates the
        // button.
        if ((dirtyFlags & 0xd1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPasswordFormEmpty
                    viewModelIsPasswordFormEmpty = viewModel.isPasswordFormEmpty();
                }
                updateLiveDataRegistration(4, viewModelIsPasswordFormEmpty);


                if (viewModelIsPasswordFormEmpty != null) {
                    // read viewModel.isPasswordFormEmpty.getValue()
                    viewModelIsPasswordFormEmptyGetValue1 = viewModelIsPasswordFormEmpty.getValue();
                }
                // When the outer holder now contains a different mediator, re-registering at id 0
                // moves the observer to it.
                updateLiveDataRegistration(0, viewModelIsPasswordFormEmptyGetValue1);


                if (viewModelIsPasswordFormEmptyGetValue1 != null) {
                    // read viewModel.isPasswordFormEmpty.getValue().getValue()
                    viewModelIsPasswordFormEmptyGetValue2 = viewModelIsPasswordFormEmptyGetValue1.getValue();
                }


                // read viewModel.isPasswordFormEmpty.getValue().getValue().booleanValue()
                viewModelIsPasswordFormEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordFormEmptyGetValue2);
        }
        // 0xe0 adds bit 5, userPasswordConfError.
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userPasswordConfError
                    viewModelUserPasswordConfError = viewModel.getUserPasswordConfError();
                }
                updateLiveDataRegistration(5, viewModelUserPasswordConfError);


                if (viewModelUserPasswordConfError != null) {
                    // read viewModel.userPasswordConfError.value
                    viewModelUserPasswordConfError1 = viewModelUserPasswordConfError.getValue();
                }
        }
        // View writes reuse the same masks as the reads above, so each view changes only when one
        // of its inputs was dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserPasswordLiveDataGetValue);
        }
        // Only bit 0x80 gates this, so the watchers attach on the first pass and after each
        // invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPasswordConfLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // The Boolean from isPasswordFormEmpty goes straight to setEnabled, with no inversion.
            this.passwordChange.setEnabled(viewModelIsPasswordFormEmptyGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null error string removes the error shown on the layout.
            this.passwordNew.setError(viewModelUserPasswordError1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.passwordNewConf.setError(viewModelUserPasswordConfError1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordFormEmpty.getValue()
        flag 1 (0x2L): viewModel.userPasswordLiveData
        flag 2 (0x4L): viewModel.userPasswordError
        flag 3 (0x8L): viewModel.userPasswordConfLiveData
        flag 4 (0x10L): viewModel.isPasswordFormEmpty
        flag 5 (0x20L): viewModel.userPasswordConfError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
