/*
 * Declares six MaterialTextView references and a bindable ShippingProducts value for the shipping
 * row layout. Static factories inflate yonwine_adapter_shipping, or attach to an existing view,
 * and return the binding typed for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. A subclass implementing setShip decides how mShip reaches the text views.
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

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.ShippingProducts;

public abstract class YonwineAdapterShippingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView pl01;

  @NonNull
  public final MaterialTextView pl02;

  @NonNull
  public final MaterialTextView shippingBottles;

  @NonNull
  public final MaterialTextView shippingDate;

  @NonNull
  public final MaterialTextView shippingLocal;

  @NonNull
  public final MaterialTextView shippingTotal;

  /**
   * Holds the value last given to setShip and is null before that. getShip returns this same
   * reference.
   */
  @Bindable
  protected ShippingProducts mShip;

  protected YonwineAdapterShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView pl01, MaterialTextView pl02,
      MaterialTextView shippingBottles, MaterialTextView shippingDate, MaterialTextView shippingLocal,
      MaterialTextView shippingTotal) {
    // The view references are final and assigned once after the super call, so they stay bound to
    // the root passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.pl01 = pl01;
    this.pl02 = pl02;
    this.shippingBottles = shippingBottles;
    this.shippingDate = shippingDate;
    this.shippingLocal = shippingLocal;
    this.shippingTotal = shippingTotal;
  }

  public abstract void setShip(@Nullable ShippingProducts ship);

  @Nullable
  public ShippingProducts getShip() {
    return mShip;
  }

  @NonNull
  public static YonwineAdapterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterShippingBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<YonwineAdapterShippingBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping, null, false, component);
  }

  @NonNull
  public static YonwineAdapterShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from yonwine_adapter_shipping.
    return (YonwineAdapterShippingBinding)bind(component, view, R.layout.yonwine_adapter_shipping);
  }
}
