/*
 * Declares the binding type for the helpers layout, which exposes six MaterialTextViews and no
 * variables, so there is no view model and no setter to call. A subclass fills the final fields
 * once through the constructor. The inflate and bind helpers all resolve
 * R.layout.yonwine_helpers_view, and those without a component argument supply DataBindingUtil's
 * default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineHelpersViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvFaq;

  @NonNull
  public final MaterialTextView mtvHowToUse;

  @NonNull
  public final MaterialTextView mtvPrivacyPolicy;

  @NonNull
  public final MaterialTextView mtvSpacerA;

  @NonNull
  public final MaterialTextView mtvSpacerB;

  @NonNull
  public final MaterialTextView mtvTermsInformation;

  protected YonwineHelpersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvFaq, MaterialTextView mtvHowToUse, MaterialTextView mtvPrivacyPolicy,
      MaterialTextView mtvSpacerA, MaterialTextView mtvSpacerB,
      MaterialTextView mtvTermsInformation) {
    // The views are stored as given; the subclass decides which bindings slot feeds which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvFaq = mtvFaq;
    this.mtvHowToUse = mtvHowToUse;
    this.mtvPrivacyPolicy = mtvPrivacyPolicy;
    this.mtvSpacerA = mtvSpacerA;
    this.mtvSpacerB = mtvSpacerB;
    this.mtvTermsInformation = mtvTermsInformation;
  }

  @NonNull
  public static YonwineHelpersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineHelpersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineHelpersViewBinding>inflateInternal(inflater, R.layout.yonwine_helpers_view, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineHelpersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineHelpersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is returned unattached.
    return ViewDataBinding.<YonwineHelpersViewBinding>inflateInternal(inflater, R.layout.yonwine_helpers_view, null, false, component);
  }

  public static YonwineHelpersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineHelpersViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the helpers layout.
    return (YonwineHelpersViewBinding)bind(component, view, R.layout.yonwine_helpers_view);
  }
}
