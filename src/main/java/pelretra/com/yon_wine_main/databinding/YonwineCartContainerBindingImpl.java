/*
 * Binds the cart container layout: a CoordinatorLayout root that holds an included app bar and a
 * fragment container. mapBindings fills three slots from the static tables. The private
 * constructor passes those slots to the parent and links the app bar as a child binding. A
 * synchronized dirty-flag long tracks pending work: invalidateAll and app bar changes set bits,
 * and executeBindings clears them and rebinds only the app bar.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineCartContainerBindingImpl extends YonwineCartContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the CoordinatorLayout root, 1 the included app bar, and 2 the fragment
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_viewpager"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container view is found by its id and goes to slot 2.
        sViewsWithIds.put(R.id.nav_host_cart_container, 2);
    }

    public YonwineCartContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineCartContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is itself a public field, so bindings[0] becomes cartCoordinator instead
        // of a private rootLayout. The local field count of 1 covers the app bar at index 0.
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Links the app bar binding so that it rebinds together with this one.
        setContainedBinding(this.cartAppbar);
        this.cartCoordinator.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the catch-all bit, while flag 0 stays reserved for app bar
                // changes.
                mDirtyFlags = 0x2L;
        }
        cartAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (cartAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the app bar observes the same lifecycle.
        cartAppbar.setLifecycleOwner(lifecycleOwner);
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
                // Local field 0 is the app bar; other ids report no change.
                return onChangeCartAppbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartAppbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding CartAppbar, int fieldId) {
        // fieldId 0 sets flag 0 (0x1) and returns true; other ids leave the flags alone.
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
            // After the flags are cleared, the only work is rebinding the app bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
