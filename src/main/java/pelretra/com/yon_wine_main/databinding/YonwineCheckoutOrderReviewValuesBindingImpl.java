/*
 * Finds the root ConstraintLayout, four FieldValueLayoutWrap rows and six other views, then keeps
 * the rows showing formatted prices from four LiveData<Float> values of
 * CheckoutOrderReviewAndPayViewModel. A long bit mask, mDirtyFlags, records what changed.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange set bits
 * under the object's lock and then ask for a rebind. executeBindings takes and clears the mask,
 * re-reads only the values whose masks match, re-registers their LiveData observers, formats each
 * value with R.string.prices and writes the result into its row.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineCheckoutOrderReviewValuesBindingImpl extends YonwineCheckoutOrderReviewValuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without binding expressions to their slots in the bindings array (5 to
     * 10); slot 0 is the root and slots 1 to 4 are the four rows, which are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split_a, 5);
        sViewsWithIds.put(R.id.split_b, 6);
        sViewsWithIds.put(R.id.conf, 7);
        sViewsWithIds.put(R.id.btn_split, 8);
        sViewsWithIds.put(R.id.payment_no, 9);
        sViewsWithIds.put(R.id.payment_yes, 10);
    }
    /**
     * The root is kept so that its tag can be cleared once the views have been found.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineCheckoutOrderReviewValuesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array gets 11 slots, covering indices 0 to 10 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutOrderReviewValuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 gives one observed-field slot to each LiveData registered in
        // executeBindings (ids 0 to 3); the array indices pair with the rows as 1 subtotal, 2
        // discount, 3 shipping and 4 total.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[2]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[3]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[1]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located the root and the four rows are cleared once those views are held,
        // and setRootTag then ties the root to this binding so bind can find it again.
        this.mboundView0.setTag(null);
        this.paymentOrderDiscount.setTag(null);
        this.paymentOrderShipping.setTag(null);
        this.paymentOrderSubtotal.setTag(null);
        this.paymentTotal.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x20, so the first pass still fills all
        // four rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x31, 0x32, 0x34 and 0x38, so this one bit
                // forces every row to be recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read takes the same lock
            // that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the data binding id of the viewModel variable
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new model, or null, rebuilds every row;
            // for example 0x10 & 0x34 is 0x10, so the discount row is refreshed as well.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 shipping, 1 current
        // total, 2 discount, 3 cart total. Unknown ids return false and leave the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderShipping((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTotal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDiscount((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentCartTotal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderShipping(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderShipping, int fieldId) {
        // Only fieldId 0 sets the shipping bit; returning true tells the base class that a rebind
        // is needed, and false leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotal(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in the total mask 0x32, so a change here reformats just
                    // paymentTotal.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDiscount(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x34, so only the discount row is rebuilt.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCartTotal(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 appears only in mask 0x38, so only the subtotal row reads
                    // currentCartTotal again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDiscountGetValueResourcesGetStringRPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelOrderDiscount = null;
        java.lang.Float viewModelOrderDiscountGetValue = null;
        java.lang.String viewModelOrderShippingGetValueResourcesGetStringRPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelCurrentTotal = null;
        java.lang.String viewModelCurrentTotalGetValueResourcesGetStringRPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue = null;
        java.lang.String viewModelCurrentCartTotalGetValueResourcesGetStringRPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelCurrentCartTotal = null;
        java.lang.Float viewModelOrderShippingGetValue = null;
        java.lang.Float viewModelCurrentTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelOrderShipping = null;
        java.lang.Float viewModelCurrentCartTotalGetValue = null;
        // The field is read once, so every block below works with the same model.
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel viewModel = mViewModel;

        // 0x3f covers all six flags; with an empty mask nothing is read, registered or written.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {



                        // With a null model the LiveData stays null, so
                        // updateLiveDataRegistration(0, null) drops any earlier shipping observer
                        // and getString receives a null value.
                        if (viewModel != null) {
                            // read viewModel.orderShipping
                            viewModelOrderShipping = viewModel.getOrderShipping();
                        }
                        // Registering on every matching pass moves the observer to whichever
                        // LiveData the current model returns.
                        updateLiveDataRegistration(0, viewModelOrderShipping);


                        if (viewModelOrderShipping != null) {
                            // read viewModel.orderShipping.value
                            viewModelOrderShippingGetValue = viewModelOrderShipping.getValue();
                        }

                        if((dirtyFlags & 0x31L) != 0) {
                            // read (viewModel.orderShipping.value)
                            viewModelOrderShippingGetValueResourcesGetStringRPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue = paymentOrderShipping.getResources().getString(R.string.prices, viewModelOrderShippingGetValue, viewModelOrderShippingGetValue);
                        }
                    }
                // These are the same steps as for shipping, using slot 1, currentTotal and the
                // paymentTotal row.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.currentTotal
                            viewModelCurrentTotal = viewModel.getCurrentTotal();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentTotal);


                        if (viewModelCurrentTotal != null) {
                            // read viewModel.currentTotal.value
                            viewModelCurrentTotalGetValue = viewModelCurrentTotal.getValue();
                        }

                        if((dirtyFlags & 0x32L) != 0) {
                            // read (viewModel.currentTotal.value)
                            viewModelCurrentTotalGetValueResourcesGetStringRPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue = paymentTotal.getResources().getString(R.string.prices, viewModelCurrentTotalGetValue, viewModelCurrentTotalGetValue);
                        }
                    }
                    // These are the same steps using slot 2 and orderDiscount.
                    if ((dirtyFlags & 0x34L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.orderDiscount
                                viewModelOrderDiscount = viewModel.getOrderDiscount();
                            }
                            updateLiveDataRegistration(2, viewModelOrderDiscount);


                            if (viewModelOrderDiscount != null) {
                                // read viewModel.orderDiscount.value
                                viewModelOrderDiscountGetValue = viewModelOrderDiscount.getValue();
                            }

                            if((dirtyFlags & 0x34L) != 0) {
                                // read (viewModel.orderDiscount.value)
                                viewModelOrderDiscountGetValueResourcesGetStringRPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue = paymentOrderDiscount.getResources().getString(R.string.prices, viewModelOrderDiscountGetValue, viewModelOrderDiscountGetValue);
                            }
                        }
                        // These are the same steps using slot 3 and currentCartTotal, which feeds
                        // the subtotal row.
                        if ((dirtyFlags & 0x38L) != 0) {



                                if (viewModel != null) {
                                    // read viewModel.currentCartTotal
                                    viewModelCurrentCartTotal = viewModel.getCurrentCartTotal();
                                }
                                updateLiveDataRegistration(3, viewModelCurrentCartTotal);


                                if (viewModelCurrentCartTotal != null) {
                                    // read viewModel.currentCartTotal.value
                                    viewModelCurrentCartTotalGetValue = viewModelCurrentCartTotal.getValue();
                                }

                                if((dirtyFlags & 0x38L) != 0) {
                                    // read (viewModel.currentCartTotal.value)
                                    viewModelCurrentCartTotalGetValueResourcesGetStringRPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue = paymentOrderSubtotal.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
                                }
                            }
                        }
        // A row is written only when its mask matched; for example a discount-only change (0x4)
        // updates paymentOrderDiscount and leaves the other three rows as they were.
        if ((dirtyFlags & 0x34L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderDiscount, viewModelOrderDiscountGetValueResourcesGetStringRPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderShipping, viewModelOrderShippingGetValueResourcesGetStringRPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderSubtotal, viewModelCurrentCartTotalGetValueResourcesGetStringRPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentTotal, viewModelCurrentTotalGetValueResourcesGetStringRPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderShipping
        flag 1 (0x2L): viewModel.currentTotal
        flag 2 (0x4L): viewModel.orderDiscount
        flag 3 (0x8L): viewModel.currentCartTotal
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
