/*
 * Gives typed access to four named views of the yonwine_initial_main layout: a catch-phrase text
 * view, a log-in button, a register button and the linear layout around the register button.
 * Callers get an instance only through the static inflate or bind methods. These pass this
 * layout's resource id to the data binding library, which returns a concrete subclass. That
 * subclass fills the final fields once, in its constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

@SuppressWarnings("unchecked")
public abstract class YonwineInitialMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView catchPhrase;

  @NonNull
  public final Button logIn;

  @NonNull
  public final Button register;

  @NonNull
  public final LinearLayout registerLayout;

  /**
   * Each field is assigned exactly once, here. Parameters follow field-name order rather than
   * layout order, so a subclass must pass its views in that order.
   */
  protected YonwineInitialMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView catchPhrase, Button logIn, Button register, LinearLayout registerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catchPhrase = catchPhrase;
    this.logIn = logIn;
    this.register = register;
    this.registerLayout = registerLayout;
  }

  @NonNull
  public static YonwineInitialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component and defers to the deprecated overload
    // that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineInitialMainBinding>inflateInternal(inflater, R.layout.yonwine_initial_main, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineInitialMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInitialMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<YonwineInitialMainBinding>inflateInternal(inflater, R.layout.yonwine_initial_main, null, false, component);
  }

  public static YonwineInitialMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineInitialMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding. The cast holds only when the view is the root
    // of a yonwine_initial_main inflation.
    return (YonwineInitialMainBinding)bind(component, view, R.layout.yonwine_initial_main);
  }
}
