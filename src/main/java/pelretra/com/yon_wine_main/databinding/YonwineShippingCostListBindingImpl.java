/*
 * Implements the shipping cost table binding for a layout whose views are all reached by id and
 * which has no binding expressions. The constructor maps ten slots, stores the root
 * ConstraintLayout, clears its tag and invalidates. setVariable routes variable 11 to
 * setViewModel, which only stores the reference. Because nothing is observed, onFieldChange and
 * executeBindings have no view updates to make.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineShippingCostListBindingImpl extends YonwineShippingCostListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // All nine child views are placed in slots 1 to 9 by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 1);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 2);
        sViewsWithIds.put(R.id.guideline_middle, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.close_dialog, 6);
        sViewsWithIds.put(R.id.frag_title, 7);
        sViewsWithIds.put(R.id.shipping_costs, 8);
        sViewsWithIds.put(R.id.tax_terms, 9);
    }
    /**
     * The root layout is held privately here rather than as a public field of the base type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x2 is a full invalidation; starting at -1 means a first pass is pending.
     */
    private long mDirtyFlags = -1L;

    public YonwineShippingCostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are enough for the root plus the nine id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YonwineShippingCostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the root is held in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this bit only makes a pass pending, since executeBindings reads no
                // flags.
                mDirtyFlags = 0x2L;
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
        // Variable id 11 is routed to setViewModel; any other id returns false so the caller knows
        // this binding does not hold it.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set, no rebind is requested and no property
        // change is sent.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
