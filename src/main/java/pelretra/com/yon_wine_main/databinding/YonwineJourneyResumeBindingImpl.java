/*
 * Wires the resume screen layout into its binding and relays lifecycle, invalidation and binding
 * execution to the included journey info card. It has no variables of its own, so executeBindings
 * only clears its flags and runs the child's bindings. The root ConstraintLayout is in slot 0, and
 * an inner ConstraintLayout in slot 1 holds the include in slot 2.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineJourneyResumeBindingImpl extends YonwineJourneyResumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the slot count given to mapBindings. Index 1 means the include
        // sits inside the inner layout, not directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"yonwine_journey_info"},
            new int[] {2},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_journey_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_middle, 8);
        sViewsWithIds.put(R.id.resume_journey, 9);
        sViewsWithIds.put(R.id.details_journey, 10);
        sViewsWithIds.put(R.id.close_journey, 11);
        sViewsWithIds.put(R.id.log_out, 12);
        sViewsWithIds.put(R.id.helper_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public YonwineJourneyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YonwineJourneyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is journeyInfo, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (pelretra.com.yon_wine_main.customized.YonWineHelpersView) bindings[13]
            , (pelretra.com.yon_wine_main.databinding.YonwineJourneyInfoBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // Makes this binding the parent of journeyInfo, which links the child's rebinds to this
        // one.
        setContainedBinding(this.journeyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. With no expressions here, it only marks the binding
                // as pending so that executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The child keeps separate flags and needs its own invalidation to refresh its texts.
        journeyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole screen count as pending.
        if (journeyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes LiveData from its view model, so it needs the same lifecycle owner.
        journeyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJourneyInfo((pelretra.com.yon_wine_main.databinding.YonwineJourneyInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJourneyInfo(pelretra.com.yon_wine_main.databinding.YonwineJourneyInfoBinding JourneyInfo, int fieldId) {
        // Only a whole-object change to journeyInfo (fieldId 0) sets a bit; other ids return
        // false.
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
            // The flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // The info card's text is set only by the child's own executeBindings.
        executeBindingsOn(journeyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): journeyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
