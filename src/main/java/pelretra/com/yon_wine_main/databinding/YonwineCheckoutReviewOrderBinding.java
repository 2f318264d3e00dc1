/*
 * Declares the views of the yonwine_checkout_review_order layout and a bindable
 * CheckoutOrderReviewAndPayViewModel. Included sections appear as nested bindings: one for the
 * review values, one for the voucher, and two separate YonwineCheckoutReviewAddressBinding
 * instances for billing and shipping, each with its own title and value. A subclass implements
 * setViewModel. The static inflate and bind overloads all resolve to inflateInternal or bind with
 * the yonwine_checkout_review_order layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.fragment.app.FragmentContainerView;

import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel;

public abstract class YonwineCheckoutReviewOrderBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their binding objects, so their variables and views are reached
   * through these fields rather than as plain views.
   */
  @NonNull
  public final YonwineCheckoutOrderReviewValuesBinding checkoutOrderReviewValues;

  @NonNull
  public final YonwineCheckoutReviewVoucherBinding checkoutReviewVoucher;

  @NonNull
  public final View checkoutStepThreeSeparator;

  @NonNull
  public final MaterialCheckBox expressDeliveryCheckbox;

  @NonNull
  public final MaterialTextView expressDeliveryTitle;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final MaterialTextView partTitle;

  /**
   * Billing and shipping share one binding type, so each address block is filled through its own
   * instance of the same setters and holds independent title and value strings.
   */
  @NonNull
  public final YonwineCheckoutReviewAddressBinding paymentBillingAddress;

  @NonNull
  public final YonwineCheckoutReviewAddressBinding paymentShippingAddress;

  @NonNull
  public final LEERecyclerView reviewCartProducts;

  @NonNull
  public final View split;

  @NonNull
  public final View splitEA;

  @NonNull
  public final FragmentContainerView stepThreeFragmentContainer;

  /**
   * Holds the view model given to the subclass; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected CheckoutOrderReviewAndPayViewModel mViewModel;

  /**
   * A subclass must pass the views in this exact parameter order; the constructor copies them one
   * to one into the final fields.
   */
  protected YonwineCheckoutReviewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YonwineCheckoutOrderReviewValuesBinding checkoutOrderReviewValues,
      YonwineCheckoutReviewVoucherBinding checkoutReviewVoucher, View checkoutStepThreeSeparator,
      MaterialCheckBox expressDeliveryCheckbox, MaterialTextView expressDeliveryTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      MaterialTextView partTitle, YonwineCheckoutReviewAddressBinding paymentBillingAddress,
      YonwineCheckoutReviewAddressBinding paymentShippingAddress,
      LEERecyclerView reviewCartProducts, View split, View splitEA,
      FragmentContainerView stepThreeFragmentContainer) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutOrderReviewValues = checkoutOrderReviewValues;
    this.checkoutReviewVoucher = checkoutReviewVoucher;
    this.checkoutStepThreeSeparator = checkoutStepThreeSeparator;
    this.expressDeliveryCheckbox = expressDeliveryCheckbox;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.partTitle = partTitle;
    this.paymentBillingAddress = paymentBillingAddress;
    this.paymentShippingAddress = paymentShippingAddress;
    this.reviewCartProducts = reviewCartProducts;
    this.split = split;
    this.splitEA = splitEA;
    this.stepThreeFragmentContainer = stepThreeFragmentContainer;
  }

  /**
   * Abstract; the concrete binding decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable CheckoutOrderReviewAndPayViewModel viewModel);

  @Nullable
  public CheckoutOrderReviewAndPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineCheckoutReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCheckoutReviewOrderBinding>inflateInternal(inflater, R.layout.yonwine_checkout_review_order, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCheckoutReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated unattached, through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters; the caller must attach
    // the returned root itself.
    return ViewDataBinding.<YonwineCheckoutReviewOrderBinding>inflateInternal(inflater, R.layout.yonwine_checkout_review_order, null, false, component);
  }

  @Deprecated
  public static YonwineCheckoutReviewOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a yonwine_checkout_review_order layout.
    return (YonwineCheckoutReviewOrderBinding)bind(component, view, R.layout.yonwine_checkout_review_order);
  }

  public static YonwineCheckoutReviewOrderBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
