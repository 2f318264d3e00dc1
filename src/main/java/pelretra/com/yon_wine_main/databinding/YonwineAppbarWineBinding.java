/*
 * Declares typed handles to the views of the yonwine_appbar_wine layout, together with the
 * bindable wine value shown in them and static helpers that inflate or bind that layout. The
 * overloads without a component pass the default data-binding component to the deprecated
 * overloads that take one. Those call inflateInternal or bind with the layout id and return the
 * result as this type. YonwineAppbarWineBindingImpl supplies the constructor arguments from its
 * bindings array and implements setWine.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

public abstract class YonwineAppbarWineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView collapsingImage;

  @NonNull
  public final Guideline guidelineHorizontalBarSize;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalMiddle;

  @NonNull
  public final Guideline guidelineVerticalMiddleBeta;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final MaterialCardView infoContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final MaterialTextView wineInfoCapacity;

  @NonNull
  public final AppCompatImageView winePic;

  @NonNull
  public final MaterialTextView winePrice;

  @NonNull
  public final MaterialTextView winePriceValue;

  /**
   * Holds the last wine passed to setWine. It may be null, and getWine returns it as stored.
   */
  @Bindable
  protected WineProducts mWine;

  /**
   * Only stores the views in parameter order. The subclass picks each argument from a fixed slot
   * of its bindings array, so reordering or adding a parameter means changing that call as well.
   */
  protected YonwineAppbarWineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, AppCompatImageView collapsingImage,
      Guideline guidelineHorizontalBarSize, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalMiddle, Guideline guidelineVerticalMiddleBeta,
      Guideline guidelineVerticalStartPercent, MaterialCardView infoContainer,
      MaterialToolbar toolbar, AppCompatImageView toolbarLogo, MaterialTextView wineInfoCapacity,
      AppCompatImageView winePic, MaterialTextView winePrice, MaterialTextView winePriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.collapsingImage = collapsingImage;
    this.guidelineHorizontalBarSize = guidelineHorizontalBarSize;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalMiddle = guidelineVerticalMiddle;
    this.guidelineVerticalMiddleBeta = guidelineVerticalMiddleBeta;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.infoContainer = infoContainer;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.wineInfoCapacity = wineInfoCapacity;
    this.winePic = winePic;
    this.winePrice = winePrice;
    this.winePriceValue = winePriceValue;
  }

  /**
   * The implementation stores the wine, marks it dirty and requests a rebind. The text views
   * change only on the following executeBindings pass, not during this call.
   */
  public abstract void setWine(@Nullable WineProducts wine);

  @Nullable
  public WineProducts getWine() {
    return mWine;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout params and
   * the inflated view is not added to it.
   */
  @NonNull
  public static YonwineAppbarWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.yonwine_appbar_wine and returns its binding typed as this class. The
    // component argument may be null.
    return ViewDataBinding.<YonwineAppbarWineBinding>inflateInternal(inflater, R.layout.yonwine_appbar_wine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static YonwineAppbarWineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAppbarWineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same result as the overload above.
    return ViewDataBinding.<YonwineAppbarWineBinding>inflateInternal(inflater, R.layout.yonwine_appbar_wine, null, false, component);
  }

  /**
   * Binds an already inflated view. The lookup is keyed by the yonwine_appbar_wine layout id, so
   * the view must come from that layout.
   */
  public static YonwineAppbarWineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAppbarWineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this type.
    return (YonwineAppbarWineBinding)bind(component, view, R.layout.yonwine_appbar_wine);
  }
}
