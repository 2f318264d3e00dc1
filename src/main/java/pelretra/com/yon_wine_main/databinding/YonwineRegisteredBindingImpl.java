/*
 * Binds the registered screen by mapping a three-slot array from the root view. Slot 0 is the root
 * CoordinatorLayout, exposed as coordinator, slot 1 holds the included complex app bar binding,
 * and slot 2 is the nav host, found by id. The layout has no variables, so executeBindings only
 * clears the dirty flags and then runs the app bar's bindings. mDirtyFlags is read and written
 * under the object's lock by invalidateAll, onChangeAppbarWine, executeBindings and
 * hasPendingBindings.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineRegisteredBindingImpl extends YonwineRegisteredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include inside the root at slot 0, yonwine_appbar_complex, has its binding
        // placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_complex"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_complex});
        sViewsWithIds = new android.util.SparseIntArray();
        // nav_host is the only view mapped by id, at slot 2, and bindings[2] is cast to
        // FragmentContainerView below.
        sViewsWithIds.put(R.id.nav_host, 2);
    }

    public YonwineRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, which is the app bar binding; slot 0 doubles as
        // the coordinator field.
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Registers the app bar as a child binding, so executeBindingsOn drives it.
        setContainedBinding(this.appbarWine);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag so that a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which drops the app bar flag 0x1 while
                // appbarWine.invalidateAll() refreshes the child.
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
        // The child's pending work keeps this binding pending as well.
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, every id gets true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the app bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding AppbarWine, int fieldId) {
        // Flag 0 is set only for BR._all, meaning the whole app bar changed; other field ids
        // report no change.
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
            // Resets the flags first, since the only work in this pass is the child's bindings.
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
