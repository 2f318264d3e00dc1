/*
 * Holds the three named parts of the yonwine_user_container layout: a CoordinatorLayout, a
 * FragmentContainerView and the binding of an included app bar layout. It also provides the usual
 * inflate and bind factories. The fields are final and set once by a subclass through the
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

public abstract class YonwineUserContainerBinding extends ViewDataBinding {
  /**
   * Also the layout's root view, since the subclass passes slot 0 for it.
   */
  @NonNull
  public final CoordinatorLayout cartCoordinator;

  /**
   * Exposed as a host for fragments. Placing or replacing fragments in it is done through a
   * fragment manager, not this binding.
   */
  @NonNull
  public final FragmentContainerView navHostUserContainer;

  /**
   * Child binding of the included app bar layout. The subclass forwards invalidation, lifecycle
   * owner and rebinds to it.
   */
  @NonNull
  public final YonwineAppbarComplexBinding userAppbar;

  protected YonwineUserContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cartCoordinator, FragmentContainerView navHostUserContainer,
      YonwineAppbarComplexBinding userAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCoordinator = cartCoordinator;
    this.navHostUserContainer = navHostUserContainer;
    this.userAppbar = userAppbar;
  }

  @NonNull
  public static YonwineUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Funnels into the base class with this layout's resource id. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<YonwineUserContainerBinding>inflateInternal(inflater, R.layout.yonwine_user_container, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root view.
    return ViewDataBinding.<YonwineUserContainerBinding>inflateInternal(inflater, R.layout.yonwine_user_container, null, false, component);
  }

  @NonNull
  public static YonwineUserContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from yonwine_user_container.
    return (YonwineUserContainerBinding)bind(component, view, R.layout.yonwine_user_container);
  }
}
