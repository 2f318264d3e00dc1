/*
 * Binds the register screen's views by filling an eight-slot array from the root view. Slot 0 is
 * the root CoordinatorLayout, slot 1 is the included simple app bar, and slots 2 to 7 are views
 * located by id. The layout has no variables, so a binding pass only clears this object's dirty
 * flags and then runs the included app bar's bindings. The mDirtyFlags field is guarded by the
 * object's lock and is shared by invalidateAll, onChangeAppbarWine, executeBindings and
 * hasPendingBindings.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineRegisterBindingImpl extends YonwineRegisterBinding {

    /**
     * Its size, 8, must equal the slot count that the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 contains one include, yonwine_appbar_simple, and that include's
        // binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_simple});
        // Gives each id a slot from 2 to 7 so that mapBindings can place those views; the private
        // constructor's casts rely on these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.nav_host, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public YonwineRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YonwineRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the app bar binding handled
        // in onFieldChange; each cast index follows sIncludes and sViewsWithIds, for example
        // bindings[7] is nav_host.
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        // Makes the app bar binding a child of this one, so that it is run through
        // executeBindingsOn.
        setContainedBinding(this.appbarWine);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so flag 0 (0x1) from the app bar is cleared; the
                // child is invalidated on its own right after.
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
        // Pending work in the included app bar also counts, even when this binding's own flags are
        // zero.
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0 and reports a change; every other field
        // id returns false.
        if (fieldId == BR._all) {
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
            // Clears all flags before delegating, because this binding sets no view properties
            // itself.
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
