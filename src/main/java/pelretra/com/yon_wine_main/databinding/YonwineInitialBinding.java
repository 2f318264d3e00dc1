/*
 * Declares the binding type for the yonwine_initial layout. It holds the included appbar binding,
 * the coordinator root and the fragment container, and offers static inflate and bind factories.
 * Each factory ends in inflateInternal or bind with R.layout.yonwine_initial, which build the
 * concrete binding for that layout. The overloads without a component pass the default component
 * from DataBindingUtil.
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

public abstract class YonwineInitialBinding extends ViewDataBinding {
  /**
   * This is the binding of the included appbar layout, not a View; the appbar's views are reached
   * through it.
   */
  @NonNull
  public final YonwineAppbarComplexBinding appbarWine;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView navHost;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
   * the appbar binding.
   */
  protected YonwineInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarComplexBinding appbarWine,
      CoordinatorLayout coordinator,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWine = appbarWine;
    this.coordinator = coordinator;
    this.navHost = navHost;
  }

  @NonNull
  public static YonwineInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineInitialBinding>inflateInternal(inflater, R.layout.yonwine_initial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static YonwineInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineInitialBinding>inflateInternal(inflater, R.layout.yonwine_initial, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; a view from another layout fails the cast.
   */
  public static YonwineInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineInitialBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwineInitialBinding)bind(component, view, R.layout.yonwine_initial);
  }
}
