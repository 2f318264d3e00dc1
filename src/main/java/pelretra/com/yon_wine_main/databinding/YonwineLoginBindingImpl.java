/*
 * Two-way binds the login form to a LoginFragmentViewModel. Five LiveData sources are observed as
 * local fields 0–4: the outer isLoginFormEmpty holder, the email error, the password, the
 * MediatorLiveData inside the holder and the email. Each change ORs one bit into mDirtyFlags and
 * triggers a rebind. executeBindings takes and clears the flags under the lock, re-reads only the
 * sources whose bits are set, renews their observers, then writes the email and password texts,
 * the log-in button's enabled state and the user-name error. In the other direction, the two
 * inverse listeners copy typed text back into the email and password LiveData.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel;

public class YonwineLoginBindingImpl extends YonwineLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id, at slots 5 and 6. Slots 0–4 hold the root and the
        // views that carry bindings, and the casts in the private constructor depend on this
        // numbering.
        sViewsWithIds.put(R.id.user_password, 5);
        sViewsWithIds.put(R.id.user_recovery, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (String) viewModel.getUserEmailLiveData().getValue()
            //         is (viewModel.getUserEmailLiveData()).setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            LoginFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserEmailLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserEmailLiveData = null;
            // viewModel.getUserEmailLiveData() != null
            boolean viewModelGetUserEmailLiveDataJavaLangObjectNull = false;



            // If the view model or its email LiveData is null, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserEmailLiveData = viewModel.getUserEmailLiveData();

                viewModelGetUserEmailLiveDataJavaLangObjectNull = (viewModelGetUserEmailLiveData) != (null);
                if (viewModelGetUserEmailLiveDataJavaLangObjectNull) {




                    viewModelGetUserEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the password field: typed text goes into
     * getUserPasswordLiveData and leads to a rebind through flag 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of (String) viewModel.getUserPasswordLiveData().getValue()
            //         is (viewModel.getUserPasswordLiveData()).setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            LoginFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserPasswordLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserPasswordLiveData = null;
            // viewModel.getUserPasswordLiveData() != null
            boolean viewModelGetUserPasswordLiveDataJavaLangObjectNull = false;



            // As with email, a null view model or a null password LiveData means the text is not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetUserPasswordLiveData = viewModel.getUserPasswordLiveData();

                viewModelGetUserPasswordLiveDataJavaLangObjectNull = (viewModelGetUserPasswordLiveData) != (null);
                if (viewModelGetUserPasswordLiveDataJavaLangObjectNull) {




                    viewModelGetUserPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public YonwineLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the NestedScrollView root, 1 the user-name layout, 2 and 3 the email
        // and password edit texts, 4 the log-in button, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YonwineLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observer slots 0–4 used by updateLiveDataRegistration and
        // onFieldChange; a new observed source would need a new slot and a new dirty bit.
        super(bindingComponent, root, 5
            , (Button) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (Button) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found these views through their tags. Once each view is held in a field its
        // tag is cleared, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.userLogIn.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x40, but 0x40 is part of every mask tested in
        // executeBindings (0x69, 0x62, 0x64, 0x70 and 0x40). The first pass therefore reads every
        // source and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any bits already set; 0x40 alone already
                // covers every branch.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than 11, so a caller can tell that the variable was not
        // taken.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginFragmentViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind this schedules reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four value masks (0x69, 0x62, 0x64, 0x70) but not in the watcher
            // check 0x40. Swapping models re-reads every source and moves every observer without
            // installing the watchers again.
            mDirtyFlags |= 0x20L;
        }
        // 11 is the id of the viewModel variable, as in setVariable; observers of this binding
        // hear that the model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings;
        // the object is the LiveData observed in that slot. An unknown id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginFormEmpty((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoginFormEmptyGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginFormEmpty(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelIsLoginFormEmpty, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id sets a bit. Returning true asks
        // the base class to schedule a rebind. Slot 0 maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailError, int fieldId) {
        // Slot 1, the email error, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPasswordLiveData, int fieldId) {
        // Slot 2, the password, maps to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginFormEmptyGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoginFormEmptyGetValue, int fieldId) {
        // Slot 3 is the MediatorLiveData taken from inside the isLoginFormEmpty holder and maps to
        // bit 0x8, so a change in the inner value alone still refreshes the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmailLiveData, int fieldId) {
        // Slot 4, the email, maps to bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during this pass sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoginFormEmptyGetValue = null;
        java.lang.Boolean viewModelIsLoginFormEmptyGetValueGetValue = null;
        boolean viewModelIsLoginFormEmptyGetValueJavaLangObjectNullUnboxViewModelIsLoginFormEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelIsLoginFormEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailError = null;
        java.lang.String viewModelUserEmailErrorGetValue = null;
        // The model is read once, so the whole pass works with one model even if setViewModel runs
        // in the meantime.
        LoginFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelUserPasswordLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPasswordLiveData = null;
        java.lang.String viewModelUserEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmailLiveData = null;

        // 0x7f is the union of all seven flag bits 0x1 to 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x69 is 0x1, 0x8, 0x20 or 0x40: the outer holder changed, the inner mediator
            // changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginFormEmpty()
                        viewModelIsLoginFormEmpty = viewModel.isLoginFormEmpty();
                    }
                    // Passing null here removes the observer on slot 0, so a missing model leaves
                    // no stale subscription.
                    updateLiveDataRegistration(0, viewModelIsLoginFormEmpty);


                if (viewModelIsLoginFormEmpty != null) {
                    // read viewModel.isLoginFormEmpty().getValue()
                    viewModelIsLoginFormEmptyGetValue = viewModelIsLoginFormEmpty.getValue();
                }
                // The inner MediatorLiveData is observed in its own slot, so the button follows
                // both a new mediator in the holder and a new value in the mediator.
                updateLiveDataRegistration(3, viewModelIsLoginFormEmptyGetValue);


                if (viewModelIsLoginFormEmptyGetValue != null) {
                    // read viewModel.isLoginFormEmpty().getValue().getValue()
                    viewModelIsLoginFormEmptyGetValueGetValue = viewModelIsLoginFormEmptyGetValue.getValue();
                }
                // safeUnbox turns null into false. If the model, the holder, the mediator or its
                // value is null, the button ends up disabled; for example, with no model set the
                // chain yields null, then false, then setEnabled(false).
                viewModelIsLoginFormEmptyGetValueJavaLangObjectNullUnboxViewModelIsLoginFormEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsLoginFormEmptyGetValueGetValue);
            }
            // 0x62 is 0x2, 0x20 or 0x40: the email error, the model, or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x64 is 0x4, 0x20 or 0x40: the password, the model, or a full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserPasswordLiveData()
                        viewModelUserPasswordLiveData = viewModel.getUserPasswordLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelUserPasswordLiveData);


                if (viewModelUserPasswordLiveData != null) {
                    // read viewModel.getUserPasswordLiveData().getValue()
                    viewModelUserPasswordLiveDataGetValue = viewModelUserPasswordLiveData.getValue();
                }
            }
            // 0x70 is 0x10, 0x20 or 0x40: the email, the model, or a full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserEmailLiveData()
                        viewModelUserEmailLiveData = viewModel.getUserEmailLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelUserEmailLiveData);


                if (viewModelUserEmailLiveData != null) {
                    // read viewModel.getUserEmailLiveData().getValue()
                    viewModelUserEmailLiveDataGetValue = viewModelUserEmailLiveData.getValue();
                }
            }
        }
        // All values are read before any view is written. Each write is guarded by the same mask
        // as its read, so only views whose sources changed are touched; for example, flags of 0x4
        // alone skip every branch except the password text.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserEmailLiveDataGetValue);
        }
        // Only a full invalidation (0x40) installs the inverse listeners; a model swap keeps the
        // ones already on the edit texts.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // The button's enabled state is the unboxed Boolean exactly as read from the mediator.
            this.userLogIn.setEnabled(viewModelIsLoginFormEmptyGetValueJavaLangObjectNullUnboxViewModelIsLoginFormEmptyGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null error value clears any error shown on the user-name layout.
            this.userName.setError(viewModelUserEmailErrorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginFormEmpty()
        flag 1 (0x2L): viewModel.userEmailError
        flag 2 (0x4L): viewModel.userPasswordLiveData
        flag 3 (0x8L): viewModel.isLoginFormEmpty().getValue()
        flag 4 (0x10L): viewModel.userEmailLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
