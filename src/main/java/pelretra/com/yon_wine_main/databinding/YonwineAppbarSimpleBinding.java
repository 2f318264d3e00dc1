/*
 * Holds the three views of the yonwine_appbar_simple layout (app bar, collapsing toolbar and
 * toolbar) as typed final fields, and provides static ways to get one. The inflate overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads,
 * which give this layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that is already inflated. A subclass fills the fields once through the protected
 * constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineAppbarSimpleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the three views in the order received, after passing the component, the root and the
   * local field count to ViewDataBinding.
   */
  protected YonwineAppbarSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.toolbar = toolbar;
  }

  @NonNull
  public static YonwineAppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params. When it is true, the new app
    // bar is added to root.
    return ViewDataBinding.<YonwineAppbarSimpleBinding>inflateInternal(inflater, R.layout.yonwine_appbar_simple, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAppbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the app bar is created detached and without parent layout
    // params.
    return ViewDataBinding.<YonwineAppbarSimpleBinding>inflateInternal(inflater, R.layout.yonwine_appbar_simple, null, false, component);
  }

  public static YonwineAppbarSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil uses the layout id to choose the binding it builds. The cast is only valid
    // for a view inflated from yonwine_appbar_simple.
    return (YonwineAppbarSimpleBinding)bind(component, view, R.layout.yonwine_appbar_simple);
  }
}
