/*
 * Declares the shipping-conclude layout's views and a bindable PaymentFragmentViewModel that a
 * subclass stores through setViewModel. The views include two YonWinePaymentAddress views and an
 * included payment bottom binding, all held as final references. The static inflate and bind
 * methods all resolve to the yonwine_shipping_conclude layout, with the caller's binding component
 * or the default one.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWinePaymentAddress;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel;

public abstract class YonwineShippingConcludeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox expressDeliveryCheckbox;

  @NonNull
  public final MaterialTextView expressDeliveryTitle;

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
  public final YonWinePaymentAddress paymentBilling;

  @NonNull
  public final YonwinePaymentBottomBinding paymentBottom;

  @NonNull
  public final YonWinePaymentAddress paymentShipping;

  @NonNull
  public final View splitEA;

  /**
   * Stays null until a subclass stores a view model; getViewModel returns whatever is held.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * Each field is assigned from the parameter of the same name. The subclass passes views it has
   * already located, so nothing here searches the tree.
   */
  protected YonwineShippingConcludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox expressDeliveryCheckbox,
      MaterialTextView expressDeliveryTitle, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, YonWinePaymentAddress paymentBilling,
      YonwinePaymentBottomBinding paymentBottom, YonWinePaymentAddress paymentShipping,
      View splitEA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressDeliveryCheckbox = expressDeliveryCheckbox;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.paymentBilling = paymentBilling;
    this.paymentBottom = paymentBottom;
    this.paymentShipping = paymentShipping;
    this.splitEA = splitEA;
  }

  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    // Returns the last stored view model, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static YonwineShippingConcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingConcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<YonwineShippingConcludeBinding>inflateInternal(inflater, R.layout.yonwine_shipping_conclude, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineShippingConcludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineShippingConcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<YonwineShippingConcludeBinding>inflateInternal(inflater, R.layout.yonwine_shipping_conclude, null, false, component);
  }

  public static YonwineShippingConcludeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineShippingConcludeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, cast to this type.
    return (YonwineShippingConcludeBinding)bind(component, view, R.layout.yonwine_shipping_conclude);
  }
}
