/*
 * Gives typed access to the guidelines, logo, text input layout, button and text view of the
 * yonwine_delete_dialog layout, and holds a bindable DeleteDialogViewModel. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which creates the concrete subclass. The
 * subclass hands the views it found to the constructor and implements setViewModel. Set the view
 * model after inflating or binding; getViewModel returns null until then.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel;

public abstract class YonwineDeleteDialogBinding extends ViewDataBinding {
  /**
   * Read by the subclass's bindings. It is null until setViewModel runs, or after setViewModel is
   * given null.
   */
  @Bindable
  protected DeleteDialogViewModel mViewModel;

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

  @NonNull
  public final TextInputLayout tilDelete;

  @NonNull
  public final MaterialButton triggerDelete;

  @NonNull
  public final MaterialTextView txt2;

  /**
   * The views are stored as passed. _localFieldCount tells the base class how many observed values
   * the subclass tracks.
   */
  protected YonwineDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      AppCompatImageView logo, TextInputLayout tilDelete, MaterialButton triggerDelete,
      MaterialTextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.logo = logo;
    this.tilDelete = tilDelete;
    this.triggerDelete = triggerDelete;
    this.txt2 = txt2;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable DeleteDialogViewModel viewModel);

  @Nullable
  public DeleteDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineDeleteDialogBinding>inflateInternal(inflater, R.layout.yonwine_delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineDeleteDialogBinding>inflateInternal(inflater, R.layout.yonwine_delete_dialog, null, false, component);
  }

  public static YonwineDeleteDialogBinding bind(@NonNull View view) {
    // The view has to come from yonwine_delete_dialog, since that layout id is the one looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning a binding built for this layout.
    return (YonwineDeleteDialogBinding)bind(component, view, R.layout.yonwine_delete_dialog);
  }
}
