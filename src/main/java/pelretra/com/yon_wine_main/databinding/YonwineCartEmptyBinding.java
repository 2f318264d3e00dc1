/*
 * Declares the typed view fields for the yonwine_cart_empty layout, an image and two text views,
 * along with the static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the others take the component explicitly. Every one
 * of them resolves to the same layout resource.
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

public abstract class YonwineCartEmptyBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the subclass's mapped slots.
   */
  @NonNull
  public final AppCompatImageView emptyCartLogo;

  @NonNull
  public final MaterialTextView emptyCartText;

  @NonNull
  public final MaterialTextView emptyCartTextAux;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected YonwineCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyCartLogo, MaterialTextView emptyCartText,
      MaterialTextView emptyCartTextAux) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartLogo = emptyCartLogo;
    this.emptyCartText = emptyCartText;
    this.emptyCartTextAux = emptyCartTextAux;
  }

  @NonNull
  public static YonwineCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCartEmptyBinding>inflateInternal(inflater, R.layout.yonwine_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflater drops the layout parameters of the root element.
    return ViewDataBinding.<YonwineCartEmptyBinding>inflateInternal(inflater, R.layout.yonwine_cart_empty, null, false, component);
  }

  @NonNull
  public static YonwineCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that was inflated from yonwine_cart_empty.
    return (YonwineCartEmptyBinding)bind(component, view, R.layout.yonwine_cart_empty);
  }
}
