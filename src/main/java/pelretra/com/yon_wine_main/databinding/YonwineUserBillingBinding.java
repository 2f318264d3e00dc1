/*
 * Declares the view fields and the view model slot for the yonwine_user_billing layout: seven
 * TextInputLayouts, a save button, a title, four guidelines and a SwipeRefreshLayout, all fixed at
 * construction. The view model is the one piece of state that can change: subclasses implement
 * setViewModel, and getViewModel reads mViewModel back. @Bindable gives the property an entry in
 * BR so that changes can be signalled for it. The static inflate and bind factories resolve the
 * concrete subclass through the base class, as the other bindings in this package do.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel;

public abstract class YonwineUserBillingBinding extends ViewDataBinding {
  /**
   * TextInputLayout wraps the actual edit field. Read or set the text through getEditText(), which
   * returns null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout billingAddress;

  @NonNull
  public final TextInputLayout billingCity;

  @NonNull
  public final TextInputLayout billingCountry;

  @NonNull
  public final TextInputLayout billingName;

  /**
   * Only the reference is kept here; any click handling has to be attached by the code using this
   * binding.
   */
  @NonNull
  public final Button billingSave;

  @NonNull
  public final TextInputLayout billingState;

  @NonNull
  public final TextInputLayout billingVat;

  @NonNull
  public final TextInputLayout billingZipCode;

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

  /**
   * The refresh spinner's state and listener belong to callers; this class only stores the
   * reference.
   */
  @NonNull
  public final SwipeRefreshLayout userRefresh;

  /**
   * Protected so that the subclass's setViewModel can store into it. It holds null until something
   * assigns it, and getViewModel returns it unchanged.
   */
  @Bindable
  protected UserBillingFragmentViewModel mViewModel;

  /**
   * Arguments are sorted by field name, including seven TextInputLayouts in a row. A swapped pair
   * compiles but attaches fields to the wrong inputs.
   */
  protected YonwineUserBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout billingAddress, TextInputLayout billingCity, TextInputLayout billingCountry,
      TextInputLayout billingName, Button billingSave, TextInputLayout billingState,
      TextInputLayout billingVat, TextInputLayout billingZipCode, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      SwipeRefreshLayout userRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddress = billingAddress;
    this.billingCity = billingCity;
    this.billingCountry = billingCountry;
    this.billingName = billingName;
    this.billingSave = billingSave;
    this.billingState = billingState;
    this.billingVat = billingVat;
    this.billingZipCode = billingZipCode;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.userRefresh = userRefresh;
  }

  /**
   * Left abstract so that the concrete class decides how to store the model and which bindings to
   * mark dirty. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable UserBillingFragmentViewModel viewModel);

  @Nullable
  public UserBillingFragmentViewModel getViewModel() {
    // Returns the stored model, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static YonwineUserBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineUserBillingBinding>inflateInternal(inflater, R.layout.yonwine_user_billing, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<YonwineUserBillingBinding>inflateInternal(inflater, R.layout.yonwine_user_billing, null, false, component);
  }

  @NonNull
  public static YonwineUserBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from yonwine_user_billing; for any other view the cast does not
    // hold.
    return (YonwineUserBillingBinding)bind(component, view, R.layout.yonwine_user_billing);
  }
}
