/*
 * Ties the voucher input to the payment view model: the voucher LiveData fills the edit text and
 * edits flow back into it, while the voucherWarning LiveData sets the error shown on the input
 * layout. setViewModel or a LiveData emission sets a dirty bit and schedules executeBindings,
 * which takes the bits under the lock and refreshes only the parts they touch. The text watcher
 * carrying the inverse listener is attached only on a full rebind.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

/**
 * Binds the payment voucher layout. Dirty bits: 0x1 voucher value changed, 0x2 voucherWarning
 * value changed, 0x4 viewModel replaced, 0x8 full rebind.
 */
public class YonwinePaymentVoucherBindingImpl extends YonwinePaymentVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only two views are found by id; the root, the voucher layout and its edit text take slots 0
     * to 2 without entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.part_title, 3);
        sViewsWithIds.put(R.id.split, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the voucher text; with no view model or no voucher LiveData the
        // edit is dropped, otherwise the voucher observer sets 0x1 and a rebind follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucher.getValue()
            // is viewModel.voucher.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;
            // viewModel.voucher
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;

            if ((viewModel) != (null)) {
                viewModelVoucher = viewModel.getVoucher();
                if ((viewModelVoucher) != (null)) {
                    viewModelVoucher.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public YonwinePaymentVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, voucher layout, edit text, title and split.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YonwinePaymentVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the voucher LiveData and slot 1 the voucherWarning
        // LiveData.
        super(bindingComponent, root, 2
            , ((com.google.android.material.textview.MaterialTextView) bindings[3])
            , ((android.view.View) bindings[4])
            , ((com.google.android.material.textfield.TextInputLayout) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // voucher is a bound view, since executeBindings sets its error, so its layout tag is
        // cleared like the others.
        this.voucher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel) variable);
        }
        else {
            // Other ids return false; a wrong type for id 11 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel ViewModel) {
        // Stored before the 0x4 bit so the scheduled pass reads the new model; 0x4 lies in both
        // the 0xd and 0xe masks, so both values are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The cases match the updateLiveDataRegistration indices used in executeBindings.
            case 0 :
                return onChangeViewModelVoucher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherWarning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucher, int fieldId) {
        // Emissions arrive with field id 0; returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherWarning(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucherWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherWarning = null;
        java.lang.String viewModelVoucherWarningValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so the voucher text is re-read for its own emission, a model
                // swap or a full rebind; a warning emission alone gives 0x2, and 0x2 & 0xd is 0,
                // so the text is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucher
                            viewModelVoucher = viewModel.getVoucher();
                        }
                        // Moves the observer to the current voucher LiveData, or removes it when
                        // there is none.
                        updateLiveDataRegistration(0, viewModelVoucher);


                        if (viewModelVoucher != null) {
                            // read viewModel.voucher.getValue()
                            viewModelVoucherValue = viewModelVoucher.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8: the same rule applied to the warning, which a voucher
                // emission alone does not touch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucherWarning
                            viewModelVoucherWarning = viewModel.getVoucherWarning();
                        }
                        updateLiveDataRegistration(1, viewModelVoucherWarning);


                        if (viewModelVoucherWarning != null) {
                            // read viewModel.voucherWarning.getValue()
                            viewModelVoucherWarningValue = viewModelVoucherWarning.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips unchanged text, so the inverse listener's write-back does not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null warning clears the error shown on the layout, which is also the outcome when
            // the view model is null.
            this.voucher.setError(viewModelVoucherWarningValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.voucher
        flag 1 (0x2L): viewModel.voucherWarning
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
