/*
 * Binds the app-bar layout used with a view pager. It maps the inflated root views into a
 * four-slot bindings array and hands the app bar, collapsing layout, toolbar and toolbar logo to
 * the base class. Pending work is tracked in a single dirty-flag word. No variable is bound, so a
 * rebind only clears that word.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pelretra.com.yon_wine_main.R;

public class YonwineAppbarViewpagerBindingImpl extends YonwineAppbarViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root app
        // bar, which is why these entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
    }

    public YonwineAppbarViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The slot count 4 must be one more than the highest index used, so that the toolbar logo
        // at slot 3 has room in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private YonwineAppbarViewpagerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // type the layout places at that slot.
        super(bindingComponent, roots[0]
            , 0
            , (AppBarLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            , (MaterialToolbar) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.appbar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
