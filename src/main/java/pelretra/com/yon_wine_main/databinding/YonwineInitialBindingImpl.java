/*
 * Implements the initial-screen binding, which holds no variables of its own and hosts the
 * included appbar binding. The constructor maps three views, registers the appbar as a contained
 * binding and invalidates. After that, invalidation, pending checks, the lifecycle owner and each
 * binding pass are forwarded to the appbar binding. This class's own flags only record whether a
 * pass is due.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineInitialBindingImpl extends YonwineInitialBinding {

    /**
     * Three slots: the root at 0, the included appbar at 1 and the nav host at 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The appbar layout is included under the root (index 0), and its binding is stored at
        // index 1.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_complex"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_complex});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host, 2);
    }

    public YonwineInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the contained appbar binding; its change notices arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        setContainedBinding(this.appbarWine);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the appbar also rebinds all of its own expressions.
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
        if (appbarWine.hasPendingBindings()) {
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
        // The appbar needs the same owner for any LiveData it observes.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarWine((pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarWine(pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBinding AppbarWine, int fieldId) {
        // Field id 0 is the catch-all change id; any other property change from the appbar is
        // ignored.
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
        // The flags are cleared without being read, because the only work is running the appbar's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarWine);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarWine
        flag 1 (0x2L): null
    flag mapping end*/
}
