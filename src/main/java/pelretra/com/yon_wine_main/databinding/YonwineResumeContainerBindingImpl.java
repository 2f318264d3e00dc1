/*
 * Maps the inflated resume-container views into the base-class fields and otherwise forwards work
 * to the included app bar binding. Its one observed slot is that app bar, and each pass clears its
 * own flags and runs the app bar's bindings, because this layout has no expressions of its own.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineResumeContainerBindingImpl extends YonwineResumeContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root coordinator at 0, the included app bar at 1, and the fragment
        // container found by id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_viewpager"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_viewpager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_resume_container, 2);
    }

    public YonwineResumeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineResumeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange maps to the included app bar.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering the app bar lets its changes reach this binding.
        setContainedBinding(this.resumeAppbar);
        this.resumeCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; beyond keeping hasPendingBindings true until
                // the next pass, nothing reads it.
                mDirtyFlags = 0x2L;
        }
        resumeAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resumeAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the app bar keeps its LiveData observers on this binding's
        // lifecycle.
        resumeAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResumeAppbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeAppbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBinding ResumeAppbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored.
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
        // With no reads of its own, the pass just clears the flags and then runs the app bar's
        // bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(resumeAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeAppbar
        flag 1 (0x2L): null
    flag mapping end*/
}
