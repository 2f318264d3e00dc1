/*
 * Enables the goToNextStep button of the checkout addresses layout only while the
 * CheckoutAddressesViewModel's canGoToNextStep LiveData holds true. The constructor maps the
 * layout's twelve views into an array, passes them to the base binding and calls invalidateAll.
 * setViewModel, the LiveData change callback and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * applies the value to the button. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineCheckoutAddressesBindingImpl extends YonwineCheckoutAddressesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (the root scroll view and
        // the button) are not listed because they are located through their view tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.step_two_fragment_container, 6);
        sViewsWithIds.put(R.id.checkout_step_two_separator, 7);
        sViewsWithIds.put(R.id.payment_shipping, 8);
        sViewsWithIds.put(R.id.payment_billing, 9);
        sViewsWithIds.put(R.id.btn_split, 10);
        sViewsWithIds.put(R.id.return_to_last_step, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public YonwineCheckoutAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only canGoToNextStep, registered as field
        // 0, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[9]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        this.goToNextStep.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; while no view model is set, the value read is null, safeUnbox
        // turns it into false, and the button stays disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x4 lies inside the 0x7
                // mask, so the next executeBindings re-reads everything.
                mDirtyFlags = 0x4L;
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
        // 11 is the id this binding uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills through
        // updateLiveDataRegistration(0, ...); other ids are not observed here and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanGoToNextStep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanGoToNextStep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanGoToNextStep, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true tells the base binding
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanGoToNextStep = null;
        java.lang.Boolean viewModelCanGoToNextStepGetValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoToNextStepGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canGoToNextStep
                    viewModelCanGoToNextStep = viewModel.getCanGoToNextStep();
                }
                // Re-registers slot 0 on every pass, even with null, so the LiveData of a replaced
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelCanGoToNextStep);


                if (viewModelCanGoToNextStep != null) {
                    // read viewModel.canGoToNextStep.getValue()
                    viewModelCanGoToNextStepGetValue = viewModelCanGoToNextStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoToNextStep.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoToNextStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanGoToNextStepGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model, LiveData or value gives false and disables the button; a
            // value of true enables it.
            this.goToNextStep.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanGoToNextStepGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
