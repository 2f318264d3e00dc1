/*
 * Declares the view references and the bindable Orders value for the journey-detail row layout,
 * plus static factories that inflate or attach that layout and return its binding. Each
 * no-component overload forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins hand yonwine_adapter_journeys_detail to ViewDataBinding, so every entry point yields
 * a binding for the same layout. A subclass supplies setOrder.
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

import com.custom.helpers.customized.FieldValueLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders;

public abstract class YonwineAdapterJourneysDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bottlesNTotal;

  @NonNull
  public final FieldValueLayout journeyName;

  @NonNull
  public final Button newOrder;

  @Bindable
  protected Orders mOrder;

  protected YonwineAdapterJourneysDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView bottlesNTotal, FieldValueLayout journeyName,
      Button newOrder) {
    // The three views are assigned once after the super call and are final, so a binding stays
    // tied to one inflated row.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottlesNTotal = bottlesNTotal;
    this.journeyName = journeyName;
    this.newOrder = newOrder;
  }

  public abstract void setOrder(@Nullable Orders order);

  @Nullable
  public Orders getOrder() {
    return mOrder;
  }

  @NonNull
  public static YonwineAdapterJourneysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterJourneysDetailBinding>inflateInternal(inflater, R.layout.yonwine_adapter_journeys_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterJourneysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached. The caller must
    // add it to a container.
    return ViewDataBinding.<YonwineAdapterJourneysDetailBinding>inflateInternal(inflater, R.layout.yonwine_adapter_journeys_detail, null, false, component);
  }

  @NonNull
  public static YonwineAdapterJourneysDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from yonwine_adapter_journeys_detail.
    return (YonwineAdapterJourneysDetailBinding)bind(component, view, R.layout.yonwine_adapter_journeys_detail);
  }
}
