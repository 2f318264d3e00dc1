/*
 * Pushes the two address strings into the review-address views: mAddressTitle goes to the
 * addressTitle text view and mAddressValue to the TextInputEditText held in slot 2. Each setter
 * stores its value, sets its dirty bit (0x1 for the title, 0x2 for the value) and requests a
 * rebind. executeBindings then takes and clears the bits and writes only the matching views. Bit
 * 0x4 marks a full invalidation and sits in both masks. No observable fields are registered, so
 * changes arrive only through the setters or setVariable.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineCheckoutReviewAddressBindingImpl extends YonwineCheckoutReviewAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views get slots 3 and 4; slots 0 to 2 are the root, the title and the edit text.
        sViewsWithIds.put(R.id.split_a, 3);
        sViewsWithIds.put(R.id.full_address, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public YonwineCheckoutReviewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three bound views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YonwineCheckoutReviewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.addressTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks of executeBindings, so this one bit refreshes both views.
                mDirtyFlags = 0x4L;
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
            // Id 1 is the title and id 2 the value; any other id returns false without changing
            // anything.
            if (1 == variableId) {
                setAddressTitle((java.lang.String) variable);
            }
            else if (2 == variableId) {
                setAddressValue((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddressTitle(@Nullable java.lang.String AddressTitle) {
        this.mAddressTitle = AddressTitle;
        synchronized(this) {
            // notifyPropertyChanged uses the same id 1 that setVariable maps to the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        switch (localFieldId) {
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
        java.lang.String addressTitle = mAddressTitle;
        java.lang.String addressValue = mAddressValue;

        // Each mask is the value's own bit plus 0x4. After only setAddressValue, dirtyFlags is
        // 0x2. Then 0x2 & 0x5 is 0, so the title is left as is, while 0x2 & 0x6 is nonzero and the
        // edit text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addressTitle.setText(addressTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressTitle
        flag 1 (0x2L): addressValue
        flag 2 (0x4L): null
    flag mapping end*/
}
