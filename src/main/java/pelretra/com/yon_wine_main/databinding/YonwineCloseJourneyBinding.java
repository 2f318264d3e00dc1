/*
 * Exposes typed references to the views of the close-journey layout, together with the
 * CloseJourneyFragmentViewModel variable it binds. The static inflate and bind methods build or
 * attach the concrete binding through ViewDataBinding, all for layout
 * R.layout.yonwine_close_journey. The non-deprecated overloads pass the default binding component.
 * setViewModel is left to the subclass, which also schedules the rebind.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel;

public abstract class YonwineCloseJourneyBinding extends ViewDataBinding {
  @NonNull
  public final Space btnSplit;

  @NonNull
  public final FieldValueLayout date;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final FieldValueLayout name;

  @NonNull
  public final Button paymentNo;

  @NonNull
  public final Button paymentYes;

  @NonNull
  public final MaterialTextView serverMsg;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected CloseJourneyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, and each view
   * argument is stored unchanged in its public field.
   */
  protected YonwineCloseJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space btnSplit, FieldValueLayout date, MaterialTextView fragTitle,
      Guideline guidelineHorizontalBottom, Guideline guidelineHorizontalTop,
      Guideline guidelineMiddle, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, FieldValueLayout name, Button paymentNo,
      Button paymentYes, MaterialTextView serverMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSplit = btnSplit;
    this.date = date;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.name = name;
    this.paymentNo = paymentNo;
    this.paymentYes = paymentYes;
    this.serverMsg = serverMsg;
  }

  public abstract void setViewModel(@Nullable CloseJourneyFragmentViewModel viewModel);

  @Nullable
  public CloseJourneyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YonwineCloseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCloseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCloseJourneyBinding>inflateInternal(inflater, R.layout.yonwine_close_journey, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCloseJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCloseJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YonwineCloseJourneyBinding>inflateInternal(inflater, R.layout.yonwine_close_journey, null, false, component);
  }

  public static YonwineCloseJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineCloseJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to have come from the
    // close-journey layout.
    return (YonwineCloseJourneyBinding)bind(component, view, R.layout.yonwine_close_journey);
  }
}
