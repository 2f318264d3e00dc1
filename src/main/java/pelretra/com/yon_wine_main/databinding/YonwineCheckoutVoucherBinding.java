/*
 * Abstract binding for the voucher-entry layout used with a CheckoutOrderDetailViewModel. It
 * exposes partTitle, split and the voucher TextInputLayout as final fields and leaves setViewModel
 * to an implementing class. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.yonwine_checkout_voucher, and the short forms supply DataBindingUtil's default
 * component.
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

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel;

public abstract class YonwineCheckoutVoucherBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView partTitle;
    @NonNull
    public final View split;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout voucher;

    @Bindable
    protected CheckoutOrderDetailViewModel mViewModel;

    protected YonwineCheckoutVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView partTitle
        , View split
        , com.google.android.material.textfield.TextInputLayout voucher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partTitle = partTitle;
        this.split = split;
        this.voucher = voucher;
    }

    /**
     * The implementing class stores the model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutOrderDetailViewModel viewModel);

    @Nullable
    public CheckoutOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YonwineCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the inflated tree is returned detached, and root only supplies
        // layout parameters.
        return (YonwineCheckoutVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_checkout_voucher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YonwineCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment. The caller must add the root view to a
        // hierarchy.
        return (YonwineCheckoutVoucherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_checkout_voucher, null, false, bindingComponent);
    }
    @NonNull
    public static YonwineCheckoutVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineCheckoutVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the voucher-entry layout; the result is cast to
        // this type.
        return (YonwineCheckoutVoucherBinding)bind(bindingComponent, view, R.layout.yonwine_checkout_voucher);
    }
}
