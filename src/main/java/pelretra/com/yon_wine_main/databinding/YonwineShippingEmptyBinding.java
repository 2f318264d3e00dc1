/*
 * Holds direct references to the three views of the yonwine_shipping_empty layout: one image view
 * and two text views. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the data binding base class, which creates the concrete
 * subclass and fills these final fields once through the protected constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineShippingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyCartLogo;

  @NonNull
  public final MaterialTextView emptyCartText;

  @NonNull
  public final MaterialTextView emptyCartTextAux;

  /**
   * Called only by a subclass after it has located the layout's views. _localFieldCount is the
   * number of observable slots the base class reserves for change tracking. The views are stored
   * as passed.
   */
  protected YonwineShippingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyCartLogo, MaterialTextView emptyCartText,
      MaterialTextView emptyCartTextAux) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartLogo = emptyCartLogo;
    this.emptyCartText = emptyCartText;
    this.emptyCartTextAux = emptyCartTextAux;
  }

  @NonNull
  public static YonwineShippingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it behaves like the deprecated overload below given
    // that component. With attachToRoot true the new view is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineShippingEmptyBinding>inflateInternal(inflater, R.layout.yonwine_shipping_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineShippingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and the root's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<YonwineShippingEmptyBinding>inflateInternal(inflater, R.layout.yonwine_shipping_empty, null, false, component);
  }

  @NonNull
  public static YonwineShippingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that already exist instead of inflating new ones. The cast only holds for a view
    // inflated from yonwine_shipping_empty.
    return (YonwineShippingEmptyBinding)bind(component, view, R.layout.yonwine_shipping_empty);
  }
}
