/*
 * Abstract binding for the order-review voucher layout. It holds that layout's three views as
 * final fields and a CheckoutOrderReviewAndPayViewModel variable, and leaves setViewModel to the
 * implementing class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.yonwine_checkout_review_voucher. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel;

public abstract class YonwineCheckoutReviewVoucherBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView partTitle;
    @NonNull
    public final View split;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView voucherText;

    @Bindable
    protected CheckoutOrderReviewAndPayViewModel mViewModel;

    protected YonwineCheckoutReviewVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView partTitle
        , View split
        , com.google.android.material.textview.MaterialTextView voucherText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partTitle = partTitle;
        this.split = split;
        this.voucherText = voucherText;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model binds the views as if no
     * voucher were present.
     */
    public abstract void setViewModel(@Nullable CheckoutOrderReviewAndPayViewModel viewModel);

    @Nullable
    public CheckoutOrderReviewAndPayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YonwineCheckoutReviewVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutReviewVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YonwineCheckoutReviewVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_checkout_review_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YonwineCheckoutReviewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutReviewVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout parameters from XML are not applied
        // until a caller attaches it somewhere.
        return (YonwineCheckoutReviewVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_checkout_review_voucher, null, false, bindingComponent);
    }
    @NonNull
    public static YonwineCheckoutReviewVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutReviewVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the voucher layout; the result is cast to this
        // type.
        return (YonwineCheckoutReviewVoucherBinding)bind(bindingComponent, view, R.layout.yonwine_checkout_review_voucher);
    }
}
