/*
 * Sends info_title to fragTitle through a dirty-flag cycle. setInfo_title stores the value, sets
 * bit 0x1, reports property 6 and requests a rebind. executeBindings later copies the stored title
 * into the view when that bit or the refresh bit 0x2 is set. The other views are only located and
 * handed to the base class.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

/**
 * Shows info_title (variable 6) in fragTitle. The body text of infoTxt is set by the caller.
 */
public class YonwineInformationAuxBindingImpl extends YonwineInformationAuxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 2 to 7. Slot 0 is the root, and slot 1 is fragTitle, which
        // is found through its binding tag.
        sViewsWithIds.put(R.id.guideline_horizontal_top_standard_36dp_top, 2);
        sViewsWithIds.put(R.id.guideline_vertical_standard_44dp_start, 3);
        sViewsWithIds.put(R.id.guideline_vertical_standard_44dp_end, 4);
        sViewsWithIds.put(R.id.close_dialog, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.info_txt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineInformationAuxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YonwineInformationAuxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of
        // sequence. For example, closeDialog comes from slot 5 first, and the end guideline from
        // slot 4 comes before the start guideline from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.fragTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes executeBindings write fragTitle on the first pass even when
                // setInfo_title has not been called.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only property id 6 is accepted; any other id returns false and changes nothing.
            if (6 == variableId) {
                setInfo_title((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo_title(@Nullable java.lang.String Info_title) {
        this.mInfo_title = Info_title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info_title = mInfo_title;

        // 0x3 covers the title bit and the refresh bit. Example: after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is 2, so the title is written. A later setInfo_title alone leaves
        // 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragTitle, info_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info_title
        flag 1 (0x2L): null
    flag mapping end*/
}
