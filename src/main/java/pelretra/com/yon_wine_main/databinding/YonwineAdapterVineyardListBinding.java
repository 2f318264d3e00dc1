/*
 * Declares typed handles for the views of the vineyard list item and a bindable VineYards slot,
 * and leaves setVineYard to the concrete subclass. Every static inflate and bind method ends in
 * inflateInternal or the library bind with R.layout.yonwine_adapter_vineyard_list, so the returned
 * binding's fields already reference the inflated views.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards;

public abstract class YonwineAdapterVineyardListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final MaterialTextView location;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView vineyardPic;

  @NonNull
  public final Button visit;

  /**
   * Set only by the subclass setter and returned as is by getVineYard, so it may be null.
   */
  @Bindable
  protected VineYards mVineYard;

  protected YonwineAdapterVineyardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout info, MaterialTextView location, MaterialTextView title,
      AppCompatImageView vineyardPic, Button visit) {
    // The list subclass passes 0 as the local field count because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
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
  public static YonwineAdapterVineyardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineyardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<YonwineAdapterVineyardListBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vineyard_list, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterVineyardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineyardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<YonwineAdapterVineyardListBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vineyard_list, null, false, component);
  }

  public static YonwineAdapterVineyardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterVineyardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the library bind resolves the concrete
    // class from the layout ID.
    return (YonwineAdapterVineyardListBinding)bind(component, view, R.layout.yonwine_adapter_vineyard_list);
  }
}
