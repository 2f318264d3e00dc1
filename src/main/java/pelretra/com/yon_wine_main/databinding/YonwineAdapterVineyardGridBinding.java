/*
 * Declares typed handles for the views of the vineyard grid item and a bindable VineYards slot,
 * and leaves setVineYard to the concrete subclass that turns the vineyard into text. Every static
 * inflate and bind method ends in inflateInternal or the library bind with
 * R.layout.yonwine_adapter_vineyard_grid. Callers therefore get a binding whose fields already
 * point at the inflated views.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards;

public abstract class YonwineAdapterVineyardGridBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView vineyardPic;

  @NonNull
  public final Button visit;

  /**
   * Written only by the subclass setter; getVineYard returns it unchanged, so it may be null.
   */
  @Bindable
  protected VineYards mVineYard;

  protected YonwineAdapterVineyardGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, MaterialTextView location,
      MaterialTextView title, AppCompatImageView vineyardPic, Button visit) {
    // _localFieldCount is the number of observable fields the subclass watches; the grid subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.location = location;
    this.title = title;
    this.vineyardPic = vineyardPic;
    this.visit = visit;
  }

  public abstract void setVineYard(@Nullable VineYards vineYard);

  @Nullable
  public VineYards getVineYard() {
    return mVineYard;
  }

  @NonNull
  public static YonwineAdapterVineyardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineyardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YonwineAdapterVineyardGridBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vineyard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterVineyardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineyardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<YonwineAdapterVineyardGridBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vineyard_grid, null, false, component);
  }

  public static YonwineAdapterVineyardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterVineyardGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the library bind looks up the layout ID and returns the
    // matching concrete binding.
    return (YonwineAdapterVineyardGridBinding)bind(component, view, R.layout.yonwine_adapter_vineyard_grid);
  }
}
