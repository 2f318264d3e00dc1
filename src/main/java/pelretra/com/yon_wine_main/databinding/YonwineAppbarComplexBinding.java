/*
 * Holds the views of the yonwine_appbar_complex layout (the app bar, its collapsing toolbar, the
 * toolbar and a logo image) as typed final fields, and provides static factories that return a
 * binding for them. The inflate overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads hand this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists through
 * ViewDataBinding's bind. A subclass supplies the views through the protected constructor, so
 * every field is fixed once it is built.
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

public abstract class YonwineAppbarComplexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * Only stores the views it receives, and hands _localFieldCount unchanged to ViewDataBinding.
   * The caller must pass the views in the declared order, because every parameter after the first
   * two is matched by position.
   */
  protected YonwineAppbarComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, MaterialToolbar toolbar,
      AppCompatImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static YonwineAppbarComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params to the inflated app bar. When
    // it is true, the app bar is added to root.
    return ViewDataBinding.<YonwineAppbarComplexBinding>inflateInternal(inflater, R.layout.yonwine_appbar_complex, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAppbarComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the app bar is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<YonwineAppbarComplexBinding>inflateInternal(inflater, R.layout.yonwine_appbar_complex, null, false, component);
  }

  public static YonwineAppbarComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarComplexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create. The cast therefore holds only
    // for a view inflated from yonwine_appbar_complex.
    return (YonwineAppbarComplexBinding)bind(component, view, R.layout.yonwine_appbar_complex);
  }
}
