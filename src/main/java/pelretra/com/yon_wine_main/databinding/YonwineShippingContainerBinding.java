/*
 * Defines the binding type for the shipping container layout, with typed references to a fragment
 * container, an included app-bar binding and the coordinator root. The static factories either
 * inflate the layout or bind an already inflated view. The non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with this
 * layout's id and cast the result to this type.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import pelretra.com.yon_wine_main.R;

/**
 * The fields are final and set once by the subclass constructor from the slots that mapBindings
 * filled.
 */
public abstract class YonwineShippingContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostShippingContainer;

  @NonNull
  public final YonwineAppbarViewpagerBinding shippingAppbar;

  @NonNull
  public final CoordinatorLayout shippingCoordinator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through onFieldChange.
   */
  protected YonwineShippingContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostShippingContainer, YonwineAppbarViewpagerBinding shippingAppbar,
      CoordinatorLayout shippingCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostShippingContainer = navHostShippingContainer;
    this.shippingAppbar = shippingAppbar;
    this.shippingCoordinator = shippingCoordinator;
  }

  @NonNull
  public static YonwineShippingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<YonwineShippingContainerBinding>inflateInternal(inflater, R.layout.yonwine_shipping_container, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineShippingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<YonwineShippingContainerBinding>inflateInternal(inflater, R.layout.yonwine_shipping_container, null, false, component);
  }

  public static YonwineShippingContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineShippingContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from yonwine_shipping_container and casts the result
    // to this type.
    return (YonwineShippingContainerBinding)bind(component, view, R.layout.yonwine_shipping_container);
  }
}
