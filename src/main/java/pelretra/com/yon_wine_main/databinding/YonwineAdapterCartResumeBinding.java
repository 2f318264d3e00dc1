/*
 * Holds typed references to the title and total text views of the cart summary row from
 * yonwine_adapter_cart_resume, and to the CartProducts entry bound to them. Static factories
 * inflate that layout or bind an existing view, and setCart is left for a subclass to implement.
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

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts;

public abstract class YonwineAdapterCartResumeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView total;

  /**
   * Last entry set; getCart returns it and may return null.
   */
  @Bindable
  protected CartProducts mCart;

  /**
   * Keeps the two view references supplied by the subclass.
   */
  protected YonwineAdapterCartResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView title, MaterialTextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.total = total;
  }

  public abstract void setCart(@Nullable CartProducts cart);

  @Nullable
  public CartProducts getCart() {
    return mCart;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component.
   */
  @NonNull
  public static YonwineAdapterCartResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.yonwine_adapter_cart_resume under root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static YonwineAdapterCartResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterCartResumeBinding>inflateInternal(inflater, R.layout.yonwine_adapter_cart_resume, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterCartResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static YonwineAdapterCartResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterCartResumeBinding>inflateInternal(inflater, R.layout.yonwine_adapter_cart_resume, null, false, component);
  }

  public static YonwineAdapterCartResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for a root view inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static YonwineAdapterCartResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YonwineAdapterCartResumeBinding)bind(component, view, R.layout.yonwine_adapter_cart_resume);
  }
}
