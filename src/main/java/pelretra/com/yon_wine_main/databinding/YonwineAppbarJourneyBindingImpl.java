/*
 * Creates the concrete binding for the journey app bar, a layout with two included child layouts.
 * sIncludes tells mapBindings to place the view-mode and info-mode child bindings in slots 1 and
 * 2, and sViewsWithIds places the other views in slots 3 to 6. onFieldChange maps local field 0 to
 * info and 1 to view, and a change in either child sets its own dirty bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, so the parent and its children refresh together.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAppbarJourneyBindingImpl extends YonwineAppbarJourneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 7 binding slots. setIncludes(0, ...) places both includes under the view
        // in slot 0, the root app bar, and pairs the names, the slots 1 and 2 and the layout ids
        // by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"yonwine_view_mode", "yonwine_info_mode"}, new int[]{1, 2}, new int[]{R.layout.yonwine_view_mode, R.layout.yonwine_info_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 3);
        sViewsWithIds.put(R.id.collapsing_image, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_logo, 6);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public YonwineAppbarJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 7 slots hold the root, the two included child bindings and the four views with ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }

    private YonwineAppbarJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of local fields, which matches the two cases in onFieldChange. The
        // slots do not follow parameter order: info comes from slot 2 and view from slot 1.
        super(bindingComponent, roots[0], 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (YonwineInfoModeBinding) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (YonwineViewModeBinding) bindings[1]
        );
        this.appbar.setTag(null);
        // Links each child to this binding, so that a rebind the child requests is sent through
        // this binding.
        setContainedBinding(this.info);
        setContainedBinding(this.view);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands above the child bits 0x1 (info) and 0x2 (view). Both children are
                // invalidated before requestRebind, so a single rebind pass covers all three.
                mDirtyFlags = 0x4L;
        }
        view.invalidateAll();
        info.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks the children outside it. The result
            // is true if any of the three has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so their lifecycle-aware bindings follow the
        // same lifecycle as this one.
        this.view.setLifecycleOwner(lifecycleOwner);
        this.info.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is info and 1 is view. Any other id falls through to false, and no
            // rebind follows.
            case 0 :
                return onChangeInfo((YonwineInfoModeBinding) object, fieldId);
            case 1 :
                return onChangeView((YonwineViewModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(YonwineInfoModeBinding Info, int fieldId) {
        // A field id of 0 stands for a change to the whole child. It sets bit 0x1 and returns
        // true, which makes ViewDataBinding request a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView(YonwineViewModeBinding View, int fieldId) {
        // Same rule as onChangeInfo, but it sets bit 0x2 for the view child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. executeBindingsOn then
            // runs the pending work of view and then info within this same pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(view);
        executeBindingsOn(info);
    }
}
