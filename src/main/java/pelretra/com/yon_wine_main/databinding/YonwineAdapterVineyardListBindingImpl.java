/*
 * Binds a vineyard list item. setVineYard or setVariable stores a VineYards object and raises
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears that mask under the
 * lock. When either bit is present it writes the region into location and the title into title.
 * The card root, info container, picture and visit button are mapped for callers but never written
 * here.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterVineyardListBindingImpl extends YonwineAdapterVineyardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are filled by ID lookup; slots 0 to 2 are the card and the two bound text
        // views.
        sViewsWithIds.put(R.id.vineyard_pic, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.visit, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Every bit set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public YonwineAdapterVineyardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterVineyardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Removes the marker tags used during mapping from each bound view.
        this.location.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so a later lookup returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2; the 0x3 test still passes, so a full pass rewrites both
                // texts.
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
        // ID 12 is the only variable handled; other IDs return false without side effects.
        if (12 == variableId) {
            setVineYard((pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVineYard(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards VineYard) {
        // Null is accepted and makes both text views show null on the next pass.
        this.mVineYard = VineYard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vineYardRegion = null;
        pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards VineYard = mVineYard;
        java.lang.String vineYardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vineyard leaves both strings null.
                if (VineYard != null) {
                    // read vine_yard.region
                    vineYardRegion = VineYard.getRegion();
                    // read vine_yard.title
                    vineYardTitle = VineYard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // location gets the region and title gets the title; these are the only views written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vineYardRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vineYardTitle);
        }
    }
}
