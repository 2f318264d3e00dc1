/*
 * Binds one wine product row. setWineProducts or setVariable stores a WineProducts object and
 * raises a dirty bit. executeBindings then reads it, writes its title, grape, type and capacity
 * into text views, and chooses whether the price block or the no-price label is visible. The
 * quantity buttons receive the vineyard UUID, the wine UUID and the unboxed price. The setters and
 * executeBindings share a 64-bit dirty mask under the object's lock: 0x1 marks a new product and
 * 0x2 a full invalidation, and executeBindings reads and clears the mask before it touches any
 * view.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterVineProductsBindingImpl extends YonwineAdapterVineProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by ID and get slots 8 to 10 of the bindings
        // array, after the slots 0 to 7 taken by bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wine_pic, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.wine_info, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * Starts with every bit set, so a pass before anything else counts everything as changed; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public YonwineAdapterVineProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per mapped view with indices 0 to 10,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterVineProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.custom.helpers.customized.FieldValueLayoutWrap) bindings[5]
            , (pelretra.com.yon_wine_main.customized.YonWineQuantityButtons) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root and capacity views are kept only here because the base class has no field for
        // them; clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.noprice.setTag(null);
        this.price.setTag(null);
        this.quantities.setTag(null);
        this.wineGrape.setTag(null);
        this.wineName.setTag(null);
        this.wineType.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes
                // every 0x3 test in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 15 is the only variable this binding accepts; any other ID leaves state untouched and
        // returns false, so the caller knows nothing was applied.
        if (15 == variableId) {
            setWineProducts((pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWineProducts(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts WineProducts) {
        // A null product is allowed: executeBindings then skips every getter, so the texts become
        // null and the unboxed price becomes 0f.
        this.mWineProducts = WineProducts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so a field
        // change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxPricePrice = 0f;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxPrice = null;
        int priceVisibility = 0;
        int noPriceVisibility = 0;
        boolean pricePositive = false;
        boolean showPrice = false;
        java.lang.String priceViewResourcesGetStringRPriceStringWinePriceStringWinePrice = null;
        java.lang.String priceResourcesGetStringRPriceStringWinePriceStringWinePrice = null;
        pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts WineProducts = mWineProducts;
        java.lang.String capacity = null;
        java.lang.String grape = null;
        boolean priceNull = false;
        java.lang.String title = null;
        java.lang.String uuid = null;
        java.lang.String type = null;
        java.lang.String vineYardUuid = null;

        // 0x3 covers both a new product (0x1) and invalidateAll (0x2); with neither bit set, no
        // view is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read is skipped and every string stays null.
                if (WineProducts != null) {
                    // read wine_products.wineType
                    type = WineProducts.getWineType();
                    // read wine_products.uuid
                    uuid = WineProducts.getUuid();
                    // read wine_products.price
                    androidxDatabindingViewDataBindingSafeUnboxPrice = WineProducts.getPrice();
                    // read wine_products.vineYardUuid
                    vineYardUuid = WineProducts.getVineYardUuid();
                    // read wine_products.capacity
                    capacity = WineProducts.getCapacity();
                    // read wine_products.title
                    title = WineProducts.getTitle();
                    // read wine_products.grape
                    grape = WineProducts.getGrape();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(wine_products.price)
                androidxDatabindingViewDataBindingSafeUnboxPricePrice = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxPrice);
                // read @string/prices
                priceResourcesGetStringRPriceStringWinePriceStringWinePrice = price.getResources().getString(R.string.prices, androidxDatabindingViewDataBindingSafeUnboxPrice, androidxDatabindingViewDataBindingSafeUnboxPrice);
                // read @string/prices
                priceViewResourcesGetStringRPriceStringWinePriceStringWinePrice = price.getResources().getString(R.string.prices, androidxDatabindingViewDataBindingSafeUnboxPrice, androidxDatabindingViewDataBindingSafeUnboxPrice);
                // read wine_products.price == null
                priceNull = (androidxDatabindingViewDataBindingSafeUnboxPrice) == (null);


            // Bits 0x4 and 0x8 record, for this pass only, which side of the null test was taken,
            // so the positive-price check below runs only on the null side.
            if((dirtyFlags & 0x3L) != 0) {
                if(priceNull) {
                        dirtyFlags |= 0x4L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                    // read wine_products.price > 0f
                    pricePositive = androidxDatabindingViewDataBindingSafeUnboxPricePrice > 0f;

        }

        // Example: a price of 12.5 gives priceNull false and showPrice true, so noprice is GONE
        // and price and quantities are VISIBLE; a null price gives priceNull true, and showPrice
        // then takes the value of pricePositive.
        if ((dirtyFlags & 0x3L) != 0) {

            // the price views are shown when a price is set or it is positive
            showPrice = !priceNull || pricePositive;

            if((dirtyFlags & 0x3L) != 0) {
                if(showPrice) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // The two visibilities are always opposite, so exactly one of the price block and the
            // no-price label is shown.
            noPriceVisibility = ((showPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            priceVisibility = ((showPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }


        // quantities shares the price visibility, so the buttons are hidden whenever the price is;
        // setWinePrice receives the unboxed value, which is 0f when the price is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, capacity);
            this.noprice.setVisibility(noPriceVisibility);
            // The formatted price string goes to the custom field through its own static setter,
            // not through setText.
            com.custom.helpers.customized.FieldValueLayoutWrapKt.setValue(this.price, priceViewResourcesGetStringRPriceStringWinePriceStringWinePrice);
            this.price.setVisibility(priceVisibility);
            this.quantities.setVisibility(priceVisibility);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setVineyard(this.quantities, vineYardUuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWine(this.quantities, uuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWinePrice(this.quantities, androidxDatabindingViewDataBindingSafeUnboxPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wineGrape, grape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wineName, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wineType, type);
        }
    }
}
