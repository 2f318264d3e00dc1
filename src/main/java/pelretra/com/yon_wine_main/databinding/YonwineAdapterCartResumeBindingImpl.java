/*
 * Keeps a cart-summary row's two text views in step with a CartProducts value. setCart stores the
 * value, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads the total price,
 * wine title and wine count and writes two formatted strings into title and total. A dirty mask,
 * guarded by synchronizing on this instance, is the only state the setter and the binding pass
 * share. The constructor ends with invalidateAll, so the first pass runs even before any cart is
 * set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineAdapterCartResumeBindingImpl extends YonwineAdapterCartResumeBinding  {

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

    public YonwineAdapterCartResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of three: index 0 is the
        // root layout, 1 the title text and 2 the total text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YonwineAdapterCartResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit. The next pass still
                // runs, because 0x2 alone passes the 0x3 test in executeBindings and the pass
                // reads mCart whichever bit triggered it.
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
        // Variable id 3 is the only one accepted, and any other id returns false with mCart
        // untouched. A value of another type under id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setCart((pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // OR-ing keeps a 0x2 still pending from invalidateAll, so the next pass sees both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing the mask under the lock means a setCart arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float cartTotalPrice = 0f;
        pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts cart = mCart;
        java.lang.String wineTitle = null;
        java.lang.String totalAndroidStringPricesWineTotalPrice = null;
        java.lang.String titleAndroidStringCartResumeWineCountWineTitle = null;
        int cartWineCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no cart the defaults stay: price 0f, count 0 and a null title are still
                // formatted. The views are therefore overwritten, not left showing an earlier
                // row's text.
                if (cart != null) {
                    // read cart.totalPrice
                    cartTotalPrice = cart.getTotalPrice();
                    // read cart.wineTitle
                    wineTitle = cart.getWineTitle();
                    // read cart.wineCount
                    cartWineCount = cart.getWineCount();
                }


                // read total.getResources().getString(R.string.prices, cart.totalPrice, cart.totalPrice)
                totalAndroidStringPricesWineTotalPrice = total.getResources().getString(R.string.prices, cartTotalPrice, cartTotalPrice);
                // read total.getResources().getString(R.string.prices, cart.totalPrice, cart.totalPrice)
                totalAndroidStringPricesWineTotalPrice = total.getResources().getString(R.string.prices, cartTotalPrice, cartTotalPrice);
                // read title.getResources().getString(R.string.cart_resume, cart.wineCount, cart.wineTitle)
                titleAndroidStringCartResumeWineCountWineTitle = title.getResources().getString(R.string.cart_resume, cartWineCount, wineTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringCartResumeWineCountWineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, totalAndroidStringPricesWineTotalPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
