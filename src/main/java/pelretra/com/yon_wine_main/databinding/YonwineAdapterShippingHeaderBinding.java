/*
 * Base for the header row built from yonwine_adapter_shipping_header. Having no variables or views
 * to expose, it only hands its constructor arguments to ViewDataBinding and provides static
 * factories, which inflate this layout or attach to a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

/**
 * Binding for the fixed header row of the shipping list. It has no views by id and no variables.
 */
public abstract class YonwineAdapterShippingHeaderBinding extends ViewDataBinding {
  /**
   * The local field count sizes the base class's table of observed fields; the subclass passes 0
   * for this row.
   */
  protected YonwineAdapterShippingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YonwineAdapterShippingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterShippingHeaderBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_header, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterShippingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout parameters declared on the layout's root
    // are not applied.
    return ViewDataBinding.<YonwineAdapterShippingHeaderBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_header, null, false, component);
  }

  public static YonwineAdapterShippingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterShippingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding registered for yonwine_adapter_shipping_header, so the cast fits
    // only views inflated from that layout.
    return (YonwineAdapterShippingHeaderBinding)bind(component, view, R.layout.yonwine_adapter_shipping_header);
  }
}
