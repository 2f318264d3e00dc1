/*
 * Binds a password-reset form to a ResetPasswordActivityViewModel held in mViewModel. Two text
 * fields show the view model's password and confirmation LiveData and write typed text back to
 * them. Their enclosing input layouts show the matching error LiveData, and the reset button's
 * enabled state follows a nested Boolean LiveData. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. The included app bar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineResetPasswordBindingImpl extends YonwineResetPasswordBinding  {

    /**
     * Describes the 14 slots that mapBindings fills: slot 0 is the root, and it holds the app bar
     * layout included at slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {6},
            new int[] {R.layout.yonwine_appbar_simple});
        // Views that have ids but no expressions go to slots 7 to 13. Slots 1 to 5 hold the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 7);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 10);
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.frag_title, 12);
        sViewsWithIds.put(R.id.helper_view, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText confPasswordEditText;
    // listeners
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetPasswordLiveData.getValue()
            java.lang.String resetPasswordLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetPasswordLiveData != null
            boolean viewModelResetPasswordLiveDataJavaLangObjectNull = false;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel viewModel = mViewModel;
            // viewModel.resetPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordLiveData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetPasswordLiveData = viewModel.getResetPasswordLiveData();

                viewModelResetPasswordLiveDataJavaLangObjectNull = (viewModelResetPasswordLiveData) != (null);
                if (viewModelResetPasswordLiveDataJavaLangObjectNull) {




                    viewModelResetPasswordLiveData.setValue(((java.lang.String) (resetPasswordLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Does the same round trip as passwordTextAttrChanged, but for the confirmation field and
     * getResetConfPasswordLiveData(), which is observed in slot 4.
     */
    private androidx.databinding.InverseBindingListener confPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resetConfPasswordLiveData.getValue()
            java.lang.String resetConfPasswordLiveDataGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confPasswordEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resetConfPasswordLiveData != null
            boolean viewModelResetConfPasswordLiveDataJavaLangObjectNull = false;
            // viewModel.resetConfPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetConfPasswordLiveData = null;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResetConfPasswordLiveData = viewModel.getResetConfPasswordLiveData();

                viewModelResetConfPasswordLiveDataJavaLangObjectNull = (viewModelResetConfPasswordLiveData) != (null);
                if (viewModelResetConfPasswordLiveDataJavaLangObjectNull) {




                    viewModelResetConfPasswordLiveData.setValue(((java.lang.String) (resetConfPasswordLiveDataGetValue)));
                }
            }
        }
    };

    public YonwineResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-element array by slot index, and the
        // private constructor then casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YonwineResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 local fields matches the observable slots 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (pelretra.com.yon_wine_main.customized.YonWineHelpersView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Registers the included app bar so that its rebinds are driven from this binding.
        setContainedBinding(this.appbarWine);
        // The tags of bound views are cleared once the views are captured into fields.
        this.confPassword.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.confPasswordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.confPasswordEditText.setTag(null);
        this.password.setTag(null);
        this.reset.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The first invalidation replaces the all-ones initial flags with 0x100 alone, so the
        // first executeBindings applies every expression and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 passes every mask tested in executeBindings, including the watcher block
                // that checks 0x100 alone.
                mDirtyFlags = 0x100L;
        }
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
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is recognised and routed to setViewModel. Any other id leaves state
        // unchanged and returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel ViewModel) {
        // mViewModel is written before the flag so the next pass reads the new instance. Flag 0x80
        // matches every view-model mask (0x1c1, 0x182, 0x188, 0x190, 0x1a0) but not 0x100, so the
        // text watchers are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces a change under the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar gets the same owner so that its LiveData observers follow the same
        // lifecycle.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the slot the object was registered under in
        // executeBindings; slot 2 is the included app bar. An unknown slot returns false, meaning
        // nothing here needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResetFormEmpty((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelResetPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelResetPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResetConfPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResetConfPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsResetFormEmptyGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResetFormEmpty(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelIsResetFormEmpty, int fieldId) {
        // In the slot 0 handler, fieldId 0 sets bit 0x1 and reports a change, and any other
        // fieldId is ignored. The handlers below follow the same pattern with bits 0x2, 0x4, 0x8,
        // 0x10, 0x20 and 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetConfPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetConfPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetConfPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResetConfPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The inner MediatorLiveData is observed in its own slot 6 because its Boolean can change
     * while the outer LiveData still holds the same mediator.
     */
    private boolean onChangeViewModelIsResetFormEmptyGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsResetFormEmptyGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null or false, so with a null view model the fields get null
        // text, the layouts get null errors and the button is disabled.
        java.lang.String viewModelResetPasswordLiveDataGetValue = null;
        java.lang.String viewModelResetPasswordErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelIsResetFormEmpty = null;
        java.lang.String viewModelResetConfPasswordErrorGetValue = null;
        java.lang.String viewModelResetConfPasswordLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormEmptyGetValue = false;
        java.lang.Boolean viewModelIsResetFormEmptyGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetConfPasswordLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetConfPasswordError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsResetFormEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResetPasswordError = null;
        pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel viewModel = mViewModel;

        // 0x1fb is every bit except 0x4. A change that comes only from the app bar (0x4) therefore
        // skips all view-model reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // 0x1c1 covers bits 0, 6, 7 and 8: the outer LiveData was swapped, the inner Boolean
            // changed, a new view model was set, or everything was invalidated.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetFormEmpty()
                        viewModelIsResetFormEmpty = viewModel.isResetFormEmpty();
                    }
                    // Re-registering slot 0 moves the observer to whichever LiveData is current,
                    // and passing null drops the observer held in that slot.
                    updateLiveDataRegistration(0, viewModelIsResetFormEmpty);


                    if (viewModelIsResetFormEmpty != null) {
                        // read viewModel.isResetFormEmpty().getValue()
                        viewModelIsResetFormEmptyGetValue = viewModelIsResetFormEmpty.getValue();
                    }
                    // Giving the inner mediator its own slot means that when the outer LiveData
                    // holds a new mediator, the observer is moved onto that new instance.
                    updateLiveDataRegistration(6, viewModelIsResetFormEmptyGetValue);


                    // A null anywhere along viewModel, outer LiveData and inner mediator leaves
                    // the Boolean null, and safeUnbox turns that into false, which disables the
                    // button. An inner value of true enables it.
                    if (viewModelIsResetFormEmptyGetValue != null) {
                        // read viewModel.isResetFormEmpty().getValue().getValue()
                        viewModelIsResetFormEmptyGetValueGetValue = viewModelIsResetFormEmptyGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetFormEmpty().getValue().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetFormEmptyGetValueGetValue);
            }
            // 0x182 covers bit 1 (password LiveData), bit 7 and bit 8. For example, typing a
            // password sets only 0x2, which runs this read and the matching setText and no other
            // view update.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetPasswordLiveData
                        viewModelResetPasswordLiveData = viewModel.getResetPasswordLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelResetPasswordLiveData);


                    if (viewModelResetPasswordLiveData != null) {
                        // read viewModel.resetPasswordLiveData.getValue()
                        viewModelResetPasswordLiveDataGetValue = viewModelResetPasswordLiveData.getValue();
                    }
            }
            // The password error, confirmation text and confirmation error blocks use the same
            // scheme with bits 0x8, 0x10 and 0x20, each combined with 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetPasswordError
                        viewModelResetPasswordError = viewModel.getResetPasswordError();
                    }
                    updateLiveDataRegistration(3, viewModelResetPasswordError);


                    if (viewModelResetPasswordError != null) {
                        // read viewModel.resetPasswordError.getValue()
                        viewModelResetPasswordErrorGetValue = viewModelResetPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetConfPasswordLiveData
                        viewModelResetConfPasswordLiveData = viewModel.getResetConfPasswordLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelResetConfPasswordLiveData);


                    if (viewModelResetConfPasswordLiveData != null) {
                        // read viewModel.resetConfPasswordLiveData.getValue()
                        viewModelResetConfPasswordLiveDataGetValue = viewModelResetConfPasswordLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetConfPasswordError
                        viewModelResetConfPasswordError = viewModel.getResetConfPasswordError();
                    }
                    updateLiveDataRegistration(5, viewModelResetConfPasswordError);


                    if (viewModelResetConfPasswordError != null) {
                        // read viewModel.resetConfPasswordError.getValue()
                        viewModelResetConfPasswordErrorGetValue = viewModelResetConfPasswordError.getValue();
                    }
            }
        }
        // View writes reuse the read masks, so a view is touched only when its value was read in
        // this pass. A null error value clears the layout's error.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.confPassword.setError(viewModelResetConfPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelResetPasswordLiveDataGetValue);
        }
        // The text watchers are attached only on full invalidation, which happens once after
        // construction or after a later invalidateAll, and not on each text or view-model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confPasswordEditText, viewModelResetConfPasswordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.password.setError(viewModelResetPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.reset.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetFormEmptyGetValue);
        }
        // Runs the included app bar's pending bindings after this layout's own updates.
        executeBindingsOn(appbarWine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResetFormEmpty
        flag 1 (0x2L): viewModel.resetPasswordLiveData
        flag 2 (0x4L): appbarWine
        flag 3 (0x8L): viewModel.resetPasswordError
        flag 4 (0x10L): viewModel.resetConfPasswordLiveData
        flag 5 (0x20L): viewModel.resetConfPasswordError
        flag 6 (0x40L): viewModel.isResetFormEmpty.getValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
