/*
 * Binds two nullable Strings to two text views and keeps no LiveData or observable fields, so the
 * texts change only through the setters or setVariable. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the lock. It writes only the texts whose bit, or the initial-pass bit 0x4, is set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

/**
 * Shows info_title (variable 6) in fragTitle and info_text (variable 5) in infoTxt.
 */
public class YonwineInformationBindingImpl extends YonwineInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its index in the bindings array; indices 1 and 2 are the two text views,
        // which are found by their binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.guideline_horizontal_top_standard_36dp_top, 3);
        sViewsWithIds.put(R.id.guideline_vertical_standard_44dp_start, 4);
        sViewsWithIds.put(R.id.guideline_vertical_standard_44dp_end, 5);
        sViewsWithIds.put(R.id.close_dialog, 6);
        sViewsWithIds.put(R.id.scroll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0, the two bound text views at 1 and 2, and the
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YonwineInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered; each cast must match the
        // type of the view mapped to that index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Bound views have their binding tags cleared once they are mapped.
        this.fragTitle.setTag(null);
        this.infoTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-pass bit, so the first executeBindings writes both texts with their
        // current values, which are null until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, since bit 0x4 alone is enough:
                // both text masks include it.
                mDirtyFlags = 0x4L;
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
            // A value that is not a String fails the cast; any id other than 5 or 6 returns false
            // and changes nothing.
            if (5 == variableId) {
                setInfo_text((java.lang.String) variable);
            }
            else if (6 == variableId) {
                setInfo_title((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo_text(@Nullable java.lang.String Info_text) {
        this.mInfo_text = Info_text;
        synchronized(this) {
            // Bit 0x1 selects only the info text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setInfo_title(@Nullable java.lang.String Info_title) {
        this.mInfo_title = Info_title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no change notice is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info_text = mInfo_text;
        java.lang.String info_title = mInfo_title;

        // Mask 0x6 is the title bit 0x2 plus the initial bit 0x4. For example, after only
        // setInfo_text the flags are 0x1, 0x1 & 0x6 is 0, and the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragTitle, info_title);
        }
        // Mask 0x5 covers the text bit 0x1 plus the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTxt, info_text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info_text
        flag 1 (0x2L): info_title
        flag 2 (0x4L): null
    flag mapping end*/
}
