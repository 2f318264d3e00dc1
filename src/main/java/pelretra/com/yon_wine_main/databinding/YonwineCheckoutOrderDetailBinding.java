/*
 * Declares the typed holder for the yonwine_checkout_order_detail layout. It exposes one final
 * field per view with an id, two fields holding the bindings of the included voucher and
 * order-values layouts, and the current CheckoutOrderDetailViewModel. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with that layout resource, passing the
 * default binding component when the caller gives none. A subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.custom.helpers.customized.FieldValueLayoutWrap;
import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel;

public abstract class YonwineCheckoutOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LEERecyclerView cartProducts;

  /**
   * Holds the binding of the included voucher layout rather than a plain view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final YonwineCheckoutVoucherBinding checkoutVoucher;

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
   * Binding of the included order-values layout, reached the same way as checkoutVoucher.
   */
  @NonNull
  public final YonwineCheckoutOrderValuesBinding paymentOrderValues;

  @NonNull
  public final View split;

  @NonNull
  public final View splitEA;

  @NonNull
  public final FragmentContainerView stepFragmentContainer;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references at
   * once.
   */
  @NonNull
  public final Group summary;

  @NonNull
  public final FieldValueLayoutWrap yonwinePartTitle2;

  @Bindable
  protected CheckoutOrderDetailViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, which is 7 for this layout's implementation.
   */
  protected YonwineCheckoutOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LEERecyclerView cartProducts,
      YonwineCheckoutVoucherBinding checkoutVoucher, MaterialCheckBox expressDeliveryCheckbox,
      MaterialTextView expressDeliveryTitle, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, MaterialTextView partTitle,
      YonwineCheckoutOrderValuesBinding paymentOrderValues, View split, View splitEA,
      FragmentContainerView stepFragmentContainer, Group summary,
      FieldValueLayoutWrap yonwinePartTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProducts = cartProducts;
    this.checkoutVoucher = checkoutVoucher;
    this.expressDeliveryCheckbox = expressDeliveryCheckbox;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.partTitle = partTitle;
    this.paymentOrderValues = paymentOrderValues;
    this.split = split;
    this.splitEA = splitEA;
    this.stepFragmentContainer = stepFragmentContainer;
    this.summary = summary;
    this.yonwinePartTitle2 = yonwinePartTitle2;
  }

  /**
   * Implementations store the model, mark bindings dirty and schedule a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable CheckoutOrderDetailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public CheckoutOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static YonwineCheckoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineCheckoutOrderDetailBinding>inflateInternal(inflater, R.layout.yonwine_checkout_order_detail, null, false, component);
  }

  /**
   * Root supplies the parent for inflation; when attachToRoot is true the inflated view is also
   * added to it.
   */
  @NonNull
  public static YonwineCheckoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCheckoutOrderDetailBinding>inflateInternal(inflater, R.layout.yonwine_checkout_order_detail, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from yonwine_checkout_order_detail instead of inflating a new
   * one.
   */
  @NonNull
  public static YonwineCheckoutOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YonwineCheckoutOrderDetailBinding)bind(component, view, R.layout.yonwine_checkout_order_detail);
  }
}
