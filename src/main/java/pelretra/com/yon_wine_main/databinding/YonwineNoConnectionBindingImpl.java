/*
 * Concrete binding for the no-connection layout. It binds no expressions, so its work ends once
 * the views are mapped. The constructor asks mapBindings for 11 slots: slot 0 for the
 * MaterialCardView root and slots 1–10 filled by id from sViewsWithIds. It hands them to the base
 * constructor and calls invalidateAll. That sets a single dirty bit, which executeBindings clears
 * without touching any view.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineNoConnectionBindingImpl extends YonwineNoConnectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor; for example,
        // R.id.close goes to slot 7, which becomes the Button close argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start, 1);
        sViewsWithIds.put(R.id.guideline_vertical_end, 2);
        sViewsWithIds.put(R.id.guideline_horizontal_start, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_end, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_4, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_center, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.temp, 8);
        sViewsWithIds.put(R.id.signal, 9);
        sViewsWithIds.put(R.id.signal_text_1, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public YonwineNoConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YonwineNoConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The slot indexes follow the base
        // constructor's parameter order, so they run 7, 5, 6, 4, 3, 2, 1, 9, 10, 8.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (Button) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Slot 0 is the root card; its tag is cleared, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the one bit is the whole binding pass; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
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
