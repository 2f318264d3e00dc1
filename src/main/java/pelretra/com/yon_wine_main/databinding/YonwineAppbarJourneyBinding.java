/*
 * Holds the views of the yonwine_appbar_journey layout as typed final fields. Beside the app bar,
 * the collapsing toolbar, its image, the toolbar and the logo, it holds two child bindings, info
 * and view, for layouts included inside it. The inflate overloads without a component take
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand this
 * layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view that already
 * exists. A subclass sets all fields once through the protected constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineAppbarJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView collapsingImage;

  /**
   * This is a nested binding, not a View. Its views are reached through its own fields, and its
   * top view through getRoot().
   */
  @NonNull
  public final YonwineInfoModeBinding info;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * Typed as a binding despite its name. Inside the static bind methods, the name view refers to
   * the View parameter, not to this field.
   */
  @NonNull
  public final YonwineViewModeBinding view;

  /**
   * Stores references only. The subclass passes the two child bindings here in the order info and
   * then view, whatever slots they came from.
   */
  protected YonwineAppbarJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      AppCompatImageView collapsingImage, YonwineInfoModeBinding info, MaterialToolbar toolbar,
      AppCompatImageView toolbarLogo, YonwineViewModeBinding view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.collapsingImage = collapsingImage;
    this.info = info;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.view = view;
  }

  @NonNull
  public static YonwineAppbarJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the app bar.
    return ViewDataBinding.<YonwineAppbarJourneyBinding>inflateInternal(inflater, R.layout.yonwine_appbar_journey, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAppbarJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached app bar without parent layout params.
    return ViewDataBinding.<YonwineAppbarJourneyBinding>inflateInternal(inflater, R.layout.yonwine_appbar_journey, null, false, component);
  }

  public static YonwineAppbarJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that DataBindingUtil builds, so the cast holds only for
    // views of yonwine_appbar_journey.
    return (YonwineAppbarJourneyBinding)bind(component, view, R.layout.yonwine_appbar_journey);
  }
}
