/*
 * Declares the binding type for the info mode layout: a MaterialCardView, two MaterialTextViews,
 * two Buttons, a Barrier and two vertical Guidelines, all passed in by a subclass and kept in
 * final fields. No variable is declared, so the binding only gives typed access to these views.
 * Every inflate and bind overload resolves R.layout.yonwine_info_mode; those without a component
 * argument use DataBindingUtil's default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineInfoModeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final MaterialCardView infoMode;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Button vineGps;

  @NonNull
  public final Button vineInfo;

  protected YonwineInfoModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, MaterialCardView infoMode,
      MaterialTextView subTitle, MaterialTextView title, Button vineGps, Button vineInfo) {
    // The local field count goes to the base class; each view is stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.infoMode = infoMode;
    this.subTitle = subTitle;
    this.title = title;
    this.vineGps = vineGps;
    this.vineInfo = vineInfo;
  }

  @NonNull
  public static YonwineInfoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInfoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineInfoModeBinding>inflateInternal(inflater, R.layout.yonwine_info_mode, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineInfoModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInfoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<YonwineInfoModeBinding>inflateInternal(inflater, R.layout.yonwine_info_mode, null, false, component);
  }

  public static YonwineInfoModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineInfoModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the info mode layout.
    return (YonwineInfoModeBinding)bind(component, view, R.layout.yonwine_info_mode);
  }
}
