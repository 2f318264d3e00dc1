/*
 * Exposes the voucher section's title, split view and voucher input layout as typed fields and
 * holds the payment view model as its bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding with the yonwine_payment_voucher layout id, and the subclass's setViewModel is
 * what pushes the model's values into the views.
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

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel;

public abstract class YonwinePaymentVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView partTitle;

  @NonNull
  public final View split;

  @NonNull
  public final TextInputLayout voucher;

  /**
   * Set through setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  protected YonwinePaymentVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView partTitle,
      View split,
      TextInputLayout voucher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partTitle = partTitle;
    this.split = split;
    this.voucher = voucher;
  }

  /**
   * The implementation stores the model and schedules a rebind that reads its voucher and voucher
   * warning values; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwinePaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentVoucherBinding>inflateInternal(inflater, R.layout.yonwine_payment_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static YonwinePaymentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePaymentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentVoucherBinding>inflateInternal(inflater, R.layout.yonwine_payment_voucher, null, false, component);
  }

  public static YonwinePaymentVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwinePaymentVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (YonwinePaymentVoucherBinding)bind(component, view, R.layout.yonwine_payment_voucher);
  }
}
