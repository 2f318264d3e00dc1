/*
 * Pushes the bindable address string into the text field nested in the address layout.
 * setAddressValue stores the string, marks it dirty and requests a rebind; executeBindings later
 * takes and clears the dirty bits under the lock and writes the text. No observable fields are
 * watched, so only the setter or invalidateAll bring a refresh.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

/**
 * Shows addressValue (variable 2) in the edit text inside fullAddress. The title is set by the
 * host view, so it is not bound here.
 */
public class YonwinePaymentAddressBindingImpl extends YonwinePaymentAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_title, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.is_same, 4);
        sViewsWithIds.put(R.id.full_address, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public YonwinePaymentAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YonwinePaymentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable registrations are kept for this
        // layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used to locate this bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the text is written even if setAddressValue is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone suffices because executeBindings
                // tests 0x3, so an earlier addressValue bit is covered by it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this layout has no such variable; a
            // non-String value throws ClassCastException on the cast.
            if (2 == variableId) {
                setAddressValue((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddressValue(@Nullable java.lang.String AddressValue) {
        this.mAddressValue = AddressValue;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for variable 2, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String addressValue = mAddressValue;

        // Example: after setAddressValue the flags are 0x1 and after invalidateAll they are 0x2;
        // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either path writes the text, and a null
        // value is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressValue
        flag 1 (0x2L): null
    flag mapping end*/
}
