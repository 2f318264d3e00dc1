/*
 * Implements the shipping container binding, a layout with no variables or expressions whose only
 * job is to hold its views and drive the included app-bar binding. The constructor maps the three
 * slots once, links the included binding and invalidates. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed through to the app-bar binding, while the local
 * dirty bits only mark that a pass is needed.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineShippingContainerBindingImpl extends YonwineShippingContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots; slot 0, the coordinator root, includes yonwine_appbar_viewpager
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"yonwine_appbar_viewpager"},
                new int[] {1},
                new int[] {R.layout.yonwine_appbar_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no expression and is placed in slot 2 by id.
        sViewsWithIds.put(R.id.nav_host_shipping_container, 2);
    }
    /**
     * Bit 0x1 is an app-bar change and 0x2 a full invalidation; starting at -1 means a first pass
     * is pending.
     */
    private long mDirtyFlags = -1L;

    public YonwineShippingContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineShippingContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives the single observable slot that onFieldChange handles, the included
        // app bar.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Links the app-bar binding as a child of this binding.
        setContainedBinding(this.shippingAppbar);
        this.shippingCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions here, this bit only makes a pass pending; the real work is
                // invalidating the app bar below.
                mDirtyFlags = 0x2L;
        }
        shippingAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingAppbar.hasPendingBindings()) {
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
        // The app bar gets the same lifecycle owner so any LiveData it observes follows this
        // binding's lifecycle.
        shippingAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id returns false.
                return onChangeShippingAppbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAppbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding ShippingAppbar, int fieldId) {
        // Only a whole-value change (field id 0) marks a pass as needed.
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
            // No expressions read the flags, so clearing them is the only local step before the
            // app bar runs its pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shippingAppbar);
    }
}
