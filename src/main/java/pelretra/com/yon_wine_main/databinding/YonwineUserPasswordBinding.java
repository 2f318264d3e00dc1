/*
 * Declares the password-change layout's views as final fields and holds the bindable
 * UserPasswordFragmentViewModel. The static inflate and bind methods resolve
 * R.layout.yonwine_user_password through ViewDataBinding, and the concrete subclass they produce
 * fills the fields. That subclass also implements setViewModel and the bindings themselves.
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

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel;

public abstract class YonwineUserPasswordBinding extends ViewDataBinding {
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
  public final Button passwordChange;

  @NonNull
  public final TextInputLayout passwordNew;

  @NonNull
  public final TextInputLayout passwordNewConf;

  /**
   * Written only through a subclass's setViewModel. The getter returns whatever was set last,
   * which may be null.
   */
  @Bindable
  protected UserPasswordFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass tracks. The views
   * must arrive in this exact parameter order, because same-typed neighbours such as the four
   * Guidelines would compile swapped.
   */
  protected YonwineUserPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView fragTitle, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, Button passwordChange,
      TextInputLayout passwordNew, TextInputLayout passwordNewConf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.passwordChange = passwordChange;
    this.passwordNew = passwordNew;
    this.passwordNewConf = passwordNewConf;
  }

  /**
   * Implementations store the model and schedule a rebind, so views pick up its values on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable UserPasswordFragmentViewModel viewModel);

  @Nullable
  public UserPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. root and attachToRoot
    // follow the usual LayoutInflater meaning.
    return ViewDataBinding.<YonwineUserPasswordBinding>inflateInternal(inflater, R.layout.yonwine_user_password, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that depend on a parent are
    // not applied.
    return ViewDataBinding.<YonwineUserPasswordBinding>inflateInternal(inflater, R.layout.yonwine_user_password, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout, for example one passed to a
   * fragment's onViewCreated.
   */
  public static YonwineUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general ViewDataBinding, narrowed here to this type for the given
    // layout id.
    return (YonwineUserPasswordBinding)bind(component, view, R.layout.yonwine_user_password);
  }
}
