/*
 * Binds the shipping-conclude layout to a PaymentFragmentViewModel, where three view-model
 * properties drive the express-delivery views. The enabled StateFlow sets the visibility of the
 * checkbox, its title and the splitEA view, the text StateFlow sets the checkbox label, and the
 * selected LiveData sets the checked state in both directions. Change callbacks from these
 * sources, from a newly set view model and from the included payment-bottom binding each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the properties whose bits are set, updates only the matching views and ends by
 * running the included binding.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineShippingConcludeBindingImpl extends YonwineShippingConcludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 binding slots, and slot 1, the constraint container, includes
        // yonwine_payment_bottom, whose binding object is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"yonwine_payment_bottom"},
                new int[] {5},
                new int[] {R.layout.yonwine_payment_bottom});
        // These ids belong to views that no expression touches; mapBindings uses this table to put
        // them in slots 6 to 13, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 6);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 7);
        sViewsWithIds.put(R.id.guideline_middle, 8);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 10);
        sViewsWithIds.put(R.id.frag_title, 11);
        sViewsWithIds.put(R.id.payment_shipping, 12);
        sViewsWithIds.put(R.id.payment_billing, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContainer;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    // Writes the checkbox state back into viewModel.expressDeliverySelected
    private androidx.databinding.InverseBindingListener expressDeliveryCheckboxCheckedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox is read at the moment it changes; if the view model or its LiveData is
            // null, the new state is dropped and nothing is written.
            boolean expressDeliveryCheckboxChecked = expressDeliveryCheckbox.isChecked();
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expressDeliverySelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
            // viewModel.expressDeliverySelected != null
            boolean viewModelExpressDeliverySelectedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();

                viewModelExpressDeliverySelectedJavaLangObjectNull = (viewModelExpressDeliverySelected) != (null);
                if (viewModelExpressDeliverySelectedJavaLangObjectNull) {




                    // The write triggers the LiveData observer registered as local field 3, which
                    // sets bit 0x8, so the next pass calls setChecked with the value the checkbox
                    // already shows.
                    viewModelExpressDeliverySelected.setValue(((expressDeliveryCheckboxChecked)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 enabled flow, 0x2 payment bottom, 0x4 text flow, 0x8 selected LiveData, 0x10 view
     * model, 0x20 full invalidation, and 0x40/0x80 only inside executeBindings; starting at -1
     * sets every bit, so the first pass does everything.
     */
    private long mDirtyFlags = -1L;

    public YonwineShippingConcludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array in which each bound
        // or id-listed view sits at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YonwineShippingConcludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives the observable slots 0 to 3 that onFieldChange dispatches on; the
        // casts bind slot 4 to the checkbox, 2 to the title, 3 to splitEA, 5 to the included
        // binding and 6 to 13 to the id-listed views.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[13]
            , (pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding) bindings[5]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[12]
            , (android.view.View) bindings[3]
            );
        // mapBindings locates bound views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.expressDeliveryCheckbox.setTag(null);
        this.expressDeliveryTitle.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        // Links the included binding to this one so it is handled as a child of this binding.
        setContainedBinding(this.paymentBottom);
        this.splitEA.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first bind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is needed because every mask in executeBindings (0x31, 0x34, 0x38)
                // contains it, so all three properties are re-read and the checkbox listener is
                // installed.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        paymentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the included binding still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is routed to setViewModel; any other id returns false so the caller knows
        // this binding does not hold it.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in each of the masks 0x31, 0x34 and 0x38, so a new view model causes all
            // three properties to be re-read and their observers moved to the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own property 11 that the view model reference
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner so its LiveData observations
        // follow the same lifecycle.
        paymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used in the registration calls in executeBindings: 0
        // enabled flow, 2 text flow, 3 selected LiveData, with 1 for the included binding;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressDeliveryEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePaymentBottom((pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExpressDeliveryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpressDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExpressDeliveryEnabled, int fieldId) {
        // fieldId 0 means the whole value changed; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2 on its own, so this bit only makes bindings pending,
     * and the next pass then runs executeBindingsOn for the included binding.
     */
    private boolean onChangePaymentBottom(pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding PaymentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelExpressDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliverySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpressDeliverySelected, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.expressDeliveryText.getValue()
        java.lang.String viewModelExpressDeliveryTextGetValue = null;
        // viewModel.expressDeliveryEnabled
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExpressDeliveryEnabled = null;
        // visibility of the express delivery views
        int viewModelExpressDeliveryEnabledGetValueJavaLangObjectNullViewModI = 0;
        // viewModel.expressDeliveryText
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelExpressDeliveryText = null;
        // viewModel.expressDeliverySelected
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
        boolean viewModelExpressDeliverySelectedGetValueJavaLangObjectNull = false;
        // viewModel.expressDeliveryEnabled.getValue()
        java.lang.Boolean viewModelExpressDeliveryEnabledGetValue = null;
        boolean viewModelExpressDeliveryEnabledGetValueUnboxed = false;
        // viewModel.expressDeliverySelected.getValue()
        java.lang.Boolean viewModelExpressDeliverySelectedGetValue = null;
        // viewModel
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;

        // 0x3d covers every bit except 0x2, so the view model is read only when something other
        // than the included binding changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is enabled flow, new view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressDeliveryEnabled
                        viewModelExpressDeliveryEnabled = viewModel.getExpressDeliveryEnabled();
                    }

                    // Moves the slot-0 observer from any previously registered flow to this one,
                    // or removes it when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExpressDeliveryEnabled);

                    // read viewModel.expressDeliveryEnabled.getValue()
                    viewModelExpressDeliveryEnabledGetValue = viewModelExpressDeliveryEnabled != null ? viewModelExpressDeliveryEnabled.getValue() : null;
                    // read viewModel.expressDeliveryEnabled.getValue()
                    viewModelExpressDeliveryEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliveryEnabledGetValue);
                // Records the chosen branch in the local flags: 0x80 when enabled, 0x40 otherwise.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelExpressDeliveryEnabledGetValueUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the express delivery views are hidden when it is not enabled
                    viewModelExpressDeliveryEnabledGetValueJavaLangObjectNullViewModI = viewModelExpressDeliveryEnabledGetValueUnboxed ? View.VISIBLE : View.GONE;
            }

            // 0x34 is text flow, new view model or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressDeliveryText
                        viewModelExpressDeliveryText = viewModel.getExpressDeliveryText();
                    }

                    // Keeps slot 2 observing the current text flow, so later emissions reach
                    // onChangeViewModelExpressDeliveryText.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpressDeliveryText);

                    // read viewModel.expressDeliveryText.getValue()
                    viewModelExpressDeliveryTextGetValue = viewModelExpressDeliveryText != null ? viewModelExpressDeliveryText.getValue() : null;
            }

            // 0x38 is selected LiveData, new view model or full invalidation; for example, a click
            // that sets only 0x8 reaches this block while the 0x31 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.expressDeliverySelected
                        viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();
                    }
                    // The LiveData registration observes through the lifecycle owner set on this
                    // binding.
                    updateLiveDataRegistration(3, viewModelExpressDeliverySelected);


                    // read viewModel.expressDeliverySelected.getValue()
                    viewModelExpressDeliverySelectedGetValue = viewModelExpressDeliverySelected != null ? viewModelExpressDeliverySelected.getValue() : null;


                    // read viewModel.expressDeliverySelected.getValue().toBoolean()
                    viewModelExpressDeliverySelectedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliverySelectedGetValue);
            }
        }
        // Views are written only after all reads are done, and each write is guarded by the same
        // mask as its read, so a value is never applied without having been computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or flow value unboxes to false, so all three views become GONE;
            // true makes them VISIBLE.
            this.expressDeliveryCheckbox.setVisibility(viewModelExpressDeliveryEnabledGetValueJavaLangObjectNullViewModI);
            this.expressDeliveryTitle.setVisibility(viewModelExpressDeliveryEnabledGetValueJavaLangObjectNullViewModI);
            this.splitEA.setVisibility(viewModelExpressDeliveryEnabledGetValueJavaLangObjectNullViewModI);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The label is set whether or not the views are visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressDeliveryCheckbox, viewModelExpressDeliveryTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expressDeliveryCheckbox, viewModelExpressDeliverySelectedGetValueJavaLangObjectNull);
        }
        // The listener is installed only when 0x20 is set, which includes the first pass because
        // the flags start at -1; it reads mViewModel when it fires, so a new view model does not
        // require installing it again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expressDeliveryCheckbox, null, expressDeliveryCheckboxCheckedChanged);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are updated.
        executeBindingsOn(paymentBottom);
    }
}
