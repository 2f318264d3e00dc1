/*
 * Abstract binding for the payment-completed layout. It exposes its buttons, text views,
 * guidelines, view groups, warning card and delivery-note input, and holds a
 * PaymentCompletedFragmentViewModel that a subclass sets through the abstract setViewModel. Static
 * factories inflate yonwine_payment_completed or bind an existing view, and by default they use
 * the process-wide binding component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel;

public abstract class YonwinePaymentCompletedBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected PaymentCompletedFragmentViewModel mViewModel;
    @NonNull
    public final Button close;
    @NonNull
    public final TextInputLayout deliveryNote;
    @NonNull
    public final MaterialTextView fragTitle;
    @NonNull
    public final Button goToShipping;
    @NonNull
    public final Guideline guidelineHorizontalBottom;
    @NonNull
    public final Guideline guidelineHorizontalTop;
    @NonNull
    public final Guideline guidelineVerticalEndPercent;
    @NonNull
    public final Guideline guidelineVerticalStartPercent;
    @NonNull
    public final Group journeyGroup;
    @NonNull
    public final MaterialCardView mcvWarning;
    @NonNull
    public final Button submitDeliveryNotes;
    @NonNull
    public final MaterialTextView transactInfo;
    @NonNull
    public final MaterialTextView transactWarning;
    @NonNull
    public final MaterialTextView transactionInfo;
    @NonNull
    public final MaterialTextView transactionText;
    @NonNull
    public final Group winesGroup;

    /**
     * All sixteen views are received already found, and each is stored in the public final field
     * of the same name.
     */
    protected YonwinePaymentCompletedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button close, TextInputLayout deliveryNote,
        MaterialTextView fragTitle, Button goToShipping, Guideline guidelineHorizontalBottom,
        Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
        Guideline guidelineVerticalStartPercent, Group journeyGroup, MaterialCardView mcvWarning,
        Button submitDeliveryNotes, MaterialTextView transactInfo,
        MaterialTextView transactWarning, MaterialTextView transactionInfo,
        MaterialTextView transactionText, Group winesGroup) {
        // The parent needs the local field count to size its observable slots before any field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.deliveryNote = deliveryNote;
        this.fragTitle = fragTitle;
        this.goToShipping = goToShipping;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
        this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
        this.journeyGroup = journeyGroup;
        this.mcvWarning = mcvWarning;
        this.submitDeliveryNotes = submitDeliveryNotes;
        this.transactInfo = transactInfo;
        this.transactWarning = transactWarning;
        this.transactionInfo = transactionInfo;
        this.transactionText = transactionText;
        this.winesGroup = winesGroup;
    }

    /**
     * Implementations must store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable PaymentCompletedFragmentViewModel viewModel);

    @Nullable
    public PaymentCompletedFragmentViewModel getViewModel() {
        // Returns null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static YonwinePaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YonwinePaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates yonwine_payment_completed and returns the binding created for
        // it; the view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<YonwinePaymentCompletedBinding>inflateInternal(inflater, R.layout.yonwine_payment_completed, root, attachToRoot, component);
    }

    @NonNull
    public static YonwinePaymentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the form without a parent, so the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YonwinePaymentCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.<YonwinePaymentCompletedBinding>inflateInternal(inflater, R.layout.yonwine_payment_completed, null, false, component);
    }

    public static YonwinePaymentCompletedBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwinePaymentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from yonwine_payment_completed.
        return (YonwinePaymentCompletedBinding)bind(component, view, R.layout.yonwine_payment_completed);
    }
}
