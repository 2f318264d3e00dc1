/*
 * Exposes typed references to the yonwine_journey_cart layout, plus a bindable view model of type
 * JourneyCartActivityViewModel. The layout holds a product list, a total field, a title, five
 * guidelines and two nested bindings for warning and empty states. Callers create the binding
 * through the static inflate or bind methods with this layout's resource id, then hand it a view
 * model through setViewModel, which the concrete subclass implements. The views are fixed at
 * construction, while the view model can be replaced at any time and read back through
 * getViewModel.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayoutWrap;
import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class YonwineJourneyCartBinding extends ViewDataBinding {
  @NonNull
  public final LEERecyclerView cartProducts;

  /**
   * cartWarning and emptyView are whole bindings for nested layouts, not single views, so their
   * own fields give access to the views inside.
   */
  @NonNull
  public final YonwineCartWarningBinding cartWarning;

  @NonNull
  public final YonwineCartEmptyBinding emptyView;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final FieldValueLayoutWrap gradTotal;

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
   * Holds the current view model and is marked bindable so changes can be announced to observers.
   * It starts as null until a subclass assigns it.
   */
  @Bindable
  protected JourneyCartActivityViewModel mViewModel;

  /**
   * Parameters, nested bindings included, follow field-name order. The view model is not among
   * them and has to be set after construction.
   */
  protected YonwineJourneyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LEERecyclerView cartProducts, YonwineCartWarningBinding cartWarning,
      YonwineCartEmptyBinding emptyView, MaterialTextView fragTitle, FieldValueLayoutWrap gradTotal,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProducts = cartProducts;
    this.cartWarning = cartWarning;
    this.emptyView = emptyView;
    this.fragTitle = fragTitle;
    this.gradTotal = gradTotal;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
  }

  /**
   * Declared abstract so the concrete binding decides how storing a new view model reaches its
   * views; the argument may be null.
   */
  public abstract void setViewModel(@Nullable JourneyCartActivityViewModel viewModel);

  @Nullable
  public JourneyCartActivityViewModel getViewModel() {
    // Returns the stored reference, which is null if no view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static YonwineJourneyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineJourneyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass with its view model still unset, so callers follow this with
    // setViewModel.
    return ViewDataBinding.<YonwineJourneyCartBinding>inflateInternal(inflater, R.layout.yonwine_journey_cart, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineJourneyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineJourneyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the caller attaches the root view and then sets a view model.
    return ViewDataBinding.<YonwineJourneyCartBinding>inflateInternal(inflater, R.layout.yonwine_journey_cart, null, false, component);
  }

  public static YonwineJourneyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineJourneyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from yonwine_journey_cart.
    return (YonwineJourneyCartBinding)bind(component, view, R.layout.yonwine_journey_cart);
  }
}
