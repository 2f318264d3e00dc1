/*
 * Connects an inflated layout to its typed view fields and keeps the included app bar binding in
 * step with this one. The public constructor has mapBindings walk the view tree into a ten-slot
 * array using the two static tables. The private constructor hands those slots to the parent class
 * and then requests the first bind. A long of dirty bits, read and written while synchronized on
 * the instance, records pending work: invalidateAll and onFieldChange set bits, and
 * executeBindings clears them and rebinds the app bar.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineBoardingConfBindingImpl extends YonwineBoardingConfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root CoordinatorLayout, 1 the included app bar binding, and 2 to 9
        // the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view in slot 0 and is matched by its layout name, so its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_simple});
        // Maps each view id to its slot; for example R.id.logo goes to slot 7, which the private
        // constructor passes on as the AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 5);
        sViewsWithIds.put(R.id.guideline_horizontal, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.txt1, 8);
        sViewsWithIds.put(R.id.walkCheck, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public YonwineBoardingConfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YonwineBoardingConfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed field, index 0, is the included app
        // bar. The casts follow the parent constructor's parameter order, not slot order, so slot
        // 6 is passed first among the guidelines.
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        // Registers the app bar as a child binding so that it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.appbarWine);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flags start as all ones, so there is pending work even before this call resets them
        // to the single catch-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits rather than adding to them; bit 0x1 is
                // left for app bar changes.
                mDirtyFlags = 0x2L;
        }
        appbarWine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding or in the included app bar.
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the app bar's own observers follow the same lifecycle.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the app bar; any other id reports no change.
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and returns true; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first. The only remaining work is to rebind the
            // included app bar, because this class sets no view values itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarWine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarWine
        flag 1 (0x2L): null
    flag mapping end*/
}
