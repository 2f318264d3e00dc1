/*
 * Defines the binding type for the shipping cost table layout, holding final references to its
 * close icon, title, five guidelines, cost list and tax-terms text, plus a bindable
 * ShippingCostTableFragmentViewModel. The view model is written through the abstract setViewModel
 * and read back through getViewModel. The static factories either inflate
 * yonwine_shipping_cost_list or bind an existing view. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which cast the
 * library's result to this type.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel;

/**
 * The view fields are filled once by the subclass constructor from the slots that mapBindings
 * produced.
 */
public abstract class YonwineShippingCostListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeDialog;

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

  @NonNull
  public final LEERecyclerView shippingCosts;

  @NonNull
  public final MaterialTextView taxTerms;

  @Bindable
  protected ShippingCostTableFragmentViewModel mViewModel;

  /**
   * Every view is received already cast from the subclass's slot array; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected YonwineShippingCostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeDialog, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, LEERecyclerView shippingCosts,
      MaterialTextView taxTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.shippingCosts = shippingCosts;
    this.taxTerms = taxTerms;
  }

  /**
   * The subclass decides what happens on assignment, for example whether the views are rebound.
   */
  public abstract void setViewModel(@Nullable ShippingCostTableFragmentViewModel viewModel);

  @Nullable
  public ShippingCostTableFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineShippingCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<YonwineShippingCostListBinding>inflateInternal(inflater, R.layout.yonwine_shipping_cost_list, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineShippingCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<YonwineShippingCostListBinding>inflateInternal(inflater, R.layout.yonwine_shipping_cost_list, null, false, component);
  }

  public static YonwineShippingCostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineShippingCostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (YonwineShippingCostListBinding)bind(component, view, R.layout.yonwine_shipping_cost_list);
  }
}
