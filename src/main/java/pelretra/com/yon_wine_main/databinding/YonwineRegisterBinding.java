/*
 * Declares an abstract data binding for the register layout, holding references to an included
 * app-bar binding, four guidelines, a logo image and a fragment container. A subclass constructor
 * passes these in once, and they cannot be reassigned. The static inflate and bind methods are the
 * ways to get an instance: the non-deprecated overloads add DataBindingUtil's default component,
 * and every path goes through ViewDataBinding with the same layout resource.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineRegisterBinding extends ViewDataBinding {
  @NonNull

  public final YonwineAppbarSimpleBinding appbarWine;

  @NonNull

  public final Guideline guidelineHorizontalBottom;

  @NonNull

  public final Guideline guidelineHorizontalTop;

  @NonNull

  public final Guideline guidelineVerticalEndPercent;

  @NonNull

  public final Guideline guidelineVerticalStartPercent;

  @NonNull

  public final AppCompatImageView logo;

  @NonNull

  public final FragmentContainerView navHost;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the table of fields
   * the subclass observes. The view arguments are stored as given.
   */
  protected YonwineRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarSimpleBinding appbarWine, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, AppCompatImageView logo,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWine = appbarWine;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.logo = logo;
    this.navHost = navHost;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static YonwineRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineRegisterBinding>inflateInternal(inflater, R.layout.yonwine_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing null and false to inflateInternal.
   */
  @NonNull
  public static YonwineRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineRegisterBinding>inflateInternal(inflater, R.layout.yonwine_register, null, false, component);
  }

  public static YonwineRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view has to have been inflated from this
    // same layout.
    return (YonwineRegisterBinding)bind(component, view, R.layout.yonwine_register);
  }
}
