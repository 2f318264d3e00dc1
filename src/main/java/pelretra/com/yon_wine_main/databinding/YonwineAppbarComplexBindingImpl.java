/*
 * Creates the concrete binding for the complex app bar. The static id table gives the collapsing
 * toolbar, the toolbar and the logo slots 1 to 3 of the bindings array that mapBindings fills, and
 * the root app bar takes slot 0. The layout has no variables and no observed fields, so
 * mDirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAppbarComplexBindingImpl extends YonwineAppbarComplexBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is an index into the bindings array. The constructor casts the entries back
        // to their view types by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public YonwineAppbarComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 4 is the length of the bindings array: the root plus the three views that have ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private YonwineAppbarComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Clears the plain tag on the root app bar once the views are mapped. setRootTag then
        // attaches this binding to the root.
        this.appbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is the same one that hasPendingBindings and executeBindings take, so a
                // flag write never interleaves with a read or a clear.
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
        // With no observable fields, no change notice can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Keeps nothing and reports true for any variable id.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the work there is, because no expression writes to any of
            // the views.
            mDirtyFlags = 0;
        }
    }
}
