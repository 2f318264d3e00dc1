/*
 * Binds a password-recovery form to a PasswordFragmentViewModel through four observed LiveData.
 * setViewModel and each LiveData change notice OR a bit into mDirtyFlags. executeBindings takes
 * and clears them and re-fetches and re-registers only the LiveData whose masks match. It then
 * sets the email text, the error on userPassword and the reset button's enabled state.
 * isRecoveryFormEmpty is a MutableLiveData holding a MediatorLiveData, so both levels are observed
 * in separate local fields.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel;

/**
 * Keeps the email field in two-way sync with userEmailLiveData. The reset button's enabled state
 * follows isRecoveryFormEmpty, and userEmailError shows on userPassword.
 */
public class YonwinePasswordBindingImpl extends YonwinePasswordBinding {

    /**
     * No included layouts and no id-mapped views: all four views come from their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The email edit text, at index 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (String) viewModel.getUserEmailLiveData().getValue()
            //         is (viewModel.getUserEmailLiveData()).setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            PasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.getUserEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserEmailLiveData = null;

            // With no view model or a null LiveData the edit is dropped, so text typed before
            // setViewModel is not stored.
            if ((viewModel) != (null)) {
                viewModelGetUserEmailLiveData = viewModel.getUserEmailLiveData();
                if ((viewModelGetUserEmailLiveData) != (null)) {
                    viewModelGetUserEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YonwinePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root scroll view at 0, the input layout at 1, the edit text at 2 and the
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YonwinePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 is the outer isRecoveryFormEmpty, 1 is userEmailError, 2 is the
        // inner Mediator and 3 is userEmailLiveData.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.userPassword.setTag(null);
        this.userReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every update mask includes it, so the first
                // pass writes all three targets and attaches the watcher.
                mDirtyFlags = 0x20L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            // A value of another type fails the cast; any other id returns false and changes
            // nothing.
            setViewModel((PasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all three read masks, so a new view model causes every LiveData to
            // be fetched again.
            mDirtyFlags |= 0x10L;
        }
        // Announces property 11 before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecoveryFormEmpty((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecoveryFormEmptyGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUserEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecoveryFormEmpty(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelIsRecoveryFormEmpty, int fieldId) {
        // Field id 0 is the catch-all change id. A new outer value means a different Mediator may
        // need observing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecoveryFormEmptyGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRecoveryFormEmptyGetValue, int fieldId) {
        // A change of the inner Boolean sets 0x4, which only the enabled-state mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change during the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelIsRecoveryFormEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsRecoveryFormEmptyGetValue = null;
        java.lang.Boolean viewModelIsRecoveryFormEmptyGetValueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoveryFormEmptyGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailError = null;
        java.lang.String viewModelUserEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;
        java.lang.String viewModelUserEmailLiveDataGetValue = null;
        PasswordFragmentViewModel viewModel = mViewModel;

        // 0x3f covers every bit, so this block runs on any pending change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is 0x1|0x4|0x10|0x20, so an error or email change alone (0x2 or 0x8) skips this
            // block. For example, an inner Boolean change gives 0x4, 0x4 & 0x35 is 4, and the
            // whole chain is read again.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecoveryFormEmpty()
                        viewModelIsRecoveryFormEmpty = viewModel.isRecoveryFormEmpty();
                    }
                    // Local field 0 now follows the current outer LiveData; a null view model
                    // removes the observer.
                    updateLiveDataRegistration(0, viewModelIsRecoveryFormEmpty);


                if (viewModelIsRecoveryFormEmpty != null) {
                    // read viewModel.isRecoveryFormEmpty().getValue()
                    viewModelIsRecoveryFormEmptyGetValue = viewModelIsRecoveryFormEmpty.getValue();
                }
                // Local field 2 moves to whichever Mediator the outer LiveData holds now, so a
                // replaced Mediator stops being observed.
                updateLiveDataRegistration(2, viewModelIsRecoveryFormEmptyGetValue);


                if (viewModelIsRecoveryFormEmptyGetValue != null) {
                    // read viewModel.isRecoveryFormEmpty().getValue().getValue()
                    viewModelIsRecoveryFormEmptyGetValueGetValue = viewModelIsRecoveryFormEmptyGetValue.getValue();
                }
                // safeUnbox turns a null Boolean into false. If the view model, either LiveData or
                // the value is null, the button ends up disabled; for example, a null view model
                // gives false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoveryFormEmptyGetValueGetValue = ViewDataBinding.safeUnbox(viewModelIsRecoveryFormEmptyGetValueGetValue);
            }
            // 0x32 is 0x2|0x10|0x20: an error change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserEmailError()
                        viewModelUserEmailError = viewModel.getUserEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelUserEmailError);


                if (viewModelUserEmailError != null) {
                    // read viewModel.getUserEmailError().getValue()
                    viewModelUserEmailErrorGetValue = viewModelUserEmailError.getValue();
                }
            }
            // 0x38 is 0x8|0x10|0x20: an email change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserEmailLiveData()
                        viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelUserEmailLiveData);


                if (viewModelUserEmailLiveData != null) {
                    // read viewModel.getUserEmailLiveData().getValue()
                    viewModelUserEmailLiveDataGetValue = viewModelUserEmailLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter skips the write when the text already matches, so a value the inverse
            // listener just stored does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, so the listener is attached once per
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null error string clears any error shown on the layout.
            this.userPassword.setError(viewModelUserEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The enabled state is the inner Boolean itself, and false when any part of the chain
            // is null.
            this.userReset.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecoveryFormEmptyGetValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecoveryFormEmpty()
        flag 1 (0x2L): viewModel.userEmailError
        flag 2 (0x4L): viewModel.isRecoveryFormEmpty().getValue()
        flag 3 (0x8L): viewModel.userEmailLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
