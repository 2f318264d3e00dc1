/*
 * Binds the journey cart layout to a JourneyCartActivityViewModel. It writes the formatted cart
 * total into gradTotal and passes invalidation, lifecycle and binding execution on to two included
 * layouts: the empty-cart view and the warning view. The static tables tell mapBindings which slot
 * of the bindings array each view and include fills, and the private constructor hands those slots
 * to the superclass before calling invalidateAll. One mDirtyFlags bitmask, always changed under
 * synchronized(this), records what changed. setViewModel, LiveData callbacks and child changes set
 * bits, and executeBindings copies and clears the mask before choosing which work to redo.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineJourneyCartBindingImpl extends YonwineJourneyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count given to mapBindings. Index 0, the root, holds both
        // includes, which land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_cart_empty", "yonwine_cart_warning"},
            new int[] {2, 3},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_cart_empty,
                pelretra.com.yon_wine_main.R.layout.yonwine_cart_warning});
        // Views that have ids but no expressions take slots 4 to 10. That is why the constructor
        // can cast bindings[4] to bindings[10] to guidelines, the title and the product list.
        // gradTotal is in slot 1 and is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 5);
        sViewsWithIds.put(R.id.guideline_middle, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 8);
        sViewsWithIds.put(R.id.frag_title, 9);
        sViewsWithIds.put(R.id.cart_products, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineJourneyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YonwineJourneyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, meaning ids 0 to 2 as handled in onFieldChange. The
        // arguments follow the superclass parameter order, not slot order; for example,
        // bindings[10], the product list, comes first.
        super(bindingComponent, root, 3
            , (com.custom.helpers.customized.LEERecyclerView) bindings[10]
            , (pelretra.com.yon_wine_main.databinding.YonwineCartWarningBinding) bindings[3]
            , (pelretra.com.yon_wine_main.databinding.YonwineCartEmptyBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        setContainedBinding(this.cartWarning);
        setContainedBinding(this.emptyView);
        this.gradTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a first pass, so gradTotal gets a value even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit. Assigning it drops any other pending bits,
                // but it is part of mask 0x1a, so the total is still recomputed.
                mDirtyFlags = 0x10L;
        }
        // Each child binding keeps its own flags, so invalidating this binding alone would not
        // refresh the included layouts.
        emptyView.invalidateAll();
        cartWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or either child has any pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (cartWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3 and falls inside mask 0x1a. The next pass therefore reads the total
            // from the new model and moves the slot 1 LiveData registration onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so LiveData observed through them follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        cartWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the flag map: 0 is the empty view, 1 is the cart-total LiveData
        // registered in executeBindings, and 2 is the warning view. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((pelretra.com.yon_wine_main.databinding.YonwineCartEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCartTotal((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeCartWarning((pelretra.com.yon_wine_main.databinding.YonwineCartWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(pelretra.com.yon_wine_main.databinding.YonwineCartEmptyBinding EmptyView, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty. Any other field
        // id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCartTotal(androidx.lifecycle.LiveData<Float> ViewModelCurrentCartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartWarning(pelretra.com.yon_wine_main.databinding.YonwineCartWarningBinding CartWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Float> viewModelCurrentCartTotal = null;
        java.lang.Float viewModelCurrentCartTotalGetValue = null;
        java.lang.String gradTotalPrices = null;

        // 0x1a = 0x2 | 0x8 | 0x10, meaning the total LiveData changed, a new model was set, or a
        // full refresh was asked for. A warning-only change gives 0x4 & 0x1a = 0, which leaves
        // gradTotal untouched.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getCurrentCartTotal()
                    viewModelCurrentCartTotal = viewModel.getCurrentCartTotal();
                }
                // Registering null, when there is no model or the model returns no LiveData, drops
                // any earlier observer in slot 1.
                updateLiveDataRegistration(1, viewModelCurrentCartTotal);


                // With no LiveData or no value yet, the format string receives null for both
                // arguments.
                if (viewModelCurrentCartTotal != null) {
                    // read viewModel.getCurrentCartTotal().getValue()
                    viewModelCurrentCartTotalGetValue = viewModelCurrentCartTotal.getValue();
                }
            gradTotal.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
            // read @string/prices formatted with the cart total
            gradTotalPrices = gradTotal.getResources().getString(R.string.prices, viewModelCurrentCartTotalGetValue, viewModelCurrentCartTotalGetValue);
        }
        // This uses the same mask as the read block, so gradTotalPrices is written only in a pass
        // that has just computed it.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.gradTotal, gradTotalPrices);
        }
        // The children run after this binding's own views, and each clears its own flags.
        executeBindingsOn(emptyView);
        executeBindingsOn(cartWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): viewModel.currentCartTotal
        flag 2 (0x4L): cartWarning
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
