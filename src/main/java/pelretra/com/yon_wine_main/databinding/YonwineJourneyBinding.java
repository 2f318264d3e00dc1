/*
 * Gives typed access to the yonwine_journey layout: a ViewPager2, a BottomNavigationView and a
 * ConstraintLayout. Instances come from the static inflate or bind methods, which hand this
 * layout's resource id to the data binding library. The concrete subclass passes the views in
 * once, through the protected constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pelretra.com.yon_wine_main.R;

@SuppressWarnings("unchecked")
public abstract class YonwineJourneyBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ConstraintLayout journeyContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order, not layout order.
   */
  protected YonwineJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout journeyContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.journeyContainer = journeyContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YonwineJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineJourneyBinding>inflateInternal(inflater, R.layout.yonwine_journey, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned tree is left unattached.
    return ViewDataBinding.<YonwineJourneyBinding>inflateInternal(inflater, R.layout.yonwine_journey, null, false, component);
  }

  public static YonwineJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already-inflated yonwine_journey view to this type.
    return (YonwineJourneyBinding)bind(component, view, R.layout.yonwine_journey);
  }
}
