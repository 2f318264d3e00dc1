/*
 * Concrete container binding that nests the app-bar binding and forwards invalidation, pending
 * checks, lifecycle owner and execution to it. mapBindings fills three slots: 0 is the coordinator
 * root, 1 is the included app bar and 2 is the nav host. Bit 0x1 marks an app-bar change reported
 * through onFieldChange, and bit 0x2 marks a full invalidation. A pass clears both bits and then
 * runs the child's pending bindings.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineVineyardContainerBindingImpl extends YonwineVineyardContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count. The entry at index 0 says that the view in slot 0
        // includes yonwine_appbar_journey, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_journey"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_journey});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nav host is found by id; the app bar is reached through the include entry
        // above.
        sViewsWithIds.put(R.id.nav_host, 2);
    }

    public YonwineVineyardContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineVineyardContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the app-bar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarJourneyBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.vineyardCoordinator.setTag(null);
        // Links the app-bar binding to this one, so its changes arrive through onFieldChange and
        // its execution follows this binding's pass.
        setContainedBinding(this.vineyardAppbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child keeps its own dirty state, so it is invalidated separately right after
                // this binding's bit is set.
                mDirtyFlags = 0x2L;
        }
        vineyardAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the app bar counts as pending.
        if (vineyardAppbar.hasPendingBindings()) {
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
        // Hands the same owner to the app bar so that its lifecycle-aware bindings follow this
        // screen.
        vineyardAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar, registered through the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeVineyardAppbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarJourneyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVineyardAppbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarJourneyBinding VineyardAppbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the whole child; it sets bit 0x1, and the true result
            // lets the base request a rebind.
            case 0: {
                synchronized(this) {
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
            // Flags are cleared before the child is executed, so a change raised during the
            // child's pass schedules a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vineyardAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vineyardAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
