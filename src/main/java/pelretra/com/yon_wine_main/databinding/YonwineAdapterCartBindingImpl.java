/*
 * Binds one cart row: setCart stores a CartProducts entry and sets flag 0x1, and executeBindings
 * copies its wine type, title and formatted total price, plus the inputs of the quantity control,
 * into the views. No observable fields are tracked, so the row refreshes only when setCart or
 * invalidateAll is called, not when fields inside the entry change.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts;

public class YonwineAdapterCartBindingImpl extends YonwineAdapterCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // Views reached only by id get slots 5 to 8, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.barrier_beta, 6);
        sViewsWithIds.put(R.id.wine_pic, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineAdapterCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from the row's root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange always returning false;
        // the bound views sit in slots 1 (title), 2 (display), 3 (total) and 4 (quantities).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (pelretra.com.yon_wine_main.customized.YonWineQuantityButtons) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        // Clears the marker tags on bound views, which are now held directly.
        this.display.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantities.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        // Stores this binding on the root so binding the same row view again returns it.
        setRootTag(root);
        // Marks everything pending so the first pass fills the row even before setCart.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone lies inside the 0x3 mask below, so a full invalidate redoes every
                // view.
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
        // 3 is the id of the cart variable; any other id returns false.
        if (3 == variableId) {
            setCart((pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable CartProducts Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings re-read every field of the entry.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setCart during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts cart = mCart;
        java.lang.String cartVineYardUuid = null;
        java.lang.String stringValueOfCartTotalPriceCartTotalPrice = null;
        java.lang.String cartWineTitle = null;
        java.lang.String cartWineType = null;
        // When cart is null these defaults are bound: null texts, prices of 0f and a count of 0.
        float cartWineIndividualPrice = 0f;
        int cartWineCount = 0;
        float cartTotalPrice = 0f;
        java.lang.String cartWineUuid = null;

        // 0x3 covers a new cart (0x1) and a full invalidate (0x2); after setCart alone, 0x1 & 0x3
        // is 1 and the row is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null cart keeps the defaults, so the total text is still built, from 0f.
                if (cart != null) {
                    // read cart.wineTitle
                    cartWineTitle = cart.getWineTitle();
                    // read cart.vineYardUuid
                    cartVineYardUuid = cart.getVineYardUuid();
                    // read cart.wineUuid
                    cartWineUuid = cart.getWineUuid();
                    // read cart.wineIndividualPrice
                    cartWineIndividualPrice = cart.getWineIndividualPrice();
                    // read cart.wineCount
                    cartWineCount = cart.getWineCount();
                    // read cart.wineType
                    cartWineType = cart.getWineType();
                    // read cart.totalPrice
                    cartTotalPrice = cart.getTotalPrice();
                }


                // format the total price with the prices string resource
                stringValueOfCartTotalPriceCartTotalPrice = ((total.getResources()).getString(pelretra.com.yon_wine_main.R.string.prices, java.lang.Float.valueOf(cartTotalPrice), java.lang.Float.valueOf(cartTotalPrice)));
        }
        // The quantity control receives vineyard, wine, unit price and count through four separate
        // calls in that order, on every refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.display, cartWineType);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setVineyard(this.quantities, cartVineYardUuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWine(this.quantities, cartWineUuid);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setWinePrice(this.quantities, cartWineIndividualPrice);
            pelretra.com.yon_wine_main.customized.YonWineQuantityButtonsKt.setCounter(this.quantities, cartWineCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cartWineTitle);
            // The total view gets the string built from the prices resource above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, stringValueOfCartTotalPriceCartTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
