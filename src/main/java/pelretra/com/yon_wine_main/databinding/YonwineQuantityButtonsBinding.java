/*
 * Holds typed references to the four views of the yonwine_quantity_buttons layout: a count text
 * and minus, plus and update buttons. It declares no bindable variables, so these fields are all
 * it offers for reaching the views. The inflate and bind overloads all end in ViewDataBinding with
 * that layout's id, using DataBindingUtil's default component unless one is passed.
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

public abstract class YonwineQuantityButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView countValue;

  @NonNull
  public final Button minus;

  @NonNull
  public final Button plus;

  @NonNull
  public final Button update;

  /**
   * The local field count goes through to ViewDataBinding; the four views are stored as given.
   */
  protected YonwineQuantityButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView countValue,
      Button minus,
      Button plus,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countValue = countValue;
    this.minus = minus;
    this.plus = plus;
    this.update = update;
  }

  @NonNull
  public static YonwineQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineQuantityButtonsBinding>inflateInternal(inflater, R.layout.yonwine_quantity_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the new view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineQuantityButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineQuantityButtonsBinding>inflateInternal(inflater, R.layout.yonwine_quantity_buttons, null, false, component);
  }

  public static YonwineQuantityButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineQuantityButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (YonwineQuantityButtonsBinding)bind(component, view, R.layout.yonwine_quantity_buttons);
  }
}
