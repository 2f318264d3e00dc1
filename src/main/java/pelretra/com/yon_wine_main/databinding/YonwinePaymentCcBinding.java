/*
 * Abstract binding for the card-entry layout. It holds the card input widget, the title text and
 * the divider view, and offers static factories that either inflate yonwine_payment_cc or bind an
 * existing view of that layout.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.stripe.android.view.CardInputWidget;

import pelretra.com.yon_wine_main.R;

public abstract class YonwinePaymentCcBinding extends ViewDataBinding {
    @NonNull
    public final CardInputWidget cc;
    @NonNull
    public final MaterialTextView partTitle;
    @NonNull
    public final View split;

    /**
     * The views arrive already found by the subclass. _localFieldCount is passed straight to the
     * parent, which sizes its observable slots from it.
     */
    protected YonwinePaymentCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardInputWidget cc, MaterialTextView partTitle, View split) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cc = cc;
        this.partTitle = partTitle;
        this.split = split;
    }

    @NonNull
    public static YonwinePaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YonwinePaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<YonwinePaymentCcBinding>inflateInternal(inflater, R.layout.yonwine_payment_cc, root, attachToRoot, component);
    }

    @NonNull
    public static YonwinePaymentCcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YonwinePaymentCcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<YonwinePaymentCcBinding>inflateInternal(inflater, R.layout.yonwine_payment_cc, null, false, component);
    }

    public static YonwinePaymentCcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwinePaymentCcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from yonwine_payment_cc.
        return (YonwinePaymentCcBinding)bind(component, view, R.layout.yonwine_payment_cc);
    }
}
