/*
 * Exposes every identified view of the yonwine_shipping_initial layout as a final field, including
 * a nested binding for the included empty-cart layout. It offers the same inflate and bind
 * factories as the other bindings in this package. The fields cover six text views, two buttons,
 * five guidelines, three ConstraintLayout containers, a NestedScrollView, an LEERecyclerView and a
 * plain View. All of them are fixed at construction; a subclass supplies them once through the
 * protected constructor and no member here reassigns or updates them.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineShippingInitialBinding extends ViewDataBinding {
  /**
   * Not a view but the child binding of the included layout; its own fields reach the logo and
   * texts inside it. The subclass forwards invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final YonwineShippingEmptyBinding emptyView;

  @NonNull
  public final MaterialTextView fragTitle;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers. They are exposed so callers can
   * read or move them through their layout parameters.
   */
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
  public final Button shippingBack;

  @NonNull
  public final MaterialTextView shippingHeaderTxt01;

  @NonNull
  public final MaterialTextView shippingHeaderTxt02;

  @NonNull
  public final ConstraintLayout shippingInfo;

  /**
   * LEERecyclerView comes from the custom helpers package. This class only stores the reference,
   * and setting an adapter or layout manager is left to callers.
   */
  @NonNull
  public final LEERecyclerView shippingProducts;

  @NonNull
  public final ConstraintLayout shippingSFooter;

  @NonNull
  public final ConstraintLayout shippingSHeader;

  @NonNull
  public final NestedScrollView shippingScroll;

  @NonNull
  public final MaterialTextView shippingTextInfo;

  @NonNull
  public final Button shippingYes;

  /**
   * Typed as a plain View, so callers get no widget-specific API through this field.
   */
  @NonNull
  public final View splitA;

  @NonNull
  public final MaterialTextView warningA;

  @NonNull
  public final MaterialTextView warningB;

  /**
   * Parameters are sorted by field name, not by layout order. Several share a type (six
   * MaterialTextViews, five Guidelines, three ConstraintLayouts, two Buttons), so a swapped pair
   * still compiles but silently points fields at the wrong views. The subclass must pass each view
   * in exactly this position.
   */
  protected YonwineShippingInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YonwineShippingEmptyBinding emptyView, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, Button shippingBack,
      MaterialTextView shippingHeaderTxt01, MaterialTextView shippingHeaderTxt02,
      ConstraintLayout shippingInfo, LEERecyclerView shippingProducts,
      ConstraintLayout shippingSFooter, ConstraintLayout shippingSHeader,
      NestedScrollView shippingScroll, MaterialTextView shippingTextInfo, Button shippingYes,
      View splitA, MaterialTextView warningA, MaterialTextView warningB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.shippingBack = shippingBack;
    this.shippingHeaderTxt01 = shippingHeaderTxt01;
    this.shippingHeaderTxt02 = shippingHeaderTxt02;
    this.shippingInfo = shippingInfo;
    this.shippingProducts = shippingProducts;
    this.shippingSFooter = shippingSFooter;
    this.shippingSHeader = shippingSHeader;
    this.shippingScroll = shippingScroll;
    this.shippingTextInfo = shippingTextInfo;
    this.shippingYes = shippingYes;
    this.splitA = splitA;
    this.warningA = warningA;
    this.warningB = warningB;
  }

  @NonNull
  public static YonwineShippingInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineShippingInitialBinding>inflateInternal(inflater, R.layout.yonwine_shipping_initial, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineShippingInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and must be added by the
    // caller.
    return ViewDataBinding.<YonwineShippingInitialBinding>inflateInternal(inflater, R.layout.yonwine_shipping_initial, null, false, component);
  }

  @NonNull
  public static YonwineShippingInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist. The cast only holds when the view was inflated from
    // yonwine_shipping_initial.
    return (YonwineShippingInitialBinding)bind(component, view, R.layout.yonwine_shipping_initial);
  }
}
