/*
 * Holds references to the views of the no-connection layout: close and temp buttons, six
 * ConstraintLayout guidelines, a ShapeableImageView and a MaterialTextView, all as public final
 * fields. No variables are declared, so the class only exposes views and has no setters. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.yonwine_no_connection
 * and attach to a parent only when the caller asks. The bind overloads build the binding around a
 * view already inflated from that layout. Variants without a component argument supply
 * DataBindingUtil's default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineNoConnectionBinding extends ViewDataBinding {
    /**
     * The view parameters are sorted by field name, not by position in the layout; any class that
     * extends this one must pass its view slots in this same order, so adding or removing a view
     * means changing both.
     */
    protected YonwineNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button close
        , androidx.constraintlayout.widget.Guideline guidelineHorizontal4
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalCenter
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalEnd
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalStart
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , com.google.android.material.imageview.ShapeableImageView signal
        , com.google.android.material.textview.MaterialTextView signalText1
        , Button temp
    ) {
        // _localFieldCount is handed to ViewDataBinding, which uses it to size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.guidelineHorizontal4 = guidelineHorizontal4;
        this.guidelineHorizontalCenter = guidelineHorizontalCenter;
        this.guidelineHorizontalEnd = guidelineHorizontalEnd;
        this.guidelineHorizontalStart = guidelineHorizontalStart;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.signal = signal;
        this.signalText1 = signalText1;
        this.temp = temp;
    }
@NonNull
    public final Button close;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontal4;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalCenter;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalEnd;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalStart;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
@NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
@NonNull
    public final com.google.android.material.imageview.ShapeableImageView signal;
@NonNull
    public final com.google.android.material.textview.MaterialTextView signalText1;
@NonNull
    public final Button temp;

    @Nullable
    public static YonwineNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root, but the returned binding still
        // refers to the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static YonwineNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to the binding; the overloads without it pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_no_connection, root, attachToRoot, component);
    }
    @Nullable
    public static YonwineNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static YonwineNoConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an inflated root with no parent.
        return ViewDataBinding.<YonwineNoConnectionBinding>inflateInternal(inflater, R.layout.yonwine_no_connection, null, false, component);
    }
    public static YonwineNoConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonwineNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast holds only for a view inflated from
        // yonwine_no_connection.
        return (YonwineNoConnectionBinding)bind(component, view, R.layout.yonwine_no_connection);
    }
}
