/*
 * Declares the view references and the bindable Journeys value for the journey-history row layout.
 * Static factories inflate yonwine_adapter_journeys_history, or attach to an already inflated
 * view, and return the binding. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component, so every path reaches ViewDataBinding
 * with the same layout id. The barrier and both buttons are public fields, and a subclass's
 * setJourney decides what the row shows.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayout;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys;

public abstract class YonwineAdapterJourneysHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button journeyDetails;

  @NonNull
  public final FieldValueLayout journeyEnded;

  @NonNull
  public final Button journeyInvoice;

  @NonNull
  public final FieldValueLayout journeyName;

  @NonNull
  public final FieldValueLayout journeyStarted;

  @Bindable
  protected Journeys mJourney;

  protected YonwineAdapterJourneysHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Button journeyDetails,
      FieldValueLayout journeyEnded, Button journeyInvoice, FieldValueLayout journeyName,
      FieldValueLayout journeyStarted) {
    // The six views are final and set once here, so a binding instance stays tied to one inflated
    // row for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.journeyDetails = journeyDetails;
    this.journeyEnded = journeyEnded;
    this.journeyInvoice = journeyInvoice;
    this.journeyName = journeyName;
    this.journeyStarted = journeyStarted;
  }

  public abstract void setJourney(@Nullable Journeys journey);

  @Nullable
  public Journeys getJourney() {
    return mJourney;
  }

  @NonNull
  public static YonwineAdapterJourneysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root is passed but the
    // row is not added to it.
    return ViewDataBinding.<YonwineAdapterJourneysHistoryBinding>inflateInternal(inflater, R.layout.yonwine_adapter_journeys_history, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterJourneysHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterJourneysHistoryBinding>inflateInternal(inflater, R.layout.yonwine_adapter_journeys_history, null, false, component);
  }

  @NonNull
  public static YonwineAdapterJourneysHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterJourneysHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from yonwine_adapter_journeys_history.
    return (YonwineAdapterJourneysHistoryBinding)bind(component, view, R.layout.yonwine_adapter_journeys_history);
  }
}
