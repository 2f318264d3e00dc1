/*
 * Holds typed references to the views of the journey history details layout, three labelled value
 * rows, an info container, a scrolling detail list and guidelines, plus the Journeys object the
 * layout shows. Callers create an instance with inflate or bind and then pass a journey to
 * setJourney, which subclasses implement to push its values into the rows. getJourney returns the
 * journey currently stored. The view fields are final and set once in the constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayout;
import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys;

public abstract class YonwineUserHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  /**
   * List of journey details placed inside the container scroll view.
   */
  @NonNull
  public final LEERecyclerView details;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * Rows shown inside journeyInfo; subclasses fill their values from the journey's fields.
   */
  @NonNull
  public final FieldValueLayout journeyEnded;

  @NonNull
  public final ConstraintLayout journeyInfo;

  @NonNull
  public final FieldValueLayout journeyName;

  @NonNull
  public final FieldValueLayout journeyStarted;

  /**
   * Bindable so layout expressions can read it; null until setJourney stores a value.
   */
  @Bindable
  protected Journeys mJourney;

  /**
   * Stores views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected YonwineUserHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView container, LEERecyclerView details,
      MaterialTextView fragTitle, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, FieldValueLayout journeyEnded,
      ConstraintLayout journeyInfo, FieldValueLayout journeyName, FieldValueLayout journeyStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.details = details;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.journeyEnded = journeyEnded;
    this.journeyInfo = journeyInfo;
    this.journeyName = journeyName;
    this.journeyStarted = journeyStarted;
  }

  /**
   * Accepts null; implementations decide what each row shows when no journey is set.
   */
  public abstract void setJourney(@Nullable Journeys journey);

  @Nullable
  public Journeys getJourney() {
    // Returns the stored journey without triggering a rebind.
    return mJourney;
  }

  @NonNull
  public static YonwineUserHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the history details layout; root supplies layout params and, with attachToRoot
    // true, becomes the parent.
    return ViewDataBinding.<YonwineUserHistoryDetailsBinding>inflateInternal(inflater, R.layout.yonwine_user_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached with its root layout_ attributes unapplied.
    return ViewDataBinding.<YonwineUserHistoryDetailsBinding>inflateInternal(inflater, R.layout.yonwine_user_history_details, null, false, component);
  }

  public static YonwineUserHistoryDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineUserHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime creates for the view.
    return (YonwineUserHistoryDetailsBinding)bind(component, view, R.layout.yonwine_user_history_details);
  }
}
