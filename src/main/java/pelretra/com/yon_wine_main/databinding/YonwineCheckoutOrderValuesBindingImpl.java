/*
 * Binds a CheckoutOrderDetailViewModel to a checkout totals layout. Four Float LiveData values
 * (current total, cart total, shipping, discount) are formatted through R.string.prices into
 * FieldValueLayoutWrap rows, and a Boolean LiveData sets whether the paymentYes button is enabled.
 * Each observer callback and setViewModel sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and recomputes only the groups
 * whose bits are set. Bit 0x20 marks a new view model and bit 0x40 a full invalidation; both are
 * in every group mask, so either one refreshes all outputs and re-registers all five observers.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

/**
 * Concrete binding for the order-values layout; the view fields and mViewModel it fills are
 * declared in YonwineCheckoutOrderValuesBinding.
 */
public class YonwineCheckoutOrderValuesBindingImpl extends YonwineCheckoutOrderValuesBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value get fixed slots 7 to 11 in the bindings array;
     * slots 0 to 6 hold the root and the six views that receive values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.split_a, 7);
        sViewsWithIds.put(R.id.split_b, 8);
        sViewsWithIds.put(R.id.conf, 9);
        sViewsWithIds.put(R.id.btn_split, 10);
        sViewsWithIds.put(R.id.payment_no, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineCheckoutOrderValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 views, one slot per tagged or id-mapped
        // view, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutOrderValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. Each cast picks a view by its slot, so slot numbers must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Space) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[1]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[3]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[4]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[2]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once captured, the bound views lose the tags that mapBindings used to find them, and
        // setRootTag links root back to this binding.
        this.mboundView0.setTag(null);
        this.paymentOrder.setTag(null);
        this.paymentOrderDiscount.setTag(null);
        this.paymentOrderShipping.setTag(null);
        this.paymentOrderSubtotal.setTag(null);
        this.paymentTotal.setTag(null);
        this.paymentYes.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x40 is enough because that bit is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the view model, is accepted; any other id leaves state untouched
        // and returns false.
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
            // Bit 0x20 belongs to all five group masks, so swapping the view model re-reads and
            // re-registers every LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 0
        // is currentTotal and slot 4 is orderDiscount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTotal((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCartTotal((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelOrderShipping((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCanPay((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOrderDiscount((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotal(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentTotal, int fieldId) {
        // fieldId 0 signals that the LiveData emitted a new value. Only then is bit 0x1 set and
        // true returned, so the total row is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the cart total, bit 0x2, whose value later updates two rows.
     */
    private boolean onChangeViewModelCurrentCartTotal(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderShipping(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * canPay is observed as MutableLiveData<Boolean> and sets bit 0x8, which drives only the
     * enabled state of paymentYes.
     */
    private boolean onChangeViewModelCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the discount row.
     */
    private boolean onChangeViewModelOrderDiscount(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderDiscount, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentTotal = null;
        java.lang.Float viewModelCurrentTotalGetValue = null;
        java.lang.String paymentTotalText = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentCartTotal = null;
        java.lang.Float viewModelCurrentCartTotalGetValue = null;
        java.lang.String paymentOrderText = null;
        java.lang.String paymentOrderSubtotalText = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderShipping = null;
        java.lang.Float viewModelOrderShippingGetValue = null;
        java.lang.String paymentOrderShippingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPay = null;
        boolean viewModelCanPayGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderDiscount = null;
        java.lang.Float viewModelOrderDiscountGetValue = null;
        java.lang.String paymentOrderDiscountText = null;
        // The view model is read once into a local, so every group in this pass sees the same
        // instance.
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel viewModel = mViewModel;

        // 0x7f covers all seven flag bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each group mask is its own bit plus 0x20 and 0x40. For example, if only the cart
                // total changed, dirtyFlags is 0x02. Then 0x02 & 0x61 is 0, so this block is
                // skipped, while 0x02 & 0x62 is nonzero and the cart block runs.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTotal
                            ViewModelCurrentTotal = viewModel.getCurrentTotal();
                        }
                        // Called even when the LiveData is null, so slot 0 follows the current
                        // view model and any earlier observer on it is dropped.
                        updateLiveDataRegistration(0, ViewModelCurrentTotal);


                        // With no view model or LiveData the value stays null, and it is still
                        // passed as both arguments of R.string.prices.
                        if (ViewModelCurrentTotal != null) {
                            // read viewModel.currentTotal.getValue()
                            viewModelCurrentTotalGetValue = ViewModelCurrentTotal.getValue();
                        }


                        // read paymentTotal.getResources().getString(R.string.prices, viewModel.currentTotal.getValue(), viewModel.currentTotal.getValue())
                        paymentTotalText = this.paymentTotal.getResources().getString(R.string.prices, viewModelCurrentTotalGetValue, viewModelCurrentTotalGetValue);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCartTotal
                            ViewModelCurrentCartTotal = viewModel.getCurrentCartTotal();
                        }
                        updateLiveDataRegistration(1, ViewModelCurrentCartTotal);



                        // One cart total value feeds both the paymentOrder and
                        // paymentOrderSubtotal texts.
                        if (ViewModelCurrentCartTotal != null) {
                            // read viewModel.currentCartTotal.getValue()
                            viewModelCurrentCartTotalGetValue = ViewModelCurrentCartTotal.getValue();
                        }


                        // read paymentOrder.getResources().getString(R.string.prices, viewModel.currentCartTotal.getValue(), viewModel.currentCartTotal.getValue())
                        paymentOrderText = this.paymentOrder.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
                        // read paymentOrderSubtotal.getResources().getString(R.string.prices, viewModel.currentCartTotal.getValue(), viewModel.currentCartTotal.getValue())
                        paymentOrderSubtotalText = this.paymentOrderSubtotal.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderShipping
                            ViewModelOrderShipping = viewModel.getOrderShipping();
                        }
                        updateLiveDataRegistration(2, ViewModelOrderShipping);



                        if (ViewModelOrderShipping != null) {
                            // read viewModel.orderShipping.getValue()
                            viewModelOrderShippingGetValue = ViewModelOrderShipping.getValue();
                        }


                        // read paymentOrderShipping.getResources().getString(R.string.prices, viewModel.orderShipping.getValue(), viewModel.orderShipping.getValue())
                        paymentOrderShippingText = this.paymentOrderShipping.getResources().getString(R.string.prices, viewModelOrderShippingGetValue, viewModelOrderShippingGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canPay
                            ViewModelCanPay = viewModel.getCanPay();
                        }
                        updateLiveDataRegistration(3, ViewModelCanPay);



                        // safeUnbox turns a null Boolean into false, so paymentYes is disabled
                        // when canPay has no value or no LiveData exists.
                        if (ViewModelCanPay != null) {
                            // read safeUnbox(viewModel.canPay.getValue())
                            viewModelCanPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCanPay.getValue());
                        }
                }
                // Discount group: bit 0x10 plus the shared view-model and invalidation bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orderDiscount
                            ViewModelOrderDiscount = viewModel.getOrderDiscount();
                        }
                        updateLiveDataRegistration(4, ViewModelOrderDiscount);



                        if (ViewModelOrderDiscount != null) {
                            // read viewModel.orderDiscount.getValue()
                            viewModelOrderDiscountGetValue = ViewModelOrderDiscount.getValue();
                        }


                        // read paymentOrderDiscount.getResources().getString(R.string.prices, viewModel.orderDiscount.getValue(), viewModel.orderDiscount.getValue())
                        paymentOrderDiscountText = this.paymentOrderDiscount.getResources().getString(R.string.prices, viewModelOrderDiscountGetValue, viewModelOrderDiscountGetValue);
                }
        }
        // Views are written only after all reads. Each write uses the same mask as the block that
        // computed its text, so a text left null because its group was skipped never overwrites a
        // view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrder, paymentOrderText);
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderSubtotal, paymentOrderSubtotalText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderDiscount, paymentOrderDiscountText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderShipping, paymentOrderShippingText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentTotal, paymentTotalText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.paymentYes.setEnabled(viewModelCanPayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTotal
        flag 1 (0x2L): viewModel.currentCartTotal
        flag 2 (0x4L): viewModel.orderShipping
        flag 3 (0x8L): viewModel.canPay
        flag 4 (0x10L): viewModel.orderDiscount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
