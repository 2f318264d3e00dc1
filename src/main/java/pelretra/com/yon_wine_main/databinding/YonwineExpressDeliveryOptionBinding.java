/*
 * Declares the binding type for the express delivery option layout. It holds the checkbox, the
 * plain View splitA and the title found in that layout, plus the ExpressDeliveryOptionViewModel
 * that a subclass applies through setViewModel. Each static inflate and bind helper ends in
 * inflateInternal or the base bind with R.layout.yonwine_express_delivery_option; the shorter
 * overloads fill in DataBindingUtil's default component.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel;

public abstract class YonwineExpressDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox expressDeliveryCheckbox;

  @NonNull
  public final View splitA;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected ExpressDeliveryOptionViewModel mViewModel;

  protected YonwineExpressDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox expressDeliveryCheckbox, View splitA,
      MaterialTextView title) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressDeliveryCheckbox = expressDeliveryCheckbox;
    this.splitA = splitA;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ExpressDeliveryOptionViewModel viewModel);

  @Nullable
  public ExpressDeliveryOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineExpressDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineExpressDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineExpressDeliveryOptionBinding>inflateInternal(inflater, R.layout.yonwine_express_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineExpressDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineExpressDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<YonwineExpressDeliveryOptionBinding>inflateInternal(inflater, R.layout.yonwine_express_delivery_option, null, false, component);
  }

  public static YonwineExpressDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineExpressDeliveryOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (YonwineExpressDeliveryOptionBinding)bind(component, view, R.layout.yonwine_express_delivery_option);
  }
}
