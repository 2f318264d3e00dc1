/*
 * Declares the typed view fields for the yonwine_checkout_addresses layout. These include two
 * YonWinePaymentAddress views, back and next buttons, layout guidelines and a fragment container.
 * Unlike the cart bindings, it carries a bindable CheckoutAddressesViewModel: the field and its
 * getter live here, while the setter is left to a subclass. The static inflate and bind methods
 * all resolve to the same layout resource, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWinePaymentAddress;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel;

public abstract class YonwineCheckoutAddressesBinding extends ViewDataBinding {
  @NonNull
  public final Space btnSplit;

  /**
   * Typed as a plain View, so only the base View API is reachable through this field.
   */
  @NonNull
  public final View checkoutStepTwoSeparator;

  @NonNull
  public final MaterialButton goToNextStep;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * Both address fields share the YonWinePaymentAddress type; which one is which comes only from
   * the layout id each was mapped from.
   */
  @NonNull
  public final YonWinePaymentAddress paymentBilling;

  @NonNull
  public final YonWinePaymentAddress paymentShipping;

  @NonNull
  public final MaterialButton returnToLastStep;

  /**
   * A FragmentContainerView, so the fragment it shows is swapped by fragment code and not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView stepTwoFragmentContainer;

  @Bindable
  protected CheckoutAddressesViewModel mViewModel;

  /**
   * The parameters follow field-name order, which may differ from the view order in the layout.
   */
  protected YonwineCheckoutAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space btnSplit, View checkoutStepTwoSeparator,
      MaterialButton goToNextStep, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, YonWinePaymentAddress paymentBilling,
      YonWinePaymentAddress paymentShipping, MaterialButton returnToLastStep,
      FragmentContainerView stepTwoFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplit = btnSplit;
    this.checkoutStepTwoSeparator = checkoutStepTwoSeparator;
    this.goToNextStep = goToNextStep;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.paymentBilling = paymentBilling;
    this.paymentShipping = paymentShipping;
    this.returnToLastStep = returnToLastStep;
    this.stepTwoFragmentContainer = stepTwoFragmentContainer;
  }

  /**
   * Declared abstract because storing the model and scheduling a rebind depend on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable CheckoutAddressesViewModel viewModel);

  @Nullable
  public CheckoutAddressesViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static YonwineCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCheckoutAddressesBinding>inflateInternal(inflater, R.layout.yonwine_checkout_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied.
    return ViewDataBinding.<YonwineCheckoutAddressesBinding>inflateInternal(inflater, R.layout.yonwine_checkout_addresses, null, false, component);
  }

  @NonNull
  public static YonwineCheckoutAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwineCheckoutAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that was inflated from yonwine_checkout_addresses.
    return (YonwineCheckoutAddressesBinding)bind(component, view, R.layout.yonwine_checkout_addresses);
  }
}
