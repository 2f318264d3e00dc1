/*
 * Abstract binding type for the vineyard container layout that holds the fragment host, the nested
 * app-bar binding and the coordinator root. It also offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.yonwine_vineyard_container through the
 * ViewDataBinding base methods.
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

public abstract class YonwineVineyardContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * The app bar is held as a binding, not a view, so callers reach its views through that
   * binding's own fields.
   */
  @NonNull
  public final YonwineAppbarJourneyBinding vineyardAppbar;

  @NonNull
  public final CoordinatorLayout vineyardCoordinator;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * subclass passes 1, for the included app bar.
   */
  protected YonwineVineyardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, YonwineAppbarJourneyBinding vineyardAppbar,
      CoordinatorLayout vineyardCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.vineyardAppbar = vineyardAppbar;
    this.vineyardCoordinator = vineyardCoordinator;
  }

  @NonNull
  public static YonwineVineyardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return ViewDataBinding.<YonwineVineyardContainerBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_container, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineVineyardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<YonwineVineyardContainerBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_container, null, false, component);
  }

  public static YonwineVineyardContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineVineyardContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because the base bind is
    // looked up by that layout id.
    return (YonwineVineyardContainerBinding)bind(component, view, R.layout.yonwine_vineyard_container);
  }
}
