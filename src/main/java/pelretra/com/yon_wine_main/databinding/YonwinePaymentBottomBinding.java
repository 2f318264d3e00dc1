/*
 * Holds typed references to the views of the yonwine_payment_bottom layout: several
 * FieldValueLayoutWrap rows for order amounts and the total, two MaterialButtons and divider
 * views. It also holds the PaymentFragmentViewModel bound to them. Its inflate and bind entry
 * points all target R.layout.yonwine_payment_bottom, and a subclass supplies setViewModel. The
 * payment screen binding contains this one as paymentBottom, and invalidates, checks and executes
 * it along with its own work.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayoutWrap;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel;

public abstract class YonwinePaymentBottomBinding extends ViewDataBinding {
  @NonNull
  public final Space btnSplit;

  @NonNull
  public final MaterialTextView conf;

  @NonNull
  public final MaterialButton paymentNo;

  @NonNull
  public final FieldValueLayoutWrap paymentOrder;

  @NonNull
  public final FieldValueLayoutWrap paymentOrderDiscount;

  @NonNull
  public final FieldValueLayoutWrap paymentOrderShipping;

  @NonNull
  public final FieldValueLayoutWrap paymentOrderSubtotal;

  @NonNull
  public final FieldValueLayoutWrap paymentTotal;

  @NonNull
  public final MaterialButton paymentYes;

  @NonNull
  public final View splitA;

  @NonNull
  public final View splitB;

  /**
   * Set only through the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * The view references are stored once in final fields. _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected YonwinePaymentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space btnSplit, MaterialTextView conf, MaterialButton paymentNo,
      FieldValueLayoutWrap paymentOrder, FieldValueLayoutWrap paymentOrderDiscount,
      FieldValueLayoutWrap paymentOrderShipping, FieldValueLayoutWrap paymentOrderSubtotal,
      FieldValueLayoutWrap paymentTotal, MaterialButton paymentYes, View splitA, View splitB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplit = btnSplit;
    this.conf = conf;
    this.paymentNo = paymentNo;
    this.paymentOrder = paymentOrder;
    this.paymentOrderDiscount = paymentOrderDiscount;
    this.paymentOrderShipping = paymentOrderShipping;
    this.paymentOrderSubtotal = paymentOrderSubtotal;
    this.paymentTotal = paymentTotal;
    this.paymentYes = paymentYes;
    this.splitA = splitA;
    this.splitB = splitB;
  }

  /**
   * The subclass stores the model and schedules a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static YonwinePaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwinePaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this layout id, so the result always matches the fields above.
    return ViewDataBinding.<YonwinePaymentBottomBinding>inflateInternal(inflater, R.layout.yonwine_payment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static YonwinePaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwinePaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentBottomBinding>inflateInternal(inflater, R.layout.yonwine_payment_bottom, null, false, component);
  }

  /**
   * The view passed in must be the root of yonwine_payment_bottom, because the base bind result is
   * cast to this type.
   */
  public static YonwinePaymentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwinePaymentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the base bind returns a binding for a different layout.
    return (YonwinePaymentBottomBinding)bind(component, view, R.layout.yonwine_payment_bottom);
  }
}
