/*
 * Binds the closed-journey layout, in which no view depends on data. The constructor locates the
 * views, clears their binding tags, and requests one initial pass. That pass only resets the dirty
 * state, so there are no observers, no variables and no views to update.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineClosedJourneyBindingImpl extends YonwineClosedJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All nine non-root views are found by id into slots 1 to 9; slot 0 is the root found by
        // its tag.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 1);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 2);
        sViewsWithIds.put(R.id.guideline_middle, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.frag_title, 6);
        sViewsWithIds.put(R.id.closed_desc, 7);
        sViewsWithIds.put(R.id.closed_catch, 8);
        sViewsWithIds.put(R.id.close, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public YonwineClosedJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YonwineClosedJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are watched.
        super(bindingComponent, root, 0
            , ((android.widget.Button) bindings[9])
            , ((com.google.android.material.textview.MaterialTextView) bindings[8])
            , ((com.google.android.material.textview.MaterialTextView) bindings[7])
            , ((com.google.android.material.textview.MaterialTextView) bindings[6])
            , ((androidx.constraintlayout.widget.Guideline) bindings[4])
            , ((androidx.constraintlayout.widget.Guideline) bindings[5])
            , ((androidx.constraintlayout.widget.Guideline) bindings[3])
            , ((androidx.constraintlayout.widget.Guideline) bindings[2])
            , ((androidx.constraintlayout.widget.Guideline) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a full refresh; until executeBindings clears it,
                // hasPendingBindings reports true.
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
        // There is no variable to set; any id is accepted, its value is ignored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, so every change notice reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags so that hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
