/*
 * Binds a merge layout of four views (a count text and three buttons) that has no variables and no
 * observable fields, so each binding pass only clears the dirty flag. The constructor maps the
 * views, hands them to the base binding, tags the roots and calls invalidateAll() to schedule the
 * first pass through executeBindings().
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The four merge children are the roots: minus 0, countValue 1, plus 2 and update 3.
 */
public class YonwineQuantityButtonsBindingImpl extends YonwineQuantityButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YonwineQuantityButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Collects up to four tagged views from the roots into an array indexed by tag. There are
        // no included layouts and no extra id views, so both tables passed here are null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private YonwineQuantityButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observable, so the base binding
        // registers no listeners.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.Button) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The binding tags are only needed while mapBindings finds the views, so they are cleared
        // once the views are mapped.
        this.countValue.setTag(null);
        this.minus.setTag(null);
        this.plus.setTag(null);
        this.update.setTag(null);
        // A merge layout has no single parent view, so every root in the array is tagged with this
        // binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
