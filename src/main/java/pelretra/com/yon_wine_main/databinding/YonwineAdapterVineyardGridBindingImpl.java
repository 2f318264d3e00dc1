/*
 * Binds a vineyard grid item. setVineYard or setVariable stores a VineYards object and raises
 * dirty bit 0x1, and invalidateAll sets bit 0x2. On the next pass executeBindings copies and
 * clears that mask under the lock. If either bit was set, it writes the vineyard's region into
 * location and its title into title. The card root, guidelines, picture and visit button are only
 * mapped, never written.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterVineyardGridBindingImpl extends YonwineAdapterVineyardGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views found by ID only; slots 0 to 2 hold the card and the two bound
        // text views.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 4);
        sViewsWithIds.put(R.id.vineyard_pic, 5);
        sViewsWithIds.put(R.id.visit, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public YonwineAdapterVineyardGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterVineyardGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.location.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a lookup for that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it; that still passes the 0x3 test, so both texts
                // are rewritten.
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
        // Only variable ID 12 is accepted; any other ID returns false and changes nothing.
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
        // A null vineyard is allowed: executeBindings then writes null into both text views.
        this.mVineYard = VineYard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass raises
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vineYardRegion = null;
        pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards VineYard = mVineYard;
        java.lang.String vineYardTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both strings stay null when no vineyard is set.
                if (VineYard != null) {
                    // read vine_yard.region
                    vineYardRegion = VineYard.getRegion();
                    // read vine_yard.title
                    vineYardTitle = VineYard.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Region feeds location and title feeds title; no other view depends on the vineyard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, vineYardRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vineYardTitle);
        }
    }
}
