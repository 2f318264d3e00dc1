/*
 * Fills a journey-detail row from an Orders value. journeyName gets the order date followed by " -
 * " and the vineyard title. bottlesNTotal gets either a quantity plural with the total or a
 * no-purchases string, and newOrder is shown only when the order has at least one bottle. setOrder
 * stores the order, sets dirty bit 0x1 and requests a rebind; executeBindings then snapshots and
 * clears the mask under this instance's lock and writes all views together. The constructor ends
 * with invalidateAll so a first pass runs with no order set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterJourneysDetailBindingImpl extends YonwineAdapterJourneysDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public YonwineAdapterJourneysDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound slots: 0 is the root, 1 journeyName, 2 bottlesNTotal and 3
        // newOrder. The super call takes them in field declaration order, which is why the indices
        // appear out of sequence.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterJourneysDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.custom.helpers.customized.FieldValueLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.bottlesNTotal.setTag(null);
        this.journeyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright is enough to force the next pass, because each write in
                // executeBindings depends on the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; other ids return false without touching mOrder.
        if (9 == variableId) {
            setOrder((pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR-ing preserves a pending invalidateAll bit, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders Order = mOrder;
        java.lang.String bottlesNTotalAndroidStringNoPurchasesBottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal = null;
        java.lang.String orderDateJavaLangStringValueOfOrderDate = null;
        // read bottlesNTotal.getResources().getQuantityString(R.plurals.bottles, order.totalQuantity, order.totalQuantity, order.total, order.total)
        java.lang.String bottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal = null;
        double orderTotal = 0.0;
        java.lang.String vineYardTitle = null;
        pt.pelretra.yonwine_v3_core.dataclasses.responses.VineYardResponse orderVineYard = null;
        int orderTotalQuantity = 0;
        boolean orderTotalQuantityGe1 = false;
        int newOrderVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read order.date
                java.lang.String orderDate = null;
            // A null order leaves vineyard, date and quantity at their defaults. Quantity 0 then
            // selects the no-purchases text and hides newOrder.
            if (Order != null) {
                // read order.vineYard
                orderVineYard = Order.getVineYard();
                // read order.date
                orderDate = Order.getDate();
                // read order.totalQuantity
                orderTotalQuantity = Order.getTotalQuantity();
            }
            // The vineyard is null-checked on its own, covering both a null order and a null
            // getVineYard result. In either case vineYardTitle stays null.
            if (orderVineYard != null) {
                // read order.vineYard.title
                vineYardTitle = orderVineYard.getTitle();
            }
            // read order.date + " - "
            orderDateJavaLangStringValueOfOrderDate = orderDate + " - ";
            // read order.totalQuantity >= 1
            orderTotalQuantityGe1 = (orderTotalQuantity) >= (1);
            // These extra bits exist only in the local mask. 0x8 marks the plural branch as needed
            // and 0x4 the no-purchases one, so order.total is read and formatted only when it will
            // be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTotalQuantityGe1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.totalQuantity >= 1 ? View.VISIBLE : View.GONE
                newOrderVisibility = orderTotalQuantityGe1 ? View.VISIBLE : View.GONE;
        }
        // Example: totalQuantity 3 sets 0x8, so getQuantityString picks the plural form for 3 and
        // gets 3 and the total (twice) as format arguments. With totalQuantity 0 this block is
        // skipped and orderTotal stays 0.0.
        if ((dirtyFlags & 0x8L) != 0) {

            if (Order != null) {
                // read order.total
                orderTotal = Order.getTotal();
            }
            bottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal = bottlesNTotal.getResources().getQuantityString(R.plurals.bottles, orderTotalQuantity, orderTotalQuantity, orderTotal, orderTotal);
            bottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal = bottlesNTotal.getResources().getQuantityString(R.plurals.bottles, orderTotalQuantity, orderTotalQuantity, orderTotal, orderTotal);
        }
        // The no_purchases string is fetched only when the quantity is below 1. Otherwise the
        // ternary picks the plural text already formatted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read order.totalQuantity >= 1 ? bottlesNTotal.getResources().getQuantityString(...) : bottlesNTotal.getResources().getString(R.string.no_purchases)
                bottlesNTotalAndroidStringNoPurchasesBottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal = orderTotalQuantityGe1 ? bottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal : bottlesNTotal.getResources().getString(R.string.no_purchases);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottlesNTotal, bottlesNTotalAndroidStringNoPurchasesBottlesNTotalAndroidPluralsBottlesOrderTotalQuantityOrderTotalQuantityOrderTotal);
            // journeyName receives the date text through setField and the vineyard title through
            // setValue.
            com.custom.helpers.customized.FieldValueLayoutKt.setField(this.journeyName, orderDateJavaLangStringValueOfOrderDate);
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.journeyName, vineYardTitle);
            // GONE, unlike INVISIBLE, removes the button from layout, so its space is freed when
            // the order has no bottles.
            this.newOrder.setVisibility(newOrderVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag 2 (0x4L): order.totalQuantity >= 1 is false
        flag 3 (0x8L): order.totalQuantity >= 1 is true
        flag 4 (0x10L): order.totalQuantity >= 1 is false
        flag 5 (0x20L): order.totalQuantity >= 1 is true
    flag mapping end*/
}
