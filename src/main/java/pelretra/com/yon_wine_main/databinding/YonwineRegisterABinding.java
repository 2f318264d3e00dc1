/*
 * Abstract base binding for the yonwine_register_a layout. It holds typed references to the
 * layout's views, one of which is the nested binding of an included app bar, and a bindable
 * RegisterActivityViewModel. The static inflate and bind factories all resolve to ViewDataBinding
 * with R.layout.yonwine_register_a, and the library's mapper builds the concrete subclass for that
 * layout, such as YonwineRegisterABindingImpl. That subclass supplies setViewModel and the
 * expression logic: two-way text binding of the two country lists and the visibility of the states
 * group.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public abstract class YonwineRegisterABinding extends ViewDataBinding {
  /**
   * A child binding object, not a view. The subclass registers it as a contained binding and
   * forwards invalidation, lifecycle owner and execution to it.
   */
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

  /**
   * In the subclass, its text is two-way bound to the view model's registerCountriesLiveData.
   */
  @NonNull
  public final MaterialAutoCompleteTextView listCountries;

  /**
   * In the subclass, its text is two-way bound to the view model's
   * registerCountriesStatesLiveData.
   */
  @NonNull
  public final MaterialAutoCompleteTextView listCountriesStates;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ConstraintLayout registerArea;

  @NonNull
  public final TextInputLayout registerCountries;

  @NonNull
  public final TextInputLayout registerCountriesStates;

  @NonNull
  public final MaterialTextView registerText;

  @NonNull
  public final MaterialTextView registerText2;

  @NonNull
  public final MaterialTextView registerWelcome;

  @NonNull
  public final Space spaceStates;

  /**
   * Its visibility is driven by the view model's statesVisibility in the subclass. A
   * ConstraintLayout Group applies that visibility to every view it references.
   */
  @NonNull
  public final Group states;

  @Bindable
  protected RegisterActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * YonwineRegisterABindingImpl passes 4. The remaining arguments come from the mapped bindings
   * array in the subclass's cast order.
   */
  protected YonwineRegisterABinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarSimpleBinding appbarWine, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, MaterialAutoCompleteTextView listCountries,
      MaterialAutoCompleteTextView listCountriesStates, AppCompatImageView logo,
      ConstraintLayout registerArea, TextInputLayout registerCountries,
      TextInputLayout registerCountriesStates, MaterialTextView registerText,
      MaterialTextView registerText2, MaterialTextView registerWelcome, Space spaceStates,
      Group states) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWine = appbarWine;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.listCountries = listCountries;
    this.listCountriesStates = listCountriesStates;
    this.logo = logo;
    this.registerArea = registerArea;
    this.registerCountries = registerCountries;
    this.registerCountriesStates = registerCountriesStates;
    this.registerText = registerText;
    this.registerText2 = registerText2;
    this.registerWelcome = registerWelcome;
    this.spaceStates = spaceStates;
    this.states = states;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Nothing reaches the views
   * until the scheduled executeBindings runs.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineRegisterABinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is inflated on its own, so the caller
    // must add getRoot() to a view hierarchy.
    return ViewDataBinding.<YonwineRegisterABinding>inflateInternal(inflater, R.layout.yonwine_register_a, null, false, component);
  }

  @NonNull
  public static YonwineRegisterABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent and attach flag are passed through unchanged; the parent supplies layout params even
    // when attach is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YonwineRegisterABinding>inflateInternal(inflater, R.layout.yonwine_register_a, parent, attachToParent, component);
  }

  public static YonwineRegisterABinding bind(@NonNull View view) {
    // Binds a view that already exists. The view must be the root of a yonwine_register_a
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineRegisterABinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the concrete subclass chosen for this layout id, so the cast to the
    // abstract type holds.
    return (YonwineRegisterABinding)bind(component, view, R.layout.yonwine_register_a);
  }
}
