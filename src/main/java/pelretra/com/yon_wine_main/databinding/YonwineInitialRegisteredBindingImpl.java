/*
 * Concrete binding for yonwine_initial_registered. Its static table tells mapBindings which slot
 * each identified view fills, and the constructor casts those slots into the parent's fields. A
 * dirty flag tracks whether a rebind is pending; no binding expressions exist, so executeBindings
 * only resets that flag.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineInitialRegisteredBindingImpl extends YonwineInitialRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in total: 0 for the root ConstraintLayout and 1 to 9 for the ids
        // below, which is why 10 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 1);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 2);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.catch_phrase, 6);
        sViewsWithIds.put(R.id.create_journey, 7);
        sViewsWithIds.put(R.id.log_out, 8);
        sViewsWithIds.put(R.id.helper_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineInitialRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YonwineInitialRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so slots are read out of
        // sequence: slot 6 for catchPhrase comes first and slot 5 for logo comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (pelretra.com.yon_wine_main.customized.YonWineHelpersView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root layout's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit used here; any nonzero value means a rebind is pending.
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
            // No variables are held, yet every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; this class has nothing else to push into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
