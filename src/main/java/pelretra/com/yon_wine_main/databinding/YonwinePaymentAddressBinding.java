/*
 * Exposes the views of the yonwine_payment_address layout as typed fields and holds one bindable
 * value, the address string, whose setter a subclass must supply. Every inflate and bind overload
 * ends in ViewDataBinding with this layout's id, which builds or attaches the binding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwinePaymentAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final Button edit;

  @NonNull
  public final TextInputLayout fullAddress;

  @NonNull
  public final MaterialCheckBox isSame;

  /**
   * Written by the subclass's setAddressValue, which also schedules the rebind; getAddressValue
   * just returns it, so it is null before any value is set.
   */
  @Bindable
  protected String mAddressValue;

  protected YonwinePaymentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressTitle,
      Button edit,
      TextInputLayout fullAddress,
      MaterialCheckBox isSame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.edit = edit;
    this.fullAddress = fullAddress;
    this.isSame = isSame;
  }

  /**
   * The implementation stores the value and requests a rebind so the address text shows it; null
   * is accepted.
   */
  public abstract void setAddressValue(@Nullable String addressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  @NonNull
  public static YonwinePaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view, and the returned binding wraps the new layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentAddressBinding>inflateInternal(inflater, R.layout.yonwine_payment_address, root, attachToRoot, component);
  }

  @NonNull
  public static YonwinePaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against a container and
    // the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentAddressBinding>inflateInternal(inflater, R.layout.yonwine_payment_address, null, false, component);
  }

  public static YonwinePaymentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwinePaymentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one; the
    // result is cast to this type.
    return (YonwinePaymentAddressBinding)bind(component, view, R.layout.yonwine_payment_address);
  }
}
