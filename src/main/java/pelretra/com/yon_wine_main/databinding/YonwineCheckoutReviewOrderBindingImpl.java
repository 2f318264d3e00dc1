/*
 * Binds the checkout review-order screen to a CheckoutOrderReviewAndPayViewModel. It shows or
 * hides the voucher section and the express-delivery checkbox, title and divider, sets the
 * checkbox text and checked state, and writes checkbox changes back to the view model. Four
 * included sub-bindings (voucher, two address blocks and order values) are wired in the
 * constructor, and invalidation, pending checks, lifecycle owner and execution are each passed on
 * to them. A new view model or an observed StateFlow or LiveData change sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only the views whose bits
 * are set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel;

public class YonwineCheckoutReviewOrderBindingImpl extends YonwineCheckoutReviewOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 binding slots that the constructor passes to mapBindings, so every slot
        // index used below (0 to 17) fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The four layouts included inside the view in slot 1 go into slots 5 to 8. The address
        // layout is included twice, in slots 6 and 7, and each copy gets its own binding object.
        sIncludes.setIncludes(1, 
            new String[] {"yonwine_checkout_review_voucher", "yonwine_checkout_review_address", "yonwine_checkout_review_address", "yonwine_checkout_order_review_values"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.yonwine_checkout_review_voucher, R.layout.yonwine_checkout_review_address, R.layout.yonwine_checkout_review_address,
                R.layout.yonwine_checkout_order_review_values});
        // Views that have ids but no binding expressions are found by id and placed in fixed slots
        // 9 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 9);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 11);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 12);
        sViewsWithIds.put(R.id.step_three_fragment_container, 13);
        sViewsWithIds.put(R.id.checkout_step_three_separator, 14);
        sViewsWithIds.put(R.id.part_title, 15);
        sViewsWithIds.put(R.id.split, 16);
        sViewsWithIds.put(R.id.review_cart_products, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener expressDeliveryCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for the checkbox's checked state. It reads isChecked and sets
        // ExpressDeliverySelected only when both the view model and that LiveData are non-null;
        // otherwise the user's change is dropped.
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.getExpressDeliverySelected()
            boolean callbackArg_0 = expressDeliveryCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel
            CheckoutOrderReviewAndPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getExpressDeliverySelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
            // viewModel.getExpressDeliverySelected() != null
            boolean viewModelExpressDeliverySelectedJavaLangObjectNull = false;



            // The view model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();

                viewModelExpressDeliverySelectedJavaLangObjectNull = (viewModelExpressDeliverySelected) != (null);
                if (viewModelExpressDeliverySelectedJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because the callback
                    // comes from the checkbox listener. Once the observer registered in slot 6
                    // fires, bit 0x40 is set and the same value is bound back.
                    viewModelExpressDeliverySelected.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): paymentShippingAddress
        flag 1 (0x2L): paymentBillingAddress
        flag 2 (0x4L): viewModel.ExpressDeliveryEnabled
        flag 3 (0x8L): viewModel.Voucher
        flag 4 (0x10L): checkoutOrderReviewValues
        flag 5 (0x20L): viewModel.ExpressDeliveryText
        flag 6 (0x40L): viewModel.ExpressDeliverySelected
        flag 7 (0x80L): checkoutReviewVoucher
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.ExpressDeliveryEnabled.getValue() is false
        flag 11 (0x800L): viewModel.ExpressDeliveryEnabled.getValue() is true
        flag 12 (0x1000L): viewModel.Voucher.getValue() != null
        flag 13 (0x2000L): viewModel.Voucher.getValue() == null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-element array, using sIncludes and
     * sViewsWithIds to place each view or included binding at its slot.
     */
    public YonwineCheckoutReviewOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutReviewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 is the number of observable slots, matching localFieldId 0 to 7 in
        // onFieldChange and flag bits 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderReviewValuesBinding) bindings[8]
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewVoucherBinding) bindings[5]
            , (android.view.View) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding) bindings[7]
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding) bindings[6]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            );
        // Ties each included binding to this one, so rebinding of the includes is driven from this
        // binding's executeBindings.
        setContainedBinding(this.checkoutOrderReviewValues);
        setContainedBinding(this.checkoutReviewVoucher);
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.expressDeliveryCheckbox.setTag(null);
        this.expressDeliveryTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.paymentBillingAddress);
        setContainedBinding(this.paymentShippingAddress);
        this.splitEA.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x200 is needed because every section mask in
                // executeBindings (0x36c, 0x304, 0x308, 0x320, 0x340) contains it.
                mDirtyFlags = 0x200L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately. Without
        // this they would keep stale values after a full rebind.
        checkoutReviewVoucher.invalidateAll();
        paymentShippingAddress.invalidateAll();
        paymentBillingAddress.invalidateAll();
        checkoutOrderReviewValues.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or if any of the four includes
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutReviewVoucher.hasPendingBindings()) {
            return true;
        }
        if (paymentShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (paymentBillingAddress.hasPendingBindings()) {
            return true;
        }
        if (checkoutOrderReviewValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 11, telling the caller this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel ViewModel) {
        // The field is stored before the flag is raised. Bit 0x100 is in every section mask, so
        // all four view-model properties are read again and their registrations renewed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        // Only schedules the rebind. The views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutReviewVoucher.setLifecycleOwner(lifecycleOwner);
        paymentShippingAddress.setLifecycleOwner(lifecycleOwner);
        paymentBillingAddress.setLifecycleOwner(lifecycleOwner);
        checkoutOrderReviewValues.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under (2, 3, 5 and 6 are registered in
     * executeBindings; 0, 1, 4 and 7 are the includes). Returning true means the change is
     * relevant and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentShippingAddress((pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding) object, fieldId);
            case 1 :
                return onChangePaymentBillingAddress((pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExpressDeliveryEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVoucher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckoutOrderReviewValues((pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderReviewValuesBinding) object, fieldId);
            case 5 :
                return onChangeViewModelExpressDeliveryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpressDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCheckoutReviewVoucher((pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewVoucherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, this sets its bit only for fieldId 0, meaning the whole
     * object changed. Any other field id is ignored and returns false.
     */
    private boolean onChangePaymentShippingAddress(pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding PaymentShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentBillingAddress(pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBinding PaymentBillingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExpressDeliveryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutOrderReviewValues(pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderReviewValuesBinding CheckoutOrderReviewValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelExpressDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliverySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpressDeliverySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVoucher(pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewVoucherBinding CheckoutReviewVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during
        // execution sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CheckoutOrderReviewAndPayViewModel viewModel = mViewModel;
        // viewModel.getExpressDeliveryEnabled()
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExpressDeliveryEnabled = null;
        // viewModel.getExpressDeliveryEnabled().getValue()
        java.lang.Boolean viewModelExpressDeliveryEnabledGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpressDeliveryEnabled().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue = false;
        // viewModel.getExpressDeliveryEnabled().getValue() ? View.VISIBLE : View.GONE
        int viewModelExpressDeliveryEnabledGetValueViewVISIBLEViewGONE = 0;
        // viewModel.getVoucher()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;
        // viewModel.getVoucher().getValue()
        java.lang.String viewModelVoucherGetValue = null;
        // viewModel.getVoucher().getValue() == null
        boolean viewModelVoucherValueNull = false;
        // viewModel.getVoucher().getValue() != null ? View.VISIBLE : View.GONE
        int viewModelVoucherValueViewVISIBLEViewGONE = 0;
        // viewModel.getExpressDeliveryText()
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelExpressDeliveryText = null;
        // viewModel.getExpressDeliveryText().getValue()
        java.lang.String viewModelExpressDeliveryTextGetValue = null;
        // viewModel.getExpressDeliverySelected()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
        // viewModel.getExpressDeliverySelected().getValue()
        java.lang.Boolean viewModelExpressDeliverySelectedGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpressDeliverySelected().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue = false;

        // 0x36c combines the four view-model property bits (0x4, 0x8, 0x20, 0x40) with viewModel
        // 0x100 and full rebind 0x200. Any of them sends execution into the reading phase.
        if ((dirtyFlags & 0x36cL) != 0) {


            // Runs for ExpressDeliveryEnabled (0x4), a new view model (0x100) or a full rebind
            // (0x200).
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpressDeliveryEnabled()
                        viewModelExpressDeliveryEnabled = viewModel.getExpressDeliveryEnabled();
                    }
                    // Points slot 2 at the current StateFlow, or at nothing when it is null. Later
                    // emissions from the StateFlow then set bit 0x4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpressDeliveryEnabled);


                    // With no view model or no StateFlow the value stays null, safeUnbox turns it
                    // into false, and the result is GONE. Example: viewModel null gives GONE for
                    // the checkbox, the title and splitEA.
                    if (viewModelExpressDeliveryEnabled != null) {
                        // read viewModel.getExpressDeliveryEnabled().getValue()
                        viewModelExpressDeliveryEnabledGetValue = viewModelExpressDeliveryEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpressDeliveryEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliveryEnabledGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getExpressDeliveryEnabled().getValue() ? View.VISIBLE : View.GONE
                    viewModelExpressDeliveryEnabledGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a Voucher change (0x8), a new view model or a full rebind.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVoucher()
                        viewModelVoucher = viewModel.getVoucher();
                    }
                    // Observes the Voucher LiveData in slot 3, so setting a new voucher value sets
                    // bit 0x8.
                    updateLiveDataRegistration(3, viewModelVoucher);


                    // Only null hides the voucher section. An empty string is non-null, so it
                    // still gives VISIBLE.
                    if (viewModelVoucher != null) {
                        // read viewModel.getVoucher().getValue()
                        viewModelVoucherGetValue = viewModelVoucher.getValue();
                    }


                    // read viewModel.getVoucher().getValue() == null
                    viewModelVoucherValueNull = (viewModelVoucherGetValue) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelVoucherValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getVoucher().getValue() != null ? View.VISIBLE : View.GONE
                    viewModelVoucherValueViewVISIBLEViewGONE = ((viewModelVoucherValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for ExpressDeliveryText (0x20), a new view model or a full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpressDeliveryText()
                        viewModelExpressDeliveryText = viewModel.getExpressDeliveryText();
                    }
                    // Registers the text StateFlow in slot 5, so each emission sets bit 0x20.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelExpressDeliveryText);


                    if (viewModelExpressDeliveryText != null) {
                        // read viewModel.getExpressDeliveryText().getValue()
                        viewModelExpressDeliveryTextGetValue = viewModelExpressDeliveryText.getValue();
                    }
            }
            // Runs for ExpressDeliverySelected (0x40), a new view model or a full rebind.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExpressDeliverySelected()
                        viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();
                    }
                    // Registers the selection LiveData in slot 6. The inverse listener writes to
                    // this same LiveData.
                    updateLiveDataRegistration(6, viewModelExpressDeliverySelected);


                    // A missing or null value unboxes to false, leaving the checkbox unchecked.
                    if (viewModelExpressDeliverySelected != null) {
                        // read viewModel.getExpressDeliverySelected().getValue()
                        viewModelExpressDeliverySelectedGetValue = viewModelExpressDeliverySelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpressDeliverySelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliverySelectedGetValue);
            }
        }
        // Each view update uses the same mask as the section that computed its value, so a view is
        // written only when its value was actually read in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressDeliveryCheckbox, viewModelExpressDeliveryTextGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The voucher include's root is hidden as a whole when Voucher is null. Its text is
            // bound separately by the include itself.
            this.checkoutReviewVoucher.getRoot().setVisibility(viewModelVoucherValueViewVISIBLEViewGONE);
        }
        // One computed visibility drives three views, so the checkbox, its title and the splitEA
        // divider always appear or disappear together.
        if ((dirtyFlags & 0x304L) != 0) {

            this.expressDeliveryCheckbox.setVisibility(viewModelExpressDeliveryEnabledGetValueViewVISIBLEViewGONE);
            this.expressDeliveryTitle.setVisibility(viewModelExpressDeliveryEnabledGetValueViewVISIBLEViewGONE);
            this.splitEA.setVisibility(viewModelExpressDeliveryEnabledGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The library adapter changes the state only when it differs from the current one,
            // which stops a write-back loop with the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expressDeliveryCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue);
        }
        // These do not depend on the view model, so they run only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            // No plain change listener is given. The inverse listener sends every check toggle
            // into onChange above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expressDeliveryCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, expressDeliveryCheckboxandroidCheckedAttrChanged);
            // The titles are set before the includes run their executeBindings below, so each
            // address block shows its title in the same pass.
            this.paymentBillingAddress.setAddressTitle(getRoot().getResources().getString(R.string.payment_billing_address));
            this.paymentShippingAddress.setAddressTitle(getRoot().getResources().getString(R.string.payment_shipping_address));
        }
        // The includes run after this binding's own updates, so their pending changes (including
        // the titles just set) are applied within this frame.
        executeBindingsOn(checkoutReviewVoucher);
        executeBindingsOn(paymentShippingAddress);
        executeBindingsOn(paymentBillingAddress);
        executeBindingsOn(checkoutOrderReviewValues);
    }
}
