/*
 * Exposes typed references to the views of the closed-journey layout, which has no binding
 * variables. The static inflate and bind methods create or attach the concrete binding through
 * ViewDataBinding, all for R.layout.yonwine_closed_journey. The deprecated overloads take an
 * explicit binding component, and the others pass the default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineClosedJourneyBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final MaterialTextView closedCatch;

  @NonNull
  public final MaterialTextView closedDesc;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * Stores each view argument unchanged; _localFieldCount is passed on so the base class can size
   * its observer slots.
   */
  protected YonwineClosedJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button close, MaterialTextView closedCatch,
      MaterialTextView closedDesc, MaterialTextView fragTitle, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineMiddle,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.closedCatch = closedCatch;
    this.closedDesc = closedDesc;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
  }

  @NonNull
  public static YonwineClosedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineClosedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineClosedJourneyBinding>inflateInternal(inflater, R.layout.yonwine_closed_journey, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineClosedJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineClosedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must place the returned root.
    return ViewDataBinding.<YonwineClosedJourneyBinding>inflateInternal(inflater, R.layout.yonwine_closed_journey, null, false, component);
  }

  public static YonwineClosedJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineClosedJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to the closed-journey layout.
    return (YonwineClosedJourneyBinding)bind(component, view, R.layout.yonwine_closed_journey);
  }
}
