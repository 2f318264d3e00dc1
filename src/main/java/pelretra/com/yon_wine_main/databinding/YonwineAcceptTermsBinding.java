/*
 * Holds typed references to the views of the yonwine_accept_terms layout and to the
 * RegisterActivityViewModel bound to it. Static factories either inflate that layout or attach to
 * an existing view hierarchy. A concrete subclass sets mViewModel through setViewModel and pushes
 * its values into the views, while getViewModel only reads what was last stored. Every factory
 * ends in a ViewDataBinding helper keyed by the same layout resource, so the object returned
 * always matches that layout.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

public abstract class YonwineAcceptTermsBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout, so its views and bindings are reached through this
   * object instead of by id lookups.
   */
  @NonNull
  public final YonwineAppbarSimpleBinding appbarWineAcceptTerms;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Text input container for an e-mail address; its text is not exposed as a field of this class.
   */
  @NonNull
  public final TextInputLayout noDeliveryMail;

  @NonNull
  public final Button noDeliverySend;

  @NonNull
  public final MaterialTextView noDeliveryText1;

  @NonNull
  public final MaterialTextView noDeliveryText2;

  @NonNull
  public final Button termsAcceptButton;

  @Bindable
  protected RegisterActivityViewModel mViewModel;

  /**
   * Keeps the view references the subclass found; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected YonwineAcceptTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YonwineAppbarSimpleBinding appbarWineAcceptTerms, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, AppCompatImageView logo,
      TextInputLayout noDeliveryMail, Button noDeliverySend, MaterialTextView noDeliveryText1,
      MaterialTextView noDeliveryText2, Button termsAcceptButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarWineAcceptTerms = appbarWineAcceptTerms;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.logo = logo;
    this.noDeliveryMail = noDeliveryMail;
    this.noDeliverySend = noDeliverySend;
    this.noDeliveryText1 = noDeliveryText1;
    this.noDeliveryText2 = noDeliveryText2;
    this.termsAcceptButton = termsAcceptButton;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind so
   * the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RegisterActivityViewModel viewModel);

  @Nullable
  public RegisterActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component, which may be null
   * when none has been set.
   */
  @NonNull
  public static YonwineAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.yonwine_accept_terms under root, attaching only when attachToRoot is true,
   * and returns the binding for the new hierarchy; component is handed on to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static YonwineAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAcceptTermsBinding>inflateInternal(inflater, R.layout.yonwine_accept_terms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static YonwineAcceptTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAcceptTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineAcceptTermsBinding>inflateInternal(inflater, R.layout.yonwine_accept_terms, null, false, component);
  }

  /**
   * For a hierarchy already inflated from yonwine_accept_terms; view must be its root.
   */
  public static YonwineAcceptTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding through the yonwine_accept_terms layout id and casts it to this type.
   */
  @Deprecated
  public static YonwineAcceptTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwineAcceptTermsBinding)bind(component, view, R.layout.yonwine_accept_terms);
  }
}
