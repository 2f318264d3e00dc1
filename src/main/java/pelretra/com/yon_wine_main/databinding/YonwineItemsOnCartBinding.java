/*
 * Holds typed references to the yonwine_items_on_cart layout's three buttons (back, confirm, go to
 * cart) and its text view. The static inflate and bind methods pass this layout's resource id to
 * the data binding library and return the concrete subclass. That subclass's constructor supplies
 * every view exactly once.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

@SuppressWarnings("unchecked")
public abstract class YonwineItemsOnCartBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button goToCart;

  @NonNull
  public final MaterialTextView text;

  /**
   * Views arrive in alphabetical order of field name, and the subclass's call must keep that
   * order.
   */
  protected YonwineItemsOnCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, Button confirm, Button goToCart, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.goToCart = goToCart;
    this.text = text;
  }

  @NonNull
  public static YonwineItemsOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineItemsOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineItemsOnCartBinding>inflateInternal(inflater, R.layout.yonwine_items_on_cart, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineItemsOnCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineItemsOnCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<YonwineItemsOnCartBinding>inflateInternal(inflater, R.layout.yonwine_items_on_cart, null, false, component);
  }

  public static YonwineItemsOnCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineItemsOnCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the given view is the root of a yonwine_items_on_cart inflation.
    return (YonwineItemsOnCartBinding)bind(component, view, R.layout.yonwine_items_on_cart);
  }
}
