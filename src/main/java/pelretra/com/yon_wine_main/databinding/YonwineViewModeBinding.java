/*
 * Declares the view-mode panel's views as final fields: guidelines, the three mode buttons with
 * their toggle group, the titles and the card. It has no bindable variable, so it carries only
 * view references. Its static inflate and bind methods resolve R.layout.yonwine_view_mode through
 * ViewDataBinding and return the concrete subclass that fills these fields.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineViewModeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalMiddle;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final Button modeGrid;

  @NonNull
  public final Button modeList;

  @NonNull
  public final Button modeMaps;

  @NonNull
  public final MaterialButtonToggleGroup selectorButtons;

  @NonNull
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView viewMode;

  /**
   * Views must arrive in this parameter order. Swapping two same-typed views, such as two Buttons
   * or two Guidelines, compiles but gives the fields the wrong views.
   */
  protected YonwineViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalMiddle,
      Guideline guidelineVerticalStartPercent, Button modeGrid, Button modeList, Button modeMaps,
      MaterialButtonToggleGroup selectorButtons, MaterialTextView subTitle, MaterialTextView title,
      MaterialCardView viewMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalMiddle = guidelineVerticalMiddle;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.modeGrid = modeGrid;
    this.modeList = modeList;
    this.modeMaps = modeMaps;
    this.selectorButtons = selectorButtons;
    this.subTitle = subTitle;
    this.title = title;
    this.viewMode = viewMode;
  }

  @NonNull
  public static YonwineViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. root and attachToRoot follow the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<YonwineViewModeBinding>inflateInternal(inflater, R.layout.yonwine_view_mode, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that depend on a parent are
    // not applied.
    return ViewDataBinding.<YonwineViewModeBinding>inflateInternal(inflater, R.layout.yonwine_view_mode, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static YonwineViewModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineViewModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent bind returns a general ViewDataBinding, narrowed here to this type for the given
    // layout id.
    return (YonwineViewModeBinding)bind(component, view, R.layout.yonwine_view_mode);
  }
}
