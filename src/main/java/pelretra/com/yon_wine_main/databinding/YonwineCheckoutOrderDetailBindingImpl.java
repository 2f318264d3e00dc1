/*
 * Keeps the checkout order detail layout in step with a CheckoutOrderDetailViewModel. It shows or
 * hides the express delivery checkbox, title and separator, sets the checkbox's text and checked
 * state, writes user toggles back to the view model, and fills the free-shipping field with a
 * message built from a bottle count. Five view-model sources (two StateFlows and three LiveData)
 * and the two included bindings each own an observable slot whose change sets one bit in
 * mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes and
 * clears those bits under the lock, re-reads only the sources whose bits are set, updates the
 * matching views and then runs the voucher and order-values bindings.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.custom.helpers.customized.FieldValueLayoutWrapKt;

import pelretra.com.yon_wine_main.R;

public class YonwineCheckoutOrderDetailBindingImpl extends YonwineCheckoutOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots; the view in slot 1 includes the voucher and order-values layouts, whose
        // bindings go into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"yonwine_checkout_voucher", "yonwine_checkout_order_values"},
            new int[] {6, 7},
            new int[] {R.layout.yonwine_checkout_voucher,
                R.layout.yonwine_checkout_order_values});
        // Only slots 8 to 16 are found by id; slots 0 to 5 are tagged bound views whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 8);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 9);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 10);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 11);
        sViewsWithIds.put(R.id.summary, 12);
        sViewsWithIds.put(R.id.step_fragment_container, 13);
        sViewsWithIds.put(R.id.part_title, 14);
        sViewsWithIds.put(R.id.split, 15);
        sViewsWithIds.put(R.id.cart_products, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1 that hosts both included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two-way half of the checked binding: when the user toggles the checkbox, its new state is
     * written into viewModel.expressDeliverySelected. Nothing is written when the view model or
     * that LiveData is null.
     */
    private InverseBindingListener expressDeliveryCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expressDeliverySelected.getValue()
            //         is viewModel.expressDeliverySelected.setValue(callbackArg_0)
            boolean callbackArg_0 = expressDeliveryCheckbox.isChecked();
            // localize variables for thread safety
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expressDeliverySelected != null
            boolean viewModelExpressDeliverySelectedJavaLangObjectNull = false;
            // viewModel.expressDeliverySelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();

                // viewModel.expressDeliverySelected != null
                viewModelExpressDeliverySelectedJavaLangObjectNull = (viewModelExpressDeliverySelected) != (null);
                if (viewModelExpressDeliverySelectedJavaLangObjectNull) {




                    // The write fires the slot 6 observer and sets 0x40, so the next pass calls
                    // setChecked with the value the box already has; that adapter changes the box
                    // only when the value differs, so the loop ends there.
                    viewModelExpressDeliverySelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public YonwineCheckoutOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen matches the highest slot index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 covers observable slots 0 to 6, the cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.custom.helpers.customized.LEERecyclerView) bindings[16]
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutVoucherBinding) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderValuesBinding) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[2]
            );
        // Links the included voucher binding to this one, so its updates are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.checkoutVoucher);
        this.expressDeliveryCheckbox.setTag(null);
        this.expressDeliveryTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.paymentOrderValues);
        this.splitEA.setTag(null);
        this.yonwinePartTitle2.setTag(null);
        setRootTag(root);
        // The 0x100 bit set here also makes the first bind install the checkbox's inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask that executeBindings tests, so each source is re-read
                // and the checkbox listener is installed again; both included bindings are
                // invalidated as well.
                mDirtyFlags = 0x100L;
        }
        checkoutVoucher.invalidateAll();
        paymentOrderValues.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either included binding has pending work, even when this binding's
        // own flags are clear.
        if (checkoutVoucher.hasPendingBindings()) {
            return true;
        }
        if (paymentOrderValues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id; any other id leaves state unchanged and returns false.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every source mask, so a new view model re-reads every property, but it is
            // not 0x100, so the listener is not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings observe their own lifecycle-aware sources
        // under the same owner as this one.
        this.checkoutVoucher.setLifecycleOwner(lifecycleOwner);
        this.paymentOrderValues.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: 0 expressDeliveryEnabled gives 0x1, 1 freeShippingMessageIsGone
        // 0x2, 2 bottlesToFreeShipping 0x4, 3 voucher binding 0x8, 4 expressDeliveryText 0x10, 5
        // order-values binding 0x20, 6 expressDeliverySelected 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpressDeliveryEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeShippingMessageIsGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBottlesToFreeShipping((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCheckoutVoucher((pelretra.com.yon_wine_main.databinding.YonwineCheckoutVoucherBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExpressDeliveryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePaymentOrderValues((pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderValuesBinding) object, fieldId);
            case 6 :
                return onChangeViewModelExpressDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelExpressDeliveryEnabled, int fieldId) {
        // Field id 0 means the whole value changed; each onChange method below follows this
        // pattern with its own bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeShippingMessageIsGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFreeShippingMessageIsGone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottlesToFreeShipping(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottlesToFreeShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVoucher(pelretra.com.yon_wine_main.databinding.YonwineCheckoutVoucherBinding CheckoutVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressDeliveryText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelExpressDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentOrderValues(pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderValuesBinding PaymentOrderValues, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottlesToFreeShippingJavaLangObjectNullExpressDeliveryCheckboxAndroidStringPaymentFreeShippingMessagePaymentFreeShippingMessage = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelExpressDeliveryText = null;
        java.lang.String viewModelExpressDeliveryTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottlesToFreeShipping = null;
        java.lang.Integer viewModelBottlesToFreeShippingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelExpressDeliveryEnabled = null;
        java.lang.Boolean viewModelExpressDeliveryEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
        java.lang.Boolean viewModelExpressDeliverySelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShippingMessageIsGoneGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFreeShippingMessageIsGone = null;
        java.lang.Boolean viewModelFreeShippingMessageIsGoneGetValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel viewModel = mViewModel;
        java.lang.String androidStringPaymentFreeShippingMessageViewModelBottlesToFreeShippingGetValueViewModelBottlesToFreeShippingGetValue = null;
        int viewModelExpressDeliveryEnabledViewVISIBLEViewGONE = 0;

        // 0x1d7 combines the bits of the five view-model sources with 0x80 and 0x100; the included
        // bindings' bits 0x8 and 0x20 are left out because none of these reads depends on them.
        if ((dirtyFlags & 0x1d7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressDeliveryEnabled
                        viewModelExpressDeliveryEnabled = viewModel.getExpressDeliveryEnabled();
                    }
                    // StateFlows are registered through ViewDataBindingKtx rather than
                    // updateLiveDataRegistration; re-registering slot 0 each time drops the flow
                    // of a replaced view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExpressDeliveryEnabled);


                    if (viewModelExpressDeliveryEnabled != null) {
                        // read viewModel.expressDeliveryEnabled.getValue()
                        viewModelExpressDeliveryEnabledGetValue = viewModelExpressDeliveryEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressDeliveryEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliveryEnabledGetValue);
                // Records which branch the ternary below takes on the local copy only, 0x400 when
                // enabled and 0x200 when not; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressDeliveryEnabled.getValue()) ? View.VISIBLE : View.GONE
            viewModelExpressDeliveryEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliveryEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeShippingMessageIsGone
                        viewModelFreeShippingMessageIsGone = viewModel.getFreeShippingMessageIsGone();
                    }
                    // Slot 1 registration; the same holds for slots 2 and 6 below, each replacing
                    // the previous registration so only the current view model's LiveData is
                    // observed.
                    updateLiveDataRegistration(1, viewModelFreeShippingMessageIsGone);


                    if (viewModelFreeShippingMessageIsGone != null) {
                        // read viewModel.freeShippingMessageIsGone.getValue()
                        viewModelFreeShippingMessageIsGoneGetValue = viewModelFreeShippingMessageIsGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeShippingMessageIsGone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShippingMessageIsGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeShippingMessageIsGoneGetValue);
            }
            // Reads the bottle count; a null view model, LiveData or value leaves the count null.
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bottlesToFreeShipping
                    viewModelBottlesToFreeShipping = viewModel.getBottlesToFreeShipping();
                }
                updateLiveDataRegistration(2, viewModelBottlesToFreeShipping);


                if (viewModelBottlesToFreeShipping != null) {
                    // read viewModel.bottlesToFreeShipping.getValue()
                    viewModelBottlesToFreeShippingGetValue = viewModelBottlesToFreeShipping.getValue();
                }
            // The count is passed twice as the two format arguments; for example, a value of 3
            // gives getString(payment_free_shipping_message, 3, 3), and a null count is passed as
            // null for both.
            viewModelBottlesToFreeShippingJavaLangObjectNullExpressDeliveryCheckboxAndroidStringPaymentFreeShippingMessagePaymentFreeShippingMessage = yonwinePartTitle2.getResources().getString(R.string.payment_free_shipping_message, viewModelBottlesToFreeShippingGetValue, viewModelBottlesToFreeShippingGetValue);

                // read yonwinePartTitle2.getResources().getString(R.string.payment_free_shipping_message, viewModel.bottlesToFreeShipping.getValue(), viewModel.bottlesToFreeShipping.getValue())
                androidStringPaymentFreeShippingMessageViewModelBottlesToFreeShippingGetValueViewModelBottlesToFreeShippingGetValue = yonwinePartTitle2.getResources().getString(R.string.payment_free_shipping_message, viewModelBottlesToFreeShippingGetValue, viewModelBottlesToFreeShippingGetValue);
            }
            // A null flow or value leaves the text null, and that null is what gets set on the
            // checkbox.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressDeliveryText
                        viewModelExpressDeliveryText = viewModel.getExpressDeliveryText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelExpressDeliveryText);


                    if (viewModelExpressDeliveryText != null) {
                        // read viewModel.expressDeliveryText.getValue()
                        viewModelExpressDeliveryTextGetValue = viewModelExpressDeliveryText.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressDeliverySelected
                        viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();
                    }
                    updateLiveDataRegistration(6, viewModelExpressDeliverySelected);


                    if (viewModelExpressDeliverySelected != null) {
                        // read viewModel.expressDeliverySelected.getValue()
                        viewModelExpressDeliverySelectedGetValue = viewModelExpressDeliverySelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expressDeliverySelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliverySelectedGetValue);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Example: a null expressDeliverySelected value unboxes to false and unchecks the box.
            CompoundButtonBindingAdapter.setChecked(this.expressDeliveryCheckbox, androidxDatabindingViewDataBindingSafeUnboxViewModelExpressDeliverySelectedGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.expressDeliveryCheckbox.setVisibility(viewModelExpressDeliveryEnabledViewVISIBLEViewGONE);
            this.expressDeliveryTitle.setVisibility(viewModelExpressDeliveryEnabledViewVISIBLEViewGONE);
            this.splitEA.setVisibility(viewModelExpressDeliveryEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.expressDeliveryCheckbox, viewModelExpressDeliveryTextGetValue);
        }
        // Runs only on a full invalidation, so the inverse listener is installed at first bind;
        // null is passed for the plain checked-change listener.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.expressDeliveryCheckbox, null, expressDeliveryCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            FieldValueLayoutWrapKt.setValue(this.yonwinePartTitle2, viewModelBottlesToFreeShippingJavaLangObjectNullExpressDeliveryCheckboxAndroidStringPaymentFreeShippingMessagePaymentFreeShippingMessage);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // False when the view model, LiveData or value is null.
            FieldValueLayoutWrapKt.setViewIsGone(this.yonwinePartTitle2, androidxDatabindingViewDataBindingSafeUnboxViewModelFreeShippingMessageIsGoneGetValue);
        }
        // Lets the included bindings apply their own pending updates in the same pass, after this
        // binding's views, whatever bits were set.
        executeBindingsOn(checkoutVoucher);
        executeBindingsOn(paymentOrderValues);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
