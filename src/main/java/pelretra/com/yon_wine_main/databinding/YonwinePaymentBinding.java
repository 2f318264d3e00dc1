/*
 * Holds typed references to the views of the yonwine_payment layout, together with the
 * PaymentFragmentViewModel bound to it. The static inflate overloads build the view tree from
 * R.layout.yonwine_payment, and the bind overloads wrap a tree that already exists. Both paths end
 * in a concrete subclass whose constructor fills every final view field once. Callers then hand
 * over a view model through setViewModel, which the subclass implements, and getViewModel reads
 * back the stored field. paymentBottom and paymentVoucher are not plain views: they are the
 * bindings of included layouts.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayoutWrap;
import com.custom.helpers.customized.LEERecyclerView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWinePaymentAddress;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel;

public abstract class YonwinePaymentBinding extends ViewDataBinding {
  @NonNull
  public final Group addresses;

  @NonNull
  public final LEERecyclerView cartProducts;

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

  @NonNull
  public final MaterialTextView partTitle;

  @NonNull
  public final YonWinePaymentAddress paymentBilling;

  @NonNull
  public final YonwinePaymentBottomBinding paymentBottom;

  @NonNull
  public final YonWinePaymentAddress paymentShipping;

  @NonNull
  public final YonwinePaymentVoucherBinding paymentVoucher;

  @NonNull
  public final View split;

  @NonNull
  public final Group summary;

  @NonNull
  public final ConstraintLayout topFrag;

  @NonNull
  public final AppCompatImageView xInfo;

  @NonNull
  public final FieldValueLayoutWrap yonwinePartTitle2;

  /**
   * Written only by the subclass's setViewModel. It stays null until a model is set, so
   * getViewModel can return null and bound code must allow for a missing model.
   */
  @Bindable
  protected PaymentFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4. Each view argument is stored in a final field, so the set of views is fixed for the whole
   * life of the binding.
   */
  protected YonwinePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addresses, LEERecyclerView cartProducts, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      MaterialTextView partTitle, YonWinePaymentAddress paymentBilling,
      YonwinePaymentBottomBinding paymentBottom, YonWinePaymentAddress paymentShipping,
      YonwinePaymentVoucherBinding paymentVoucher, View split, Group summary,
      ConstraintLayout topFrag, AppCompatImageView xInfo,
      FieldValueLayoutWrap yonwinePartTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresses = addresses;
    this.cartProducts = cartProducts;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.partTitle = partTitle;
    this.paymentBilling = paymentBilling;
    this.paymentBottom = paymentBottom;
    this.paymentShipping = paymentShipping;
    this.paymentVoucher = paymentVoucher;
    this.split = split;
    this.summary = summary;
    this.topFrag = topFrag;
    this.xInfo = xInfo;
    this.yonwinePartTitle2 = yonwinePartTitle2;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. The views are
   * not refreshed on this call; that waits for the next binding pass.
   */
  public abstract void setViewModel(@Nullable PaymentFragmentViewModel viewModel);

  @Nullable
  public PaymentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not supply one. When attachToRoot is true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static YonwinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parent-less variant below, which both inflate the same
   * layout id; a different id would give a tree that does not match the field set.
   */
  @Deprecated
  @NonNull
  public static YonwinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwinePaymentBinding>inflateInternal(inflater, R.layout.yonwine_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view to a container.
   */
  @NonNull
  public static YonwinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YonwinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean layout parameters from a parent are not applied at
    // inflation.
    return ViewDataBinding.<YonwinePaymentBinding>inflateInternal(inflater, R.layout.yonwine_payment, null, false, component);
  }

  /**
   * For a view that has already been inflated. The view must be the root of the yonwine_payment
   * layout, because the result of the base bind is cast to this type.
   */
  public static YonwinePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwinePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwinePaymentBinding)bind(component, view, R.layout.yonwine_payment);
  }
}
