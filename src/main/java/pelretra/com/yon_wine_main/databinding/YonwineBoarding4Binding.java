/*
 * Declares typed handles to the views of the yonwine_boarding_4 layout, plus static helpers that
 * inflate it or bind an existing view to it. The handles cover guidelines, a logo, four text
 * views, a YonWineHelpersView and the included simple app bar. The app bar is held as its own
 * binding. No variable is declared. The overloads without a component pass the default
 * data-binding component to the deprecated overloads, which inflate or bind by layout id.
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

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

public abstract class YonwineBoarding4Binding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the app bar's own views are reached through
   * it. The subclass registers it as a contained binding.
   */
  @NonNull
  public final YonwineAppbarSimpleBinding appbarWine;

  @NonNull
  public final MaterialTextView costsIncludedInformation;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * A custom view type from this app's customized package, exposed as is.
   */
  @NonNull
  public final YonWineHelpersView helperView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final MaterialTextView txt1;

  @NonNull
  public final MaterialTextView txt2;

  @NonNull
  public final MaterialTextView welcomeTitle;

  /**
   * Stores the views in parameter order. The subclass passes 1 as the local field count because it
   * observes the nested app bar binding as field 0.
   */
  protected YonwineBoarding4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarSimpleBinding appbarWine, MaterialTextView costsIncludedInformation,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      YonWineHelpersView helperView, AppCompatImageView logo, MaterialTextView txt1,
      MaterialTextView txt2, MaterialTextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWine = appbarWine;
    this.costsIncludedInformation = costsIncludedInformation;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.helperView = helperView;
    this.logo = logo;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static YonwineBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yonwine_boarding_4. The component argument may be null.
    return ViewDataBinding.<YonwineBoarding4Binding>inflateInternal(inflater, R.layout.yonwine_boarding_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static YonwineBoarding4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineBoarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineBoarding4Binding>inflateInternal(inflater, R.layout.yonwine_boarding_4, null, false, component);
  }

  /**
   * The lookup is keyed by yonwine_boarding_4, so the view must be the root of that layout.
   */
  public static YonwineBoarding4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineBoarding4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (YonwineBoarding4Binding)bind(component, view, R.layout.yonwine_boarding_4);
  }
}
