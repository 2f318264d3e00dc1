/*
 * Declares typed handles for the address dialog: seven TextInputLayout fields for billing details,
 * a save button and a scroll container. It also holds a bindable PaymentAddressViewModel slot,
 * which the abstract setViewModel leaves to a concrete subclass. Every static inflate and bind
 * method ends in inflateInternal or the library bind with R.layout.yonwine_address_dialog.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel;

public abstract class YonwineAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout billingAddress;

  @NonNull
  public final TextInputLayout billingCity;

  @NonNull
  public final TextInputLayout billingName;

  @NonNull
  public final TextInputLayout billingPhone;

  @NonNull
  public final TextInputLayout billingState;

  @NonNull
  public final TextInputLayout billingVat;

  @NonNull
  public final TextInputLayout billingZipCode;

  @NonNull
  public final Button save;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until one is set.
   */
  @Bindable
  protected PaymentAddressViewModel mViewModel;

  protected YonwineAddressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout billingAddress, TextInputLayout billingCity, TextInputLayout billingName,
      TextInputLayout billingPhone, TextInputLayout billingState, TextInputLayout billingVat,
      TextInputLayout billingZipCode, Button save, NestedScrollView scroll) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.billingCity = billingCity;
    this.billingName = billingName;
    this.billingPhone = billingPhone;
    this.billingState = billingState;
    this.billingVat = billingVat;
    this.billingZipCode = billingZipCode;
    this.save = save;
    this.scroll = scroll;
  }

  public abstract void setViewModel(@Nullable PaymentAddressViewModel viewModel);

  @Nullable
  public PaymentAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<YonwineAddressDialogBinding>inflateInternal(inflater, R.layout.yonwine_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<YonwineAddressDialogBinding>inflateInternal(inflater, R.layout.yonwine_address_dialog, null, false, component);
  }

  public static YonwineAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the library bind picks the concrete binding by layout
    // ID.
    return (YonwineAddressDialogBinding)bind(component, view, R.layout.yonwine_address_dialog);
  }
}
