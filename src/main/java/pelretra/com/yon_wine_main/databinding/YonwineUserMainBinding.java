/*
 * Holds typed references to the views of the user main menu layout, a coordinator, an included app
 * bar binding and a set of ActionLayout entries such as details, billing, journeys, legal pages
 * and log off, and provides static factories to inflate that layout or bind an existing tree from
 * it. The class declares no binding variables, so callers use it only to reach the views, for
 * instance to attach click handling to each entry. Every view field is final and assigned once in
 * the constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.ActionLayout;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineUserMainBinding extends ViewDataBinding {
  /**
   * Top-level coordinator of the screen.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * Each ActionLayout field is one menu entry; the class itself attaches no behaviour to them.
   */
  @NonNull
  public final ActionLayout userActiveJourney;

  @NonNull
  public final ActionLayout userBilling;

  @NonNull
  public final ActionLayout userChangePassword;

  @NonNull
  public final ActionLayout userContactUs;

  @NonNull
  public final ActionLayout userDeleteAccount;

  @NonNull
  public final ActionLayout userDetails;

  @NonNull
  public final ActionLayout userFaq;

  @NonNull
  public final ActionLayout userHowTo;

  @NonNull
  public final ActionLayout userJourney;

  @NonNull
  public final ActionLayout userLogOff;

  @NonNull
  public final ActionLayout userPolicy;

  @NonNull
  public final ActionLayout userTerms;

  /**
   * Nested binding for the included app bar layout; its views are reached through this object.
   */
  @NonNull
  public final YonwineAppbarUserBinding userToolbar;

  /**
   * Stores views located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected YonwineUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, ActionLayout userActiveJourney,
      ActionLayout userBilling, ActionLayout userChangePassword, ActionLayout userContactUs,
      ActionLayout userDeleteAccount, ActionLayout userDetails, ActionLayout userFaq,
      ActionLayout userHowTo, ActionLayout userJourney, ActionLayout userLogOff,
      ActionLayout userPolicy, ActionLayout userTerms, YonwineAppbarUserBinding userToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.userActiveJourney = userActiveJourney;
    this.userBilling = userBilling;
    this.userChangePassword = userChangePassword;
    this.userContactUs = userContactUs;
    this.userDeleteAccount = userDeleteAccount;
    this.userDetails = userDetails;
    this.userFaq = userFaq;
    this.userHowTo = userHowTo;
    this.userJourney = userJourney;
    this.userLogOff = userLogOff;
    this.userPolicy = userPolicy;
    this.userTerms = userTerms;
    this.userToolbar = userToolbar;
  }

  @NonNull
  public static YonwineUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user main layout; root supplies layout params and, with attachToRoot true,
    // becomes the parent.
    return ViewDataBinding.<YonwineUserMainBinding>inflateInternal(inflater, R.layout.yonwine_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached and its root layout_ attributes unapplied.
    return ViewDataBinding.<YonwineUserMainBinding>inflateInternal(inflater, R.layout.yonwine_user_main, null, false, component);
  }

  public static YonwineUserMainBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the user main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view.
    return (YonwineUserMainBinding)bind(component, view, R.layout.yonwine_user_main);
  }
}
