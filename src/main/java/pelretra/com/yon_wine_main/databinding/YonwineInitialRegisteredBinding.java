/*
 * Exposes typed references to the yonwine_initial_registered layout: a logo, a catch phrase,
 * buttons for creating a journey and logging out, a YonWineHelpersView, and four Guideline views.
 * Instances come only from the static inflate and bind methods, which pass this layout's resource
 * id to the data binding library. The concrete subclass supplies every view to the protected
 * constructor, and the fields never change after that.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

@SuppressWarnings("unchecked")
public abstract class YonwineInitialRegisteredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView catchPhrase;

  @NonNull
  public final Button createJourney;

  /**
   * Each guideline field holds a ConstraintLayout helper, not a visible widget. It is kept here so
   * code can read or adjust it like the other views.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * helperView is this app's own view class. The binding only holds the reference; its behaviour
   * lives in that class.
   */
  @NonNull
  public final YonWineHelpersView helperView;

  @NonNull
  public final Button logOut;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Arguments are in alphabetical order of field name (catchPhrase first, logo last), not layout
   * order. A subclass calling this must match that sequence exactly.
   */
  protected YonwineInitialRegisteredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView catchPhrase, Button createJourney,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      YonWineHelpersView helperView, Button logOut, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchPhrase = catchPhrase;
    this.createJourney = createJourney;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.helperView = helperView;
    this.logOut = logOut;
    this.logo = logo;
  }

  @NonNull
  public static YonwineInitialRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with a non-null root and true, the new
    // tree is attached to root before this returns.
    return ViewDataBinding.<YonwineInitialRegisteredBinding>inflateInternal(inflater, R.layout.yonwine_initial_registered, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineInitialRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<YonwineInitialRegisteredBinding>inflateInternal(inflater, R.layout.yonwine_initial_registered, null, false, component);
  }

  public static YonwineInitialRegisteredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineInitialRegisteredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type. The layout id passed lets the library pick the
    // matching concrete binding.
    return (YonwineInitialRegisteredBinding)bind(component, view, R.layout.yonwine_initial_registered);
  }
}
