/*
 * Declares the binding type for the yonwine_password layout. It exposes the password input layout
 * and the reset button, holds the bindable PasswordFragmentViewModel and leaves setViewModel to
 * the concrete class. The static inflate and bind factories all route to inflateInternal or bind
 * with R.layout.yonwine_password. The overloads without a component use the default component from
 * DataBindingUtil.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel;

public abstract class YonwinePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout userPassword;

  @NonNull
  public final Button userReset;

  /**
   * setViewModel in the subclass stores the model here and then fires property id 11.
   */
  @Bindable
  protected PasswordFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 4, one
   * for each observed LiveData.
   */
  protected YonwinePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout userPassword,
      Button userReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPassword = userPassword;
    this.userReset = userReset;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PasswordFragmentViewModel viewModel);

  @Nullable
  public PasswordFragmentViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static YonwinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwinePasswordBinding>inflateInternal(inflater, R.layout.yonwine_password, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so no parent's layout params are applied.
   */
  @NonNull
  public static YonwinePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwinePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwinePasswordBinding>inflateInternal(inflater, R.layout.yonwine_password, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a view from another layout fails the cast.
   */
  public static YonwinePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwinePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwinePasswordBinding)bind(component, view, R.layout.yonwine_password);
  }
}
