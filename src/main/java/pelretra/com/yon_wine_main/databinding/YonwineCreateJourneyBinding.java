/*
 * Gives typed access to the views of the yonwine_create_journey layout and to a
 * CreateJourneyFragmentViewModel bound to it. The static inflate and bind methods hand that layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass passes each view it
 * finds up through the constructor into the public final fields, and it implements setViewModel.
 * Callers inflate or bind first, then set the view model, and can read it back through
 * getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel;

public abstract class YonwineCreateJourneyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by its bindings. It is null until a view model
   * is set, and getViewModel returns null until then.
   */
  @Bindable
  protected CreateJourneyFragmentViewModel mViewModel;

  @NonNull
  public final View createText;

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

  @NonNull
  public final YonWineHelpersView helperView;

  @NonNull
  public final TextInputLayout journeyName;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Button startJourney;

  /**
   * Each view argument is stored as passed, in the order the subclass reads them from its bindings
   * array. _localFieldCount tells the base class how many observed values the subclass tracks.
   */
  protected YonwineCreateJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View createText, Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, YonWineHelpersView helperView,
      TextInputLayout journeyName, AppCompatImageView logo, Button startJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createText = createText;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.helperView = helperView;
    this.journeyName = journeyName;
    this.logo = logo;
    this.startJourney = startJourney;
  }

  /**
   * The concrete subclass stores the model, marks the affected bindings dirty and schedules a
   * rebind, so the layout reflects the new model.
   */
  public abstract void setViewModel(@Nullable CreateJourneyFragmentViewModel viewModel);

  @Nullable
  public CreateJourneyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineCreateJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCreateJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCreateJourneyBinding>inflateInternal(inflater, R.layout.yonwine_create_journey, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCreateJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCreateJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineCreateJourneyBinding>inflateInternal(inflater, R.layout.yonwine_create_journey, null, false, component);
  }

  public static YonwineCreateJourneyBinding bind(@NonNull View view) {
    // The view has to come from yonwine_create_journey, because that layout id is fixed in the
    // lookup the cast relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineCreateJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwineCreateJourneyBinding)bind(component, view, R.layout.yonwine_create_journey);
  }
}
