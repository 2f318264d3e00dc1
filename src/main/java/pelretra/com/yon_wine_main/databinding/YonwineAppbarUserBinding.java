/*
 * Holds the views of the yonwine_appbar_user layout as typed final fields. These are the app bar,
 * its collapsing toolbar, the toolbar and the logo, plus a profile name text, a shaped profile
 * picture and an image button. The inflate overloads without a component fetch DataBindingUtil's
 * default component and call the deprecated overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is already
 * inflated. A subclass sets every field once through the protected constructor.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineAppbarUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  /**
   * A plain view reference. Nothing in this binding sets its text, so the caller must fill it.
   */
  @NonNull
  public final MaterialTextView userProfileName;

  /**
   * A ShapeableImageView, so its outline comes from a Material shape. No image is set by this
   * binding.
   */
  @NonNull
  public final ShapeableImageView userProfilePicture;

  /**
   * Exposed so the caller can attach a click handler or change its state. The binding wires
   * nothing to it.
   */
  @NonNull
  public final AppCompatImageButton userProfilePictureEdit;

  /**
   * Stores references only. The name comes before the picture and the edit button, so a caller
   * that takes views from the mapped slots has to reorder them to match.
   */
  protected YonwineAppbarUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, MaterialToolbar toolbar,
      AppCompatImageView toolbarLogo, MaterialTextView userProfileName,
      ShapeableImageView userProfilePicture, AppCompatImageButton userProfilePictureEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.userProfileName = userProfileName;
    this.userProfilePicture = userProfilePicture;
    this.userProfilePictureEdit = userProfilePictureEdit;
  }

  @NonNull
  public static YonwineAppbarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated app bar.
    return ViewDataBinding.<YonwineAppbarUserBinding>inflateInternal(inflater, R.layout.yonwine_appbar_user, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAppbarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the app bar detached, without parent layout params.
    return ViewDataBinding.<YonwineAppbarUserBinding>inflateInternal(inflater, R.layout.yonwine_appbar_user, null, false, component);
  }

  public static YonwineAppbarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from yonwine_appbar_user, because the layout id
    // decides which binding DataBindingUtil returns.
    return (YonwineAppbarUserBinding)bind(component, view, R.layout.yonwine_appbar_user);
  }
}
