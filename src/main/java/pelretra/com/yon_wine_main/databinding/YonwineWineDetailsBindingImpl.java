/*
 * Concrete binding for the wine detail screen: it resolves 22 slots, copies the fields of a
 * WineProducts object into text views, configures the quantity buttons and keeps the included
 * toolbar binding in step. setWine, called directly or through setVariable with id 14, stores the
 * wine, sets dirty bit 0x2 and requests a rebind. executeBindings later takes a snapshot of the
 * flags under the lock, reads each wine getter once and derives the buttons' visibility from the
 * price. It then writes all the views and runs the toolbar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into wineToolbar.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

public class YonwineWineDetailsBindingImpl extends YonwineWineDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots; the include list belongs to slot 0, the CoordinatorLayout root, and places the
        // yonwine_appbar_wine binding in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_wine"},
            new int[] {10},
            new int[] {pelretra.com.yon_wine_main.R.layout.yonwine_appbar_wine});
        // Id-only views take slots 11 to 21; slots 1 to 9 are the value texts and the quantity
        // buttons, which are located by their tags because the binding writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 11);
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 12);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 13);
        sViewsWithIds.put(R.id.about, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.variety, 17);
        sViewsWithIds.put(R.id.region, 18);
        sViewsWithIds.put(R.id.type, 19);
        sViewsWithIds.put(R.id.alcoholic_content, 20);
        sViewsWithIds.put(R.id.allergies, 21);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public YonwineWineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YonwineWineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order; for example, about is
        // slot 14 while aboutText is slot 1. The 1 is the single local field, the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (pelretra.com.yon_wine_main.customized.YonWineQuantityButtons) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (pelretra.com.yon_wine_main.databinding.YonwineAppbarWineBinding) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag on each view that was located by tag, so later lookups do not treat it as
        // bound again.
        this.aboutText.setTag(null);
        this.alcoholicContentText.setTag(null);
        this.allergiesText.setTag(null);
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantities.setTag(null);
        this.regionText.setTag(null);
        this.typeText.setTag(null);
        this.varietyText.setTag(null);
        // Registered so that toolbar changes reach onFieldChange as field 0.
        setContainedBinding(this.wineToolbar);
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x6, so this bit
                // alone refreshes every wine view even when no wine is set, and the toolbar is
                // invalidated alongside.
                mDirtyFlags = 0x4L;
        }
        wineToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, since the toolbar may still have work when this
        // one has none.
        if (wineToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id that setWine notifies; any other id returns false, and a value that is not
        // a WineProducts throws ClassCastException at the cast.
        if (14 == variableId) {
            setWine((WineProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWine(@Nullable WineProducts Wine) {
        // Null is accepted. The next rebind then writes null texts, hides the buttons and gives
        // them a price of 0.
        this.mWine = Wine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 14 before the views are redrawn by the requested rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar observes the same lifecycle as the screen.
        wineToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWineToolbar((pelretra.com.yon_wine_main.databinding.YonwineAppbarWineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWineToolbar(pelretra.com.yon_wine_main.databinding.YonwineAppbarWineBinding WineToolbar, int fieldId) {
        // Sets 0x1, which the 0x6 mask in executeBindings does not cover, so a toolbar change
        // leads only to executeBindingsOn(wineToolbar).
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
        // Copying and clearing inside the lock means a setWine during the pass sets fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every view in this pass is filled from the same object even
        // if setWine runs meanwhile.
        WineProducts wine = mWine;
        java.lang.String wineRegion = null;
        java.lang.String wineUuid = null;
        java.lang.String wineWineType = null;
        java.lang.String wineAllergies = null;
        java.lang.Float winePrice = null;
        boolean winePriceNotNull = false;
        java.lang.String wineVineYardUuid = null;
        int quantitiesVisibility = 0;
        java.lang.String wineGrape = null;
        java.lang.String wineTitle = null;
        java.lang.String wineAlcohol = null;
        float winePriceUnboxed = 0f;
        boolean quantitiesVisible = false;
        java.lang.String wineYear = null;
        java.lang.String wineDescription = null;

        // 0x6 covers the wine bit and the full-rebind bit; when neither is set, the texts and
        // buttons are not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null wine all the locals stay null, so winePriceNotNull stays false.
                if (wine != null) {
                    // read wine.region
                    wineRegion = wine.getRegion();
                    // read wine.uuid
                    wineUuid = wine.getUuid();
                    // read wine.wineType
                    wineWineType = wine.getWineType();
                    // read wine.allergies
                    wineAllergies = wine.getAllergies();
                    // read wine.price
                    winePrice = wine.getPrice();
                    // read wine.vineYardUuid
                    wineVineYardUuid = wine.getVineYardUuid();
                    // read wine.grape
                    wineGrape = wine.getGrape();
                    // read wine.title
                    wineTitle = wine.getTitle();
                    // read wine.alcohol
                    wineAlcohol = wine.getAlcohol();
                    // read wine.year
                    wineYear = wine.getYear();
                    // read wine.description
                    wineDescription = wine.getDescription();
                }


                if (winePrice != null) {
                    // read wine.price != null
                    winePriceNotNull = true;
                }


            // read wine.price
            winePriceUnboxed = ViewDataBinding.safeUnbox(winePrice);

            // Records which price branch was taken, 0x10 for non-null and 0x8 for null; these bits
            // live only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(winePriceNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // a positive price also makes the quantity buttons visible
        quantitiesVisible = (dirtyFlags & 0x8L) != 0 && winePriceUnboxed > 0.f;
        // For example, a price of 12.5 makes winePriceNotNull true, so the buttons are VISIBLE. A
        // null price sets 0x8 with an unboxed 0, so the line above yields false and the buttons
        // are GONE. A price of 0 is non-null and still shows them.
        if ((dirtyFlags & 0x6L) != 0) {
                if (winePriceNotNull) {
                    quantitiesVisible = true;
                }
                // 0x40 and 0x20 record visible and gone in the local flags only; nothing later in
                // this method reads them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (quantitiesVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // GONE rather than INVISIBLE, so the hidden buttons take no layout space.
                quantitiesVisibility = (quantitiesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutText, wineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alcoholicContentText, wineAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergiesText, wineAllergies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, wineDescription);
            this.quantities.setVisibility(quantitiesVisibility);
            // The three adapter calls give the buttons the vineyard uuid, the wine uuid and the
            // unboxed price; with no wine, both uuids are null.
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setVineyard(this.quantities, wineVineYardUuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWine(this.quantities, wineUuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWinePrice(this.quantities, winePriceUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionText, wineRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, wineWineType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.varietyText, wineGrape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, wineYear);
        }
        // Sits outside the 0x6 check, so the toolbar's pending bindings run on every pass.
        executeBindingsOn(wineToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wineToolbar
        flag 1 (0x2L): wine
        flag 2 (0x4L): null
        flag 3 (0x8L): wine.price == null
        flag 4 (0x10L): wine.price != null
        flag 5 (0x20L): quantities gone
        flag 6 (0x40L): quantities visible
    flag mapping end*/
}
