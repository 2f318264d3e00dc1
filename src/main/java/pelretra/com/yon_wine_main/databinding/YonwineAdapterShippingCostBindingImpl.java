/*
 * Pushes the two row strings into their text views lazily. Each setter stores its value, sets its
 * own dirty bit, reports the property change and asks for a rebind. executeBindings later writes
 * only the views whose bits, or the full-refresh bit, are set. Until executeBindings clears the
 * flags, hasPendingBindings is true and the views may still show older text.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows numberOfBottles and cost as given. Both texts are plain variables, nothing is observed.
 */
public class YonwineAdapterShippingCostBindingImpl extends YonwineAdapterShippingCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineAdapterShippingCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are located: index 0 is the ConstraintLayout root, and indexes 1 and 2 are
        // the bottle and price texts. Both lookup tables are null, so all three are found through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterShippingCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shippingTableRowBottles.setTag(null);
        this.shippingTableRowPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. executeBindings tests it in both masks, so both
                // texts are rewritten even if neither setter has run.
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
            // 8 and 4 are the property ids of numberOfBottles and cost, the same ids the setters
            // pass to notifyPropertyChanged. Any other id returns false, so the caller knows the
            // variable was not taken. A non-String value throws ClassCastException.
            if (8 == variableId) {
                setNumberOfBottles((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setCost((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNumberOfBottles(@Nullable java.lang.String NumberOfBottles) {
        this.mNumberOfBottles = NumberOfBottles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCost(@Nullable java.lang.String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are read and cleared in one locked step. A setter that runs afterwards
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberOfBottles = mNumberOfBottles;
        java.lang.String cost = mCost;

        // 0x5 is the numberOfBottles bit plus the refresh-all bit. Example: after only setCost the
        // flags are 0x2. Then 0x2 & 0x5 is 0, so the bottle text is left alone, while 0x2 & 0x6 is
        // 2, so the price text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTableRowBottles, numberOfBottles);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTableRowPrice, cost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): numberOfBottles
        flag 1 (0x2L): cost
        flag 2 (0x4L): null
    flag mapping end*/
}
