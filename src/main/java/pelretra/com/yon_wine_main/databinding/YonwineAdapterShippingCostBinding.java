/*
 * Base for the shipping cost row. It holds the two text views of the yonwine_adapter_shipping_cost
 * layout and the two string variables shown in them, and supplies static factories that either
 * inflate that layout or attach to a view already inflated from it. The setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters return the last stored
 * value. Each short factory overload forwards to a longer one with DataBindingUtil's default
 * component.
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

/**
 * Binding for one shipping cost row: a bottle count and its cost, both given as text.
 */
public abstract class YonwineAdapterShippingCostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView shippingTableRowBottles;

  @NonNull
  public final MaterialTextView shippingTableRowPrice;

  @Bindable
  protected String mNumberOfBottles;

  @Bindable
  protected String mCost;

  /**
   * The two views arrive already located in the inflated layout. The local field count tells the
   * base class how many observable fields it must track.
   */
  protected YonwineAdapterShippingCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView shippingTableRowBottles,
      MaterialTextView shippingTableRowPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingTableRowBottles = shippingTableRowBottles;
    this.shippingTableRowPrice = shippingTableRowPrice;
  }

  public abstract void setNumberOfBottles(@Nullable String numberOfBottles);

  @Nullable
  public String getNumberOfBottles() {
    return mNumberOfBottles;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getCost() {
    return mCost;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters for the row.
   */
  @NonNull
  public static YonwineAdapterShippingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterShippingCostBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_cost, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterShippingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterShippingCostBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_cost, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from yonwine_adapter_shipping_cost instead of inflating
   * a new one.
   */
  public static YonwineAdapterShippingCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterShippingCostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YonwineAdapterShippingCostBinding)bind(component, view, R.layout.yonwine_adapter_shipping_cost);
  }
}
