/*
 * Creates the concrete binding for the simple app bar. The id table places the collapsing toolbar
 * and the toolbar in slots 1 and 2 of the array that mapBindings fills, with the root app bar in
 * slot 0. With no variables or observed fields, the dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAppbarSimpleBindingImpl extends YonwineAppbarSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Values are slot indices in the bindings array. The constructor reads the views back at 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * Every bit is set until the constructor's invalidateAll reduces the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public YonwineAppbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 counts the root and the two views that have ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private YonwineAppbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
        // Drops the plain tag on the root app bar after mapping, before setRootTag attaches this
        // binding.
        this.appbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field exists that could make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, because no expression updates any view.
            mDirtyFlags = 0;
        }
    }
}
