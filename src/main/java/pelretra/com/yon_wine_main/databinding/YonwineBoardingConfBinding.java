/*
 * Declares typed handles to the views of the yonwine_boarding_conf layout, plus static helpers
 * that inflate it or bind an existing view to it. The handles cover guidelines, a logo, a text
 * view, a check box and the included simple app bar, held as its own binding. No variable is
 * declared. The overloads without a component pass the default data-binding component to the
 * deprecated overloads, which inflate or bind by layout id.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineBoardingConfBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar rather than a plain view, so its views are reached
   * through it.
   */
  @NonNull
  public final YonwineAppbarSimpleBinding appbarWine;

  @NonNull
  public final Guideline guidelineHorizontal;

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
  public final MaterialTextView txt1;

  /**
   * Exposed directly; nothing in this class reads or sets its checked state.
   */
  @NonNull
  public final CheckBox walkCheck;

  /**
   * Only stores the views in parameter order. A subclass must pass each one from the slot that
   * holds that view type, or the casts there fail.
   */
  protected YonwineBoardingConfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarSimpleBinding appbarWine, Guideline guidelineHorizontal,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      AppCompatImageView logo, MaterialTextView txt1, CheckBox walkCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWine = appbarWine;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.logo = logo;
    this.txt1 = txt1;
    this.walkCheck = walkCheck;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static YonwineBoardingConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineBoardingConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yonwine_boarding_conf. The component argument may be null.
    return ViewDataBinding.<YonwineBoardingConfBinding>inflateInternal(inflater, R.layout.yonwine_boarding_conf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static YonwineBoardingConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineBoardingConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineBoardingConfBinding>inflateInternal(inflater, R.layout.yonwine_boarding_conf, null, false, component);
  }

  /**
   * The lookup is keyed by yonwine_boarding_conf, so the view must be the root of that layout.
   */
  public static YonwineBoardingConfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineBoardingConfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (YonwineBoardingConfBinding)bind(component, view, R.layout.yonwine_boarding_conf);
  }
}
