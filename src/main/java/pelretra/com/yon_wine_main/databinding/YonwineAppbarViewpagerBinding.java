/*
 * Holds the views of the yonwine_appbar_viewpager layout (app bar, collapsing toolbar, toolbar and
 * logo image) as typed final fields, and provides static factories for it. The inflate overloads
 * without a component take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass this layout id to ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a view that already exists. A subclass sets the fields once through the
 * protected constructor.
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

public abstract class YonwineAppbarViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * Stores the four views in the order received, after passing the component, the root and the
   * local field count to ViewDataBinding. Each argument after the first three is matched by
   * position.
   */
  protected YonwineAppbarViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      MaterialToolbar toolbar, AppCompatImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static YonwineAppbarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the app bar
    // is added to root.
    return ViewDataBinding.<YonwineAppbarViewpagerBinding>inflateInternal(inflater, R.layout.yonwine_appbar_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAppbarViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached app bar with no parent layout params.
    return ViewDataBinding.<YonwineAppbarViewpagerBinding>inflateInternal(inflater, R.layout.yonwine_appbar_viewpager, null, false, component);
  }

  public static YonwineAppbarViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes DataBindingUtil build the binding for yonwine_appbar_viewpager. The cast
    // holds only for a view inflated from that layout.
    return (YonwineAppbarViewpagerBinding)bind(component, view, R.layout.yonwine_appbar_viewpager);
  }
}
