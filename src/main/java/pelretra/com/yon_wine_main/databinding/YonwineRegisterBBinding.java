/*
 * Abstract base binding for the yonwine_register_b layout, which has text input layouts, two
 * checkboxes, an info text, four guidelines and an included app bar. Its constructor stores the
 * views that the concrete class casts from the mapped bindings array. Its mViewModel has the same
 * RegisterActivityViewModel type as the register A binding, so one model instance can be given to
 * both. The static inflate and bind factories all resolve to ViewDataBinding with
 * R.layout.yonwine_register_b, and the library's mapper builds the concrete subclass.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public abstract class YonwineRegisterBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox acceptMarketingConsent;

  /**
   * A child binding for the included app bar, not a view. It has its own variables and dirty
   * state.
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
   * A TextInputLayout wraps its input field. The EditText is reached through it, for example with
   * getEditText(), and may be null if none was added.
   */
  @NonNull
  public final TextInputLayout registerCode;

  @NonNull
  public final MaterialTextView registerCodeInfo;

  @NonNull
  public final MaterialCheckBox registerTerms;

  @NonNull
  public final TextInputLayout registerUserName;

  @NonNull
  public final TextInputLayout registerUserPassword;

  @NonNull
  public final TextInputLayout registerUserPhoneNumber;

  @NonNull
  public final TextInputLayout registerUserRealName;

  @Bindable
  protected RegisterActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The view
   * arguments are stored exactly as passed, in this parameter order.
   */
  protected YonwineRegisterBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox acceptMarketingConsent, YonwineAppbarSimpleBinding appbarWine,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      TextInputLayout registerCode, MaterialTextView registerCodeInfo,
      MaterialCheckBox registerTerms, TextInputLayout registerUserName,
      TextInputLayout registerUserPassword, TextInputLayout registerUserPhoneNumber,
      TextInputLayout registerUserRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptMarketingConsent = acceptMarketingConsent;
    this.appbarWine = appbarWine;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.registerCode = registerCode;
    this.registerCodeInfo = registerCodeInfo;
    this.registerTerms = registerTerms;
    this.registerUserName = registerUserName;
    this.registerUserPassword = registerUserPassword;
    this.registerUserPhoneNumber = registerUserPhoneNumber;
    this.registerUserRealName = registerUserRealName;
  }

  /**
   * Implementations store the model and request a rebind; the views reflect it only after the
   * scheduled binding pass.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static YonwineRegisterBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
    return ViewDataBinding.<YonwineRegisterBBinding>inflateInternal(inflater, R.layout.yonwine_register_b, null, false, component);
  }

  @NonNull
  public static YonwineRegisterBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineRegisterBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<YonwineRegisterBBinding>inflateInternal(inflater, R.layout.yonwine_register_b, parent, attachToParent, component);
  }

  public static YonwineRegisterBBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from yonwine_register_b.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineRegisterBBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind builds the concrete subclass for this layout id, so the cast to this
    // abstract type holds.
    return (YonwineRegisterBBinding)bind(component, view, R.layout.yonwine_register_b);
  }
}
