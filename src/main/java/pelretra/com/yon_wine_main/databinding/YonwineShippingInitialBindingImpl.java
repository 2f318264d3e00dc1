/*
 * Concrete binding for the shipping screen. One mapBindings pass finds twenty views plus one
 * included layout, and the results go to the parent's fields. The included empty-cart binding
 * becomes a child whose dirty state, lifecycle owner and rebinds follow this one. Two dirty bits
 * are kept: 0x1 records a change reported for the child, and 0x2 records a full invalidation. A
 * rebind clears both and then flushes the child; this layout's own views receive no values.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineShippingInitialBindingImpl extends YonwineShippingInitialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Requests 21 slots: 0 for the root, 1 for the include, and 2 to 20 for the ids below.
        // setIncludes(0, ...) places the include directly under slot 0 and stores its binding,
        // built from yonwine_shipping_empty, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_shipping_empty"},
            new int[] {1},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_shipping_empty});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the array indexes the private constructor reads. For example,
        // guideline_vertical_start_percent in slot 2 becomes the last Guideline argument. Changing
        // a slot here without changing its cast breaks the mapping.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_middle, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 6);
        sViewsWithIds.put(R.id.frag_title, 7);
        sViewsWithIds.put(R.id.shipping_scroll, 8);
        sViewsWithIds.put(R.id.shipping_s_header, 9);
        sViewsWithIds.put(R.id.split_a, 10);
        sViewsWithIds.put(R.id.shipping_header_txt01, 11);
        sViewsWithIds.put(R.id.shipping_header_txt02, 12);
        sViewsWithIds.put(R.id.shipping_products, 13);
        sViewsWithIds.put(R.id.shipping_s_footer, 14);
        sViewsWithIds.put(R.id.warning_a, 15);
        sViewsWithIds.put(R.id.warning_b, 16);
        sViewsWithIds.put(R.id.shipping_info, 17);
        sViewsWithIds.put(R.id.shipping_text_info, 18);
        sViewsWithIds.put(R.id.shipping_back, 19);
        sViewsWithIds.put(R.id.shipping_yes, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineShippingInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 here must match the IncludedLayouts size and cover the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private YonwineShippingInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot with id 0, which onFieldChange
        // handles for the child binding. Arguments follow the parent's sorted field order, so the
        // array indexes jump around (1, 7, 5, 6, 4, ...).
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineShippingEmptyBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which served only to locate it during mapping.
        this.mboundView0.setTag(null);
        // Makes emptyView a child of this binding, so a rebind the child requests is forwarded
        // here instead of being scheduled on its own.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // Runs last, once the fields and the child link exist, because invalidateAll touches
        // emptyView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, dropping any pending 0x1, because a full
                // pass covers the child anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated first so that the pass requested next also refreshes it.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller checking this binding sees
        // the whole tree.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner; otherwise the child would
        // keep whatever owner it had before.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. Any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((pelretra.com.yon_wine_main.databinding.YonwineShippingEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(pelretra.com.yon_wine_main.databinding.YonwineShippingEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole child changed, is handled. Other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        // ORs in 0x1 so that a pending 0x2 invalidation is kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a bit set during the child's pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
