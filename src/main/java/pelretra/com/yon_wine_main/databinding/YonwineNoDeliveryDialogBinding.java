/*
 * Holds the views of the no-delivery dialog layout and its RegisterActivityViewModel variable.
 * Among the eleven references are a nested YonwineAppbarSimpleBinding for the app bar, four
 * guidelines, a logo image, close and send buttons, an email input layout and two text views. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.yonwine_no_delivery_dialog, and the bind overloads wrap a view already inflated from
 * that layout; variants without a component use DataBindingUtil's default. setViewModel is
 * abstract, so how model values reach the views is up to the concrete class, while getViewModel
 * returns the stored model.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public abstract class YonwineNoDeliveryDialogBinding extends ViewDataBinding {
    /**
     * This field holds a binding object rather than a view, so the app bar's own views are reached
     * through it.
     */
    @NonNull
    public final YonwineAppbarSimpleBinding appbarWine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEndPercent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStartPercent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final Button noDeliveryClose;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout noDeliveryMail;
    @NonNull
    public final Button noDeliverySend;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView noDeliveryText1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView noDeliveryText2;
    /**
     * Holds the model last given to the binding and is returned by getViewModel; it is null until
     * one is set.
     */
    @Bindable
    protected RegisterActivityViewModel mViewModel;

    /**
     * The parameters are sorted by field name and are stored unchanged; an extending class must
     * supply them in this order.
     */
    protected YonwineNoDeliveryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , YonwineAppbarSimpleBinding appbarWine
            , Guideline guidelineHorizontalBottom
            , Guideline guidelineHorizontalTop
            , Guideline guidelineVerticalEndPercent
            , Guideline guidelineVerticalStartPercent
            , AppCompatImageView logo
            , Button noDeliveryClose
            , com.google.android.material.textfield.TextInputLayout noDeliveryMail
            , Button noDeliverySend
            , com.google.android.material.textview.MaterialTextView noDeliveryText1
            , com.google.android.material.textview.MaterialTextView noDeliveryText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarWine = appbarWine;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
        this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
        this.logo = logo;
        this.noDeliveryClose = noDeliveryClose;
        this.noDeliveryMail = noDeliveryMail;
        this.noDeliverySend = noDeliverySend;
        this.noDeliveryText1 = noDeliveryText1;
        this.noDeliveryText2 = noDeliveryText2;
    }

    @Nullable
    public static YonwineNoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root, but the returned binding still
        // refers to the inflated dialog layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static YonwineNoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through; the overloads without it use
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_no_delivery_dialog, root, attachToRoot, component);
    }

    @Nullable
    public static YonwineNoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static YonwineNoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an inflated root with no parent.
        return ViewDataBinding.<YonwineNoDeliveryDialogBinding>inflateInternal(inflater, R.layout.yonwine_no_delivery_dialog, null, false, component);
    }

    public static YonwineNoDeliveryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwineNoDeliveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast holds only for a view inflated from
        // yonwine_no_delivery_dialog.
        return (YonwineNoDeliveryDialogBinding)bind(component, view, R.layout.yonwine_no_delivery_dialog);
    }

    /**
     * The parameter may be null; whether views are then cleared is decided by the implementing
     * class.
     */
    public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

    @Nullable
    public RegisterActivityViewModel getViewModel() {
        // Returns the stored field as it is, with no rebind and no copy.
        return mViewModel;
    }
}
