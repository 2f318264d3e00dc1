/*
 * Keeps a voucher input field and a checkout view model in step in both directions. Changes to the
 * voucher text and voucher warning LiveData of the view model, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads only the
 * affected values, and pushes the text into the edit field and the warning into the input layout's
 * error. An inverse listener sends each user edit back into viewModel.voucher. All flag reads and
 * writes happen under the instance lock.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineCheckoutVoucherBindingImpl extends YonwineCheckoutVoucherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array are found by view id; slots 0 to 2 are located by
        // the binding tags that the constructor later clears.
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
        // Attached to the edit field only on a full invalidation (flag 0x8). It runs on each text
        // change and copies the current text into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucher.getValue()
            // is viewModel.voucher.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel viewModel = mViewModel;
            // viewModel.voucher
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;
            // viewModel.voucher != null
            boolean viewModelVoucherJavaLangObjectNull = false;



            // If either the view model or its voucher LiveData is null, the typed text is not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVoucher = viewModel.getVoucher();

                viewModelVoucherJavaLangObjectNull = (viewModelVoucher) != (null);
                if (viewModelVoucherJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. The change comes back
                    // through onFieldChange as flag 0x1, and executeBindings sets the same text
                    // again; TextViewBindingAdapter.setText leaves the view unchanged when the
                    // text is equal, so this does not loop.
                    viewModelVoucher.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public YonwineCheckoutVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the input layout, 2 the edit field, 3 and 4 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves LiveData observer slots 0 (voucher) and 1 (voucher warning),
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , ((com.google.android.material.textview.MaterialTextView) bindings[3])
            , ((android.view.View) bindings[4])
            , ((com.google.android.material.textfield.TextInputLayout) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags means later lookups of these views are not mistaken for unbound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.voucher.setTag(null);
        setRootTag(root);
        // This must run last, after every view field is assigned, because it schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 voucher changed, 0x2 warning changed, 0x4 view model replaced, 0x8
                // full refresh. Assigning 0x8 replaces the initial -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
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
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new view model causes both
            // LiveData values to be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateLiveDataRegistration; the object is the
                // LiveData observed in that slot.
                return onChangeViewModelVoucher((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoucherWarning((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoucher, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and reports no change.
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
        // Taking and clearing the flags together under the lock lets changes that arrive during
        // binding set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherWarning = null;
        java.lang.String viewModelVoucherWarningValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8. For example, a warning-only change (0x2) skips this block and
                // leaves the edit text alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.voucher
                            viewModelVoucher = viewModel.getVoucher();
                        }
                        // This also runs when the LiveData is null, so that the observer in slot 0
                        // is moved to the new LiveData or removed.
                        updateLiveDataRegistration(0, viewModelVoucher);


                        if (viewModelVoucher != null) {
                            // read viewModel.voucher.getValue()
                            viewModelVoucherValue = viewModelVoucher.getValue();
                        }
                }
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVoucherValue);
        }
        // The text watcher is installed only on a full refresh, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null warning value clears the error shown by the input layout.
            this.voucher.setError(viewModelVoucherWarningValue);
        }
    }
}
