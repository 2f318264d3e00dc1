/*
 * Gives typed access to the views of the order values layout and holds one bindable
 * CheckoutOrderDetailViewModel. The static inflate and bind factories create a binding for that
 * layout or attach one to a view already built from it. Each factory either uses the caller's
 * component or fills in DataBindingUtil.getDefaultComponent(). Unlike the review variant, it also
 * exposes a paymentOrder row, and its model type comes from CheckoutOrderDetailViewModel.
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

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel;

public abstract class YonwineCheckoutOrderValuesBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and are final, so callers can read them
   * directly once the binding exists.
   */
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
   * Read through getViewModel and written by a subclass's setViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CheckoutOrderDetailViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already found and cast.
   */
  protected YonwineCheckoutOrderValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space btnSplit, MaterialTextView conf, MaterialButton paymentNo,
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

  public abstract void setViewModel(@Nullable CheckoutOrderDetailViewModel viewModel);

  @Nullable
  public CheckoutOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineCheckoutOrderValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutOrderValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the result is always a binding for
    // yonwine_checkout_order_values.
    return ViewDataBinding.<YonwineCheckoutOrderValuesBinding>inflateInternal(inflater, R.layout.yonwine_checkout_order_values, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCheckoutOrderValuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutOrderValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineCheckoutOrderValuesBinding>inflateInternal(inflater, R.layout.yonwine_checkout_order_values, null, false, component);
  }

  public static YonwineCheckoutOrderValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineCheckoutOrderValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout resource passed to bind determines which binding type
    // comes back.
    return (YonwineCheckoutOrderValuesBinding)bind(component, view, R.layout.yonwine_checkout_order_values);
  }
}
