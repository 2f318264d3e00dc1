/*
 * Binds one ShippingProducts object into four text views of a shipping row. setShip() or
 * invalidateAll() marks a dirty bit and requests a rebind. executeBindings() then takes and clears
 * the bits under a lock and, if either bit is set, rereads the ship and writes all four texts.
 * Nothing observes the ship itself, so changes inside a ShippingProducts reach the views only
 * through another setShip() or invalidateAll().
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts;

/**
 * One-way binding of a ShippingProducts row: place, date, bottle count and total price.
 */
public class YonwineAdapterShippingBindingImpl extends YonwineAdapterShippingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this row layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 4 are the bound texts; the two separators are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl01, 5);
        sViewsWithIds.put(R.id.pl02, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YonwineAdapterShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots: the root at 0, the bound texts at 1 to 4 and the two
        // separators at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers used to find the views while mapping, so the views
        // carry no leftover tags.
        this.mboundView0.setTag(null);
        this.shippingBottles.setTag(null);
        this.shippingDate.setTag(null);
        this.shippingLocal.setTag(null);
        this.shippingTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings() writes every text, using the
        // null-ship values if setShip() was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means rebind everything, and it overwrites the
                // all-ones starting value of mDirtyFlags.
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
        // 10 is the ship variable id. Other ids return false.
        if (10 == variableId) {
            setShip((pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShip(@Nullable ShippingProducts Ship) {
        this.mShip = Ship;
        synchronized(this) {
            // Flag 0x1 marks the ship as changed; it is ORed in so a pending 0x2 from
            // invalidateAll() is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a setShip() that runs during binding sets a bit
            // again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts ship = mShip;
        java.lang.String shipLocal = null;
        java.lang.String shipDate = null;
        int shipTotal = 0;
        double shipTotalPrice = 0.0;
        java.lang.String stringValueOfShipTotal = null;
        java.lang.String shippingTotalAndroidStringPricesShipTotalPrice = null;

        // Mask 0x3 covers both flags. For example, dirty 0x1 after setShip() gives 0x1 & 0x3 =
        // 0x1, so every text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null ship leaves place and date empty and shows 0 bottles and a 0 price.
                if (ship != null) {
                    // read ship.local
                    shipLocal = ship.getLocal();
                    // read ship.date
                    shipDate = ship.getDate();
                    // read ship.total
                    shipTotal = ship.getTotal();
                    // read ship.totalPrice
                    shipTotalPrice = ship.getTotalPrice();
                }

                // read String.valueOf(ship.total)
                stringValueOfShipTotal = java.lang.String.valueOf(shipTotal);
                // read @string/prices
                shippingTotalAndroidStringPricesShipTotalPrice = shippingTotal.getResources().getString(R.string.prices, shipTotalPrice, shipTotalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bottle count is shown as plain digits, so a total of 12 reads "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingBottles, stringValueOfShipTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingDate, shipDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingLocal, shipLocal);
            // The same price fills both format arguments of the prices string; a null ship gives
            // 0.0 for both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingTotal, shippingTotalAndroidStringPricesShipTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ship
        flag 1 (0x2L): null
    flag mapping end*/
}
