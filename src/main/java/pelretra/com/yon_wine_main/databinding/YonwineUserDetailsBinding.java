/*
 * Holds typed references to every view of the user details screen layout plus the screen's view
 * model, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. Callers get an instance from inflate or bind, then hand it a
 * UserDetailsFragmentViewModel through setViewModel, which concrete subclasses implement.
 * getViewModel returns whatever is currently stored in mViewModel. The public view fields are
 * final and set once in the constructor, so each keeps pointing at the same view for the binding's
 * whole life.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel;

public abstract class YonwineUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button detailsSave;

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
  public final TextInputLayout userAddress;

  @NonNull
  public final TextInputLayout userCity;

  @NonNull
  public final TextInputLayout userCountry;

  @NonNull
  public final TextInputLayout userMail;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputLayout userPhone;

  @NonNull
  public final TextInputLayout userReferral;

  @NonNull
  public final SwipeRefreshLayout userRefresh;

  @NonNull
  public final ConstraintLayout userState;

  @NonNull
  public final TextInputLayout userStateFree;

  @NonNull
  public final TextInputLayout userStateLock;

  @NonNull
  public final MaterialAutoCompleteTextView userStateLockList;

  @NonNull
  public final TextInputLayout userTitle;

  /**
   * Nested binding for the included app bar layout, so the toolbar's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final YonwineAppbarUserBinding userToolbar;

  @NonNull
  public final TextInputLayout userZipCode;

  @Bindable
  protected UserDetailsFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount goes to the
   * base class so it can reserve listener slots for observable fields the layout watches.
   */
  protected YonwineUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, Button detailsSave, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      TextInputLayout userAddress, TextInputLayout userCity, TextInputLayout userCountry,
      TextInputLayout userMail, TextInputLayout userName, TextInputLayout userPhone,
      TextInputLayout userReferral, SwipeRefreshLayout userRefresh, ConstraintLayout userState,
      TextInputLayout userStateFree, TextInputLayout userStateLock,
      MaterialAutoCompleteTextView userStateLockList, TextInputLayout userTitle,
      YonwineAppbarUserBinding userToolbar, TextInputLayout userZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.detailsSave = detailsSave;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.userAddress = userAddress;
    this.userCity = userCity;
    this.userCountry = userCountry;
    this.userMail = userMail;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userReferral = userReferral;
    this.userRefresh = userRefresh;
    this.userState = userState;
    this.userStateFree = userStateFree;
    this.userStateLock = userStateLock;
    this.userStateLockList = userStateLockList;
    this.userTitle = userTitle;
    this.userToolbar = userToolbar;
    this.userZipCode = userZipCode;
  }

  /**
   * Accepts null, which getViewModel will then report; implementations decide how the new value
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable UserDetailsFragmentViewModel viewModel);

  @Nullable
  public UserDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless the app has registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user details layout; when attachToRoot is true the new view is added to root,
    // and a non-null root also supplies the layout params for the inflated top view.
    return ViewDataBinding.<YonwineUserDetailsBinding>inflateInternal(inflater, R.layout.yonwine_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root layout_ attributes have no parent to resolve
    // against, and the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<YonwineUserDetailsBinding>inflateInternal(inflater, R.layout.yonwine_user_details, null, false, component);
  }

  public static YonwineUserDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this same layout, because the layout
    // id is what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the data binding runtime which binding to build for the
    // given view.
    return (YonwineUserDetailsBinding)bind(component, view, R.layout.yonwine_user_details);
  }
}
