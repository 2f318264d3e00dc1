/*
 * Declares the typed view fields for the yonwine_cart_warning layout: a title, a body, two buttons
 * and a spacer between them. It also declares the static inflate and bind entry points for that
 * layout. Each overload without a component argument delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(). A subclass assigns every field once, through the
 * protected constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineCartWarningBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, and the constructor takes them in that same order.
   */
  @NonNull
  public final MaterialTextView cartWarningBody;

  /**
   * The Space is exposed as a field like any other view, even though it draws nothing.
   */
  @NonNull
  public final Space cartWarningBtnSplit;

  @NonNull
  public final MaterialTextView cartWarningTitle;

  @NonNull
  public final Button checkShippingTable;

  @NonNull
  public final Button payThis;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected YonwineCartWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView cartWarningBody, Space cartWarningBtnSplit,
      MaterialTextView cartWarningTitle, Button checkShippingTable, Button payThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartWarningBody = cartWarningBody;
    this.cartWarningBtnSplit = cartWarningBtnSplit;
    this.cartWarningTitle = cartWarningTitle;
    this.checkShippingTable = checkShippingTable;
    this.payThis = payThis;
  }

  @NonNull
  public static YonwineCartWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCartWarningBinding>inflateInternal(inflater, R.layout.yonwine_cart_warning, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCartWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflater ignores the root element's layout parameters.
    return ViewDataBinding.<YonwineCartWarningBinding>inflateInternal(inflater, R.layout.yonwine_cart_warning, null, false, component);
  }

  @NonNull
  public static YonwineCartWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from yonwine_cart_warning.
    return (YonwineCartWarningBinding)bind(component, view, R.layout.yonwine_cart_warning);
  }
}
