/*
 * Keeps the free-shipping field yonwinePartTitle2 in step with two LiveData values of the view
 * model, and passes lifecycle, invalidation and execution on to the included voucher and bottom
 * bindings. Each change is recorded as a bit in mDirtyFlags: a model swap in setViewModel, a
 * LiveData emission through onFieldChange, or invalidateAll. executeBindings then takes and clears
 * the flags under a lock and recomputes only the view properties whose masks are hit. The
 * constructor maps the inflated tree into a slot array and passes each slot to the parent
 * constructor. It then calls invalidateAll, so the first pass binds everything.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwinePaymentBindingImpl extends YonwinePaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match slot indices 0 to 18. setIncludes on slot 1 means the ConstraintLayout
        // in that slot contains the voucher and bottom layouts, whose bindings land in slots 3 and
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"yonwine_payment_voucher", "yonwine_payment_bottom"},
            new int[] {3, 4},
            new int[] {R.layout.yonwine_payment_voucher,
                R.layout.yonwine_payment_bottom});
        // Maps view ids to slots 5 to 18. Slots 0, 1 and 2 (the scroll view, the inner
        // ConstraintLayout and yonwinePartTitle2) have no entry here; the constructor clears their
        // tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 5);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 8);
        sViewsWithIds.put(R.id.addresses, 9);
        sViewsWithIds.put(R.id.summary, 10);
        sViewsWithIds.put(R.id.top_frag, 11);
        sViewsWithIds.put(R.id.frag_title, 12);
        sViewsWithIds.put(R.id.xInfo, 13);
        sViewsWithIds.put(R.id.part_title, 14);
        sViewsWithIds.put(R.id.split, 15);
        sViewsWithIds.put(R.id.cart_products, 16);
        sViewsWithIds.put(R.id.payment_shipping, 17);
        sViewsWithIds.put(R.id.payment_billing, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public YonwinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array by slot index, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YonwinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, matching the four slots in onFieldChange: 0 voucher, 1
        // freeShippingMessageIsGone, 2 bottom, 3 bottlesToFreeShipping. The cast order must follow
        // the parent's parameter order; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[18]
            , (pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding) bindings[4]
            , (pelretra.com.yon_wine_main.customized.YonWinePaymentAddress) bindings[17]
            , (pelretra.com.yon_wine_main.databinding.YonwinePaymentVoucherBinding) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[2]
            );
        // The root scroll view and the inner layout are kept privately and not exposed. Their tags
        // are cleared once they have been found.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included bindings to this one as their container, so their changes arrive
        // through slots 2 and 0 of onFieldChange.
        setContainedBinding(this.paymentBottom);
        setContainedBinding(this.paymentVoucher);
        this.yonwinePartTitle2.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings runs every branch,
        // whatever value mDirtyFlags held before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is flag 5, and it sits inside all three masks (0x3a, 0x32 and 0x38). So both the
        // text and the visibility are recomputed, and any earlier bits are replaced rather than
        // merged.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        paymentVoucher.invalidateAll();
        paymentBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local flag is set, or if either included binding still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paymentVoucher.hasPendingBindings()) {
            return true;
        }
        if (paymentBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel ViewModel) {
        // Flag 0x10 falls within both 0x32 and 0x38, so both LiveData values are re-read from the
        // new model and re-registered. With a null model the getters are skipped and null is
        // registered, which drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the LiveData observers of the included layouts follow the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        paymentVoucher.setLifecycleOwner(lifecycleOwner);
        paymentBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to a contained binding.
        // Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentVoucher((pelretra.com.yon_wine_main.databinding.YonwinePaymentVoucherBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFreeShippingMessageIsGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePaymentBottom((pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding) object, fieldId);
            case 3 :
                return onChangeViewModelBottlesToFreeShipping((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, setting its own dirty bit and returning true. It
     * ignores every other fieldId and returns false.
     */
    private boolean onChangePaymentVoucher(pelretra.com.yon_wine_main.databinding.YonwinePaymentVoucherBinding PaymentVoucher, int fieldId) {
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
    private boolean onChangePaymentBottom(pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBinding PaymentBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottlesToFreeShipping(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottlesToFreeShipping, int fieldId) {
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
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBottlesToFreeShipping = null;
        boolean viewModelFreeShippingMessageIsGone1Int0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFreeShippingMessageIsGone = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFreeShippingMessageIsGone1 = null;
        java.lang.String viewModelBottlesToFreeShippingGetResourcesGetString = null;
        java.lang.Integer viewModelBottlesToFreeShippingGetValue = null;

        // 0x3a covers flags 1, 3, 4 and 5: either LiveData value, the model, or a full
        // invalidation.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 covers flags 1, 4 and 5, which drive visibility. For example, when only
            // bottlesToFreeShipping fires (0x8), 0x8 & 0x32 is 0, so this block is skipped, while
            // 0x8 & 0x38 is nonzero, so the text is rebuilt.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freeShippingMessageIsGone
                        viewModelFreeShippingMessageIsGone = viewModel.getFreeShippingMessageIsGone();
                    }
                    // Called even with a null model: it swaps the observer in slot 1 and drops the
                    // old one when the new value is null.
                    updateLiveDataRegistration(1, viewModelFreeShippingMessageIsGone);


                    if (viewModelFreeShippingMessageIsGone != null) {
                        // read viewModel.freeShippingMessageIsGone.getValue()
                        viewModelFreeShippingMessageIsGone1 = viewModelFreeShippingMessageIsGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.freeShippingMessageIsGone.getValue())
                    viewModelFreeShippingMessageIsGone1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFreeShippingMessageIsGone1);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bottlesToFreeShipping
                        viewModelBottlesToFreeShipping = viewModel.getBottlesToFreeShipping();
                    }
                    // Slot 3 tracks the bottle count, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelBottlesToFreeShipping);


                    if (viewModelBottlesToFreeShipping != null) {
                        // read viewModel.bottlesToFreeShipping.getValue()
                        viewModelBottlesToFreeShippingGetValue = viewModelBottlesToFreeShipping.getValue();
                    }


                    // read yonwinePartTitle2.getResources().getString(R.string.payment_free_shipping_message, viewModel.bottlesToFreeShipping.getValue(), viewModel.bottlesToFreeShipping.getValue())
                    viewModelBottlesToFreeShippingGetResourcesGetString = yonwinePartTitle2.getResources().getString(R.string.payment_free_shipping_message, viewModelBottlesToFreeShippingGetValue, viewModelBottlesToFreeShippingGetValue);
            }
        }
        // The view writes reuse the masks of the compute step, so each property is set only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.yonwinePartTitle2, viewModelBottlesToFreeShippingGetResourcesGetString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setViewIsGone(this.yonwinePartTitle2, viewModelFreeShippingMessageIsGone1Int0);
        }
        // The included bindings run after this binding's own view updates.
        executeBindingsOn(paymentVoucher);
        executeBindingsOn(paymentBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentVoucher
        flag 1 (0x2L): viewModel.freeShippingMessageIsGone
        flag 2 (0x4L): paymentBottom
        flag 3 (0x8L): viewModel.bottlesToFreeShipping
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
