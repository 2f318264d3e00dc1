/*
 * Base for the footer row built from yonwine_adapter_shipping_footer. It has nothing to expose, so
 * it only forwards its constructor arguments to ViewDataBinding and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component on to the long ones, which call inflateInternal or bind with
 * this layout id.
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
 * Binding for the fixed footer row of the shipping list. It has no views by id and no variables.
 */
public abstract class YonwineAdapterShippingFooterBinding extends ViewDataBinding {
  protected YonwineAdapterShippingFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YonwineAdapterShippingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterShippingFooterBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_footer, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterShippingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterShippingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and no attachment, so the layout parameters declared on
    // its root are not applied.
    return ViewDataBinding.<YonwineAdapterShippingFooterBinding>inflateInternal(inflater, R.layout.yonwine_adapter_shipping_footer, null, false, component);
  }

  public static YonwineAdapterShippingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterShippingFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the cast holds only for a view
    // inflated from yonwine_adapter_shipping_footer.
    return (YonwineAdapterShippingFooterBinding)bind(component, view, R.layout.yonwine_adapter_shipping_footer);
  }
}
