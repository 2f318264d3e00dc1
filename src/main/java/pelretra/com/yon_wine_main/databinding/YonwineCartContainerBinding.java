/*
 * Declares the typed view fields for the yonwine_cart_container layout and the static entry points
 * that produce a binding for it. The inflate methods inflate that layout and wrap it, while bind
 * wraps a view that was already inflated from it. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). A subclass fills the final fields through the
 * protected constructor.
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

public abstract class YonwineCartContainerBinding extends ViewDataBinding {
  /**
   * Holds the included app bar's own binding, so the app bar's views are reached through this
   * object.
   */
  @NonNull
  public final YonwineAppbarViewpagerBinding cartAppbar;

  @NonNull
  public final CoordinatorLayout cartCoordinator;

  @NonNull
  public final FragmentContainerView navHostCartContainer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected YonwineCartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarViewpagerBinding cartAppbar, CoordinatorLayout cartCoordinator,
      FragmentContainerView navHostCartContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAppbar = cartAppbar;
    this.cartCoordinator = cartCoordinator;
    this.navHostCartContainer = navHostCartContainer;
  }

  @NonNull
  public static YonwineCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being wrapped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCartContainerBinding>inflateInternal(inflater, R.layout.yonwine_cart_container, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters of the layout's root element are not applied by
    // the inflater.
    return ViewDataBinding.<YonwineCartContainerBinding>inflateInternal(inflater, R.layout.yonwine_cart_container, null, false, component);
  }

  @NonNull
  public static YonwineCartContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCartContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from yonwine_cart_container.
    return (YonwineCartContainerBinding)bind(component, view, R.layout.yonwine_cart_container);
  }
}
