/*
 * Creates the concrete binding for the user app bar. The id table gives the six inner views slots
 * 1 to 6 of the array that mapBindings fills, and the root app bar takes slot 0. The constructor
 * then casts each entry to its type. There are no variables or observed fields, so the dirty flag
 * only marks a pending rebind that executeBindings clears.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAppbarUserBindingImpl extends YonwineAppbarUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot order follows these puts rather than the field order. For example, the profile
        // picture is 4, the edit button 5 and the name 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
        sViewsWithIds.put(R.id.user_profile_picture, 4);
        sViewsWithIds.put(R.id.user_profile_picture_edit, 5);
        sViewsWithIds.put(R.id.user_profile_name, 6);
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public YonwineAppbarUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 slots: the root plus the six views that have ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private YonwineAppbarUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 6 (the name) is passed before slots 4 and 5, because the parent constructor takes
        // the name first. Changing the table means changing these indices as well.
        super(bindingComponent, roots[0], 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        );
        // Clears the plain tag on the root app bar after mapping. setRootTag then attaches this
        // binding to the root.
        this.appbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings use.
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
        // No observable fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass. The profile views are not written by any
            // expression here.
            mDirtyFlags = 0;
        }
    }
}
