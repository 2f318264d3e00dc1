/*
 * Binds the order-review voucher layout's text to the view model's Voucher LiveData. A new view
 * model sets bit 0x2, a Voucher change sets 0x1, and invalidateAll sets 0x4. executeBindings has a
 * single section that runs for any of these: it renews the LiveData registration in slot 0 and
 * writes the current value into voucherText. While the review-order binding hides this whole
 * layout when Voucher is null, this class only fills in the text.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel;

public class YonwineCheckoutReviewVoucherBindingImpl extends YonwineCheckoutReviewVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the static views are looked up by id, in slots 2 and 3. voucherText takes slot 1
        // and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part_title, 2);
        sViewsWithIds.put(R.id.split, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.Voucher
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public YonwineCheckoutReviewVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutReviewVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the Voucher LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag on voucherText once it has been found.
        this.voucherText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit 0x4 is inside mask 0x7, so the next executeBindings reads and
                // binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no includes, so only this binding's own flags are checked.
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
        // Bit 0x2 makes the next pass fetch getVoucher from the new model and move the slot-0
        // observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the binding dirty.
     */
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucher, int fieldId) {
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
        // The flags are copied and cleared together so a change that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CheckoutOrderReviewAndPayViewModel viewModel = mViewModel;
        // viewModel.Voucher
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;
        // viewModel.Voucher.getValue()
        java.lang.String viewModelVoucherGetValue = null;

        // 0x7 covers all three bits, so any dirty state re-reads the view model, the LiveData and
        // its value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Voucher
                    viewModelVoucher = viewModel.getVoucher();
                }
                // Passing null when the view model or LiveData is missing drops the previous
                // observer instead of keeping the old one.
                updateLiveDataRegistration(0, viewModelVoucher);


                if (viewModelVoucher != null) {
                    // read viewModel.Voucher.getValue()
                    viewModelVoucherGetValue = viewModelVoucher.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null voucher (no view model, no LiveData or no value) passes null, which leaves
            // the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherText, viewModelVoucherGetValue);
        }
    }
}
