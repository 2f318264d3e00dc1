/*
 * Wires the user main screen's view tree to typed fields and keeps its one included layout, the
 * app bar at slot 1, in step with this binding. The constructor maps the inflated views into an
 * 18-slot array and hands fixed slots to the parent class. No expressions target this layout's own
 * views, so dirty bits in mDirtyFlags only track the included toolbar binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that toolbar binding,
 * so both refresh together.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineUserMainBindingImpl extends YonwineUserMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings; the root at slot 0 includes
        // yonwine_appbar_user, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_user"},
            new int[] {1},
            new int[] {R.layout.yonwine_appbar_user});
        // Each entry pins a view id to a slot in the bindings array, and the private constructor
        // casts those exact indices, so changing a number here means changing the matching cast
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.user_details, 6);
        sViewsWithIds.put(R.id.user_billing, 7);
        sViewsWithIds.put(R.id.user_active_journey, 8);
        sViewsWithIds.put(R.id.user_journey, 9);
        sViewsWithIds.put(R.id.user_change_password, 10);
        sViewsWithIds.put(R.id.user_log_off, 11);
        sViewsWithIds.put(R.id.user_delete_account, 12);
        sViewsWithIds.put(R.id.user_faq, 13);
        sViewsWithIds.put(R.id.user_how_to, 14);
        sViewsWithIds.put(R.id.user_policy, 15);
        sViewsWithIds.put(R.id.user_terms, 16);
        sViewsWithIds.put(R.id.user_contact_us, 17);
    }

    public YonwineUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YonwineUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: only the toolbar, at local field id 0.
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // the bottom guideline at slot 4 comes before the start guideline at slot 2.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.custom.helpers.customized.ActionLayout) bindings[8]
            , (com.custom.helpers.customized.ActionLayout) bindings[7]
            , (com.custom.helpers.customized.ActionLayout) bindings[10]
            , (com.custom.helpers.customized.ActionLayout) bindings[17]
            , (com.custom.helpers.customized.ActionLayout) bindings[12]
            , (com.custom.helpers.customized.ActionLayout) bindings[6]
            , (com.custom.helpers.customized.ActionLayout) bindings[13]
            , (com.custom.helpers.customized.ActionLayout) bindings[14]
            , (com.custom.helpers.customized.ActionLayout) bindings[9]
            , (com.custom.helpers.customized.ActionLayout) bindings[11]
            , (com.custom.helpers.customized.ActionLayout) bindings[15]
            , (com.custom.helpers.customized.ActionLayout) bindings[16]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding) bindings[1]
            );
        // Clearing the tag marks the root view as captured, so it is not read again as an unbound
        // view.
        this.coordinator.setTag(null);
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.userToolbar);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no expression behind it. Assigning it rather than OR-ing drops any
                // earlier bits, but the nonzero value still makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        userToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked outside the lock, because its state is guarded by its own
        // instance.
        if (userToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, as declared by the count passed to the parent
                // constructor.
                return onChangeUserToolbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserToolbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBinding UserToolbar, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind. Any other field id
        // returns false, and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No local views take values, so the pass clears the flags and only runs the toolbar's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
