/*
 * Concrete binding for the user container. One mapBindings pass yields three slots: the root
 * CoordinatorLayout, the app bar binding and the fragment container, which go straight into the
 * parent's fields. The app bar binding becomes a child whose invalidation, pending state,
 * lifecycle owner and rebinds follow this binding. Bit 0x1 marks a change reported for the child
 * and 0x2 marks a full invalidation. Apart from flushing the child, a rebind updates no views.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineUserContainerBindingImpl extends YonwineUserContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include sits under the root in slot 0 and its binding takes slot 1, so
        // the only id-mapped view, the fragment container, gets slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_complex"},
            new int[] {1},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_appbar_complex});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_user_container, 2);
    }

    public YonwineUserContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the IncludedLayouts size, or a slot read in the private constructor
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineUserContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is stored directly as cartCoordinator rather than in a separate private field,
        // so the tag clearing below acts on that field. The 1 reserves observable slot 0 for the
        // app bar.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) bindings[1]
            );
        this.cartCoordinator.setTag(null);
        // Links the app bar binding as a child, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.userAppbar);
        setRootTag(root);
        // Runs after the child link exists, since invalidateAll also invalidates userAppbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass makes a pending 0x1 redundant.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before scheduling, so the same pass refreshes it.
        userAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the app bar makes this binding report pending work too.
        if (userAppbar.hasPendingBindings()) {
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
        // Gives the app bar the same lifecycle owner, so its observers follow the same lifecycle.
        userAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the app bar, is handled. Other ids return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAppbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAppbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding UserAppbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // ORs in 0x1 so that a pending full invalidation (0x2) is not lost.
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
            // Cleared before the child runs, so a bit set during the child's pass carries over to
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
