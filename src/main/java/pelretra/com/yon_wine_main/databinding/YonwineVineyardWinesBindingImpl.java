/*
 * Concrete binding for the wine list screen that also owns the included header binding.
 * Construction finds six slots in one pass, registers top as a contained binding and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass on to top, so a rebind of this screen also rebinds the header. The screen itself binds no
 * data: executeBindings only clears its flags before running top's pending work.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineVineyardWinesBindingImpl extends YonwineVineyardWinesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the include list is attached to slot 1, the inner ConstraintLayout,
        // and places the yonwine_vineyard_wine_top binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"yonwine_vineyard_wine_top"},
            new int[] {3},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_vineyard_wine_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyViewWines, 2);
        sViewsWithIds.put(R.id.guideline_middle, 4);
        sViewsWithIds.put(R.id.vine_products, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public YonwineVineyardWinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 the SwipeRefreshLayout root, 1 the inner ConstraintLayout, 2 the empty view,
        // 3 the header binding, 4 the guideline and 5 the product list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YonwineVineyardWinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the contained binding top, watched as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (pelretra.com.yon_wine_main.databinding.YonwineVineyardWineTopBinding) bindings[3]
            , (com.custom.helpers.customized.LEERecyclerView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        // Registers top so that its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; top is invalidated as well, so both layers are pending
                // together.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags because the header can still have work when this
        // one has none.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; any id is answered true with no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes the same lifecycle as the screen.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((pelretra.com.yon_wine_main.databinding.YonwineVineyardWineTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(pelretra.com.yon_wine_main.databinding.YonwineVineyardWineTopBinding Top, int fieldId) {
        // Only fieldId 0, a change of the whole child, sets flag 0x1; any other field id returns
        // false and leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
