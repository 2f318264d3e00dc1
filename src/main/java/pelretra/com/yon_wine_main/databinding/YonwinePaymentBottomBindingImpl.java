/*
 * Binds the payment summary layout to a PaymentFragmentViewModel: six LiveData values (current
 * total, cart total, shipping, discount, order type and can-pay) are read, formatted and pushed
 * into field-value rows and the pay button. Each LiveData has a local field slot from 0 to 5 and
 * its own dirty bit. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose masks those bits hit. The constructor ends by invalidating everything, so the first pass
 * reads all six values.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwinePaymentBottomBindingImpl extends YonwinePaymentBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for that parameter.
        sIncludes = null;
        // Views that carry ids but no binding expressions are given fixed array slots 7 to 11
        // here; slots 1 to 6 are found through the tags on views that do have expressions, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split_a, 7);
        sViewsWithIds.put(R.id.split_b, 8);
        sViewsWithIds.put(R.id.conf, 9);
        sViewsWithIds.put(R.id.btn_split, 10);
        sViewsWithIds.put(R.id.payment_no, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YonwinePaymentBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, one entry per slot 0
        // to 11, before the private constructor hands the views on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YonwinePaymentBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each LiveData registered in
        // executeBindings. Array entries are cast in the order the parent constructor expects; for
        // example slot 10, the btn_split view, is a Space.
        super(bindingComponent, root, 6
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
        // Tags on these views were used by mapBindings to locate them and are cleared once the
        // views are held in fields.
        this.paymentOrder.setTag(null);
        this.paymentOrderDiscount.setTag(null);
        this.paymentOrderShipping.setTag(null);
        this.paymentOrderSubtotal.setTag(null);
        this.paymentTotal.setTag(null);
        this.paymentYes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root so that a later bind on the same view can find this binding instead of
        // mapping it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x80 on its own is enough, because every per-value mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes bit 7. This assignment replaces any bits that
                // were already set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; for any other id nothing is stored and false is returned, so the
        // caller can tell the variable was not taken.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all six masks, so replacing the model re-reads every LiveData
            // and re-registers all six slots.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property id 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot 3 is the MutableLiveData<Boolean> and the other five are plain LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTotal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCartTotal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderShipping((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCanPay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDiscount((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        // Slot numbers other than 0 to 5 are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelCurrentTotal(androidx.lifecycle.LiveData<java.lang.Float> ViewModelCurrentTotal, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1, and returning true makes the base
        // class schedule a rebind. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelCanPay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderType(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDiscount(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOrderDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a missing model or a null canPay value leaves the pay button
        // disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPayGetValue = false;
        java.lang.Boolean viewModelCanPayGetValue = null;
        java.lang.String viewModelOrderTypeGetValue = null;
        java.lang.Float viewModelCurrentTotalGetValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;
        java.lang.Float viewModelOrderDiscountGetValue = null;
        java.lang.Float viewModelOrderShippingGetValue = null;
        java.lang.Float viewModelCurrentCartTotalGetValue = null;
        java.lang.String viewModelOrderShippingGetResourcesGetStringPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelOrderShipping = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelCurrentCartTotal = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderType = null;
        java.lang.String viewModelOrderDiscountGetResourcesGetStringPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelOrderDiscount = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelCurrentTotal = null;
        java.lang.String viewModelCurrentTotalGetResourcesGetStringPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue = null;
        java.lang.String viewModelCurrentCartTotalGetResourcesGetStringPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanPay = null;

        // 0xff covers all eight bits, so nothing is read when the snapshot is clean.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80 | 0x40 | 0x01. For example, a snapshot of 0x4 from a shipping
            // change skips this block and runs only the 0xc4 block below.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTotal
                    viewModelCurrentTotal = viewModel.getCurrentTotal();
                }
                // Registering slot 0 against the current LiveData, or against null when there is
                // no model, moves observation to the new object so that later changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelCurrentTotal);


                if (viewModelCurrentTotal != null) {
                    // read viewModel.currentTotal.getValue()
                    viewModelCurrentTotalGetValue = viewModelCurrentTotal.getValue();
                }
                // The same Float, which is null when there is no model or the LiveData holds no
                // value, is passed as both format arguments of R.string.prices; the row's own
                // resources supply the string.
                viewModelCurrentTotalGetResourcesGetStringPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue = this.paymentTotal.getResources().getString(R.string.prices, viewModelCurrentTotalGetValue, viewModelCurrentTotalGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentCartTotal
                    viewModelCurrentCartTotal = viewModel.getCurrentCartTotal();
                }
                updateLiveDataRegistration(1, viewModelCurrentCartTotal);


                if (viewModelCurrentCartTotal != null) {
                    // read viewModel.currentCartTotal.getValue()
                    viewModelCurrentCartTotalGetValue = viewModelCurrentCartTotal.getValue();
                }
                // The cart total is formatted once and this one string is later used for both the
                // paymentOrder and paymentOrderSubtotal rows.
                viewModelCurrentCartTotalGetResourcesGetStringPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue = this.paymentOrder.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderShipping
                    viewModelOrderShipping = viewModel.getOrderShipping();
                }
                updateLiveDataRegistration(2, viewModelOrderShipping);


                if (viewModelOrderShipping != null) {
                    // read viewModel.orderShipping.getValue()
                    viewModelOrderShippingGetValue = viewModelOrderShipping.getValue();
                }
                viewModelOrderShippingGetResourcesGetStringPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue = this.paymentOrderShipping.getResources().getString(R.string.prices, viewModelOrderShippingGetValue, viewModelOrderShippingGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canPay
                    viewModelCanPay = viewModel.getCanPay();
                }
                updateLiveDataRegistration(3, viewModelCanPay);


                // canPay is a Boolean that may be null, and safeUnbox turns null into false
                // instead of throwing.
                if (viewModelCanPay != null) {
                    // read viewModel.canPay.getValue()
                    viewModelCanPayGetValue = viewModelCanPay.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanPayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPayGetValue);
            }
            // The order type is not formatted; its raw String becomes the field label of the
            // paymentOrder row.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                }
                updateLiveDataRegistration(4, viewModelOrderType);


                if (viewModelOrderType != null) {
                    // read viewModel.orderType.getValue()
                    viewModelOrderTypeGetValue = viewModelOrderType.getValue();
                }
            }
            // The discount goes through the same prices formatting as the totals, with its value
            // passed twice.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDiscount
                    viewModelOrderDiscount = viewModel.getOrderDiscount();
                }
                updateLiveDataRegistration(5, viewModelOrderDiscount);


                if (viewModelOrderDiscount != null) {
                    // read viewModel.orderDiscount.getValue()
                    viewModelOrderDiscountGetValue = viewModelOrderDiscount.getValue();
                }
                viewModelOrderDiscountGetResourcesGetStringPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue = this.paymentOrderDiscount.getResources().getString(R.string.prices, viewModelOrderDiscountGetValue, viewModelOrderDiscountGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xd0L) != 0) {
            // paymentOrder takes its label from orderType (bit 0x10) and its value from the cart
            // total (bit 0x2), so either change updates part of the row.
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setField(this.paymentOrder, viewModelOrderTypeGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentTotal, viewModelCurrentTotalGetResourcesGetStringPricesViewModelCurrentTotalGetValueViewModelCurrentTotalGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrder, viewModelCurrentCartTotalGetResourcesGetStringPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue);
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderSubtotal, viewModelCurrentCartTotalGetResourcesGetStringPricesViewModelCurrentCartTotalGetValueViewModelCurrentCartTotalGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderDiscount, viewModelOrderDiscountGetResourcesGetStringPricesViewModelOrderDiscountGetValueViewModelOrderDiscountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.paymentOrderShipping, viewModelOrderShippingGetResourcesGetStringPricesViewModelOrderShippingGetValueViewModelOrderShippingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The pay button's enabled state follows canPay, with null treated as false.
            this.paymentYes.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPayGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTotal
        flag 1 (0x2L): viewModel.currentCartTotal
        flag 2 (0x4L): viewModel.orderShipping
        flag 3 (0x8L): viewModel.canPay
        flag 4 (0x10L): viewModel.orderType
        flag 5 (0x20L): viewModel.orderDiscount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
