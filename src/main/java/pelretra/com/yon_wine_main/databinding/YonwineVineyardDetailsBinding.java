/*
 * Abstract binding for the vineyard details layout that exposes twelve views, two guidelines and
 * five label/value text pairs, plus one bindable VineYards variable. The concrete setter stores
 * the variable and schedules a text refresh. getVineyard returns the last stored value, or null
 * before any set. Overloads without a component use DataBindingUtil's default component and
 * resolve against R.layout.yonwine_vineyard_details.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards;

public abstract class YonwineVineyardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * Label view: the concrete subclass only locates it, while the matching *Text view receives the
   * value.
   */
  @NonNull
  public final MaterialTextView vineEmail;

  /**
   * Receives the email string, or the no-data text when the email is null.
   */
  @NonNull
  public final MaterialTextView vineEmailText;

  @NonNull
  public final MaterialTextView vineInfoAbout;

  /**
   * Receives the description.
   */
  @NonNull
  public final MaterialTextView vineInfoAboutText;

  @NonNull
  public final MaterialTextView vineInfoContact;

  /**
   * Receives the vineyard address, not a separate contact field.
   */
  @NonNull
  public final MaterialTextView vineInfoContactText;

  @NonNull
  public final MaterialTextView vinePhone;

  @NonNull
  public final MaterialTextView vinePhoneText;

  @NonNull
  public final MaterialTextView vineSite;

  @NonNull
  public final MaterialTextView vineSiteText;

  @Bindable
  protected VineYards mVineyard;

  /**
   * The parameter order must match the subclass call exactly: the end guideline comes before the
   * start guideline, and each label comes before its value view.
   */
  protected YonwineVineyardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent, MaterialTextView vineEmail,
      MaterialTextView vineEmailText, MaterialTextView vineInfoAbout,
      MaterialTextView vineInfoAboutText, MaterialTextView vineInfoContact,
      MaterialTextView vineInfoContactText, MaterialTextView vinePhone,
      MaterialTextView vinePhoneText, MaterialTextView vineSite, MaterialTextView vineSiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.vineEmail = vineEmail;
    this.vineEmailText = vineEmailText;
    this.vineInfoAbout = vineInfoAbout;
    this.vineInfoAboutText = vineInfoAboutText;
    this.vineInfoContact = vineInfoContact;
    this.vineInfoContactText = vineInfoContactText;
    this.vinePhone = vinePhone;
    this.vinePhoneText = vinePhoneText;
    this.vineSite = vineSite;
    this.vineSiteText = vineSiteText;
  }

  /**
   * Implemented by the concrete subclass, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setVineyard(@Nullable VineYards vineyard);

  @Nullable
  public VineYards getVineyard() {
    // Returns the last value passed to setVineyard; the views may not show it yet until the
    // scheduled pass runs.
    return mVineyard;
  }

  @NonNull
  public static YonwineVineyardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that matches this layout id.
    return ViewDataBinding.<YonwineVineyardDetailsBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_details, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineVineyardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<YonwineVineyardDetailsBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_details, null, false, component);
  }

  public static YonwineVineyardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineVineyardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from yonwine_vineyard_details.
    return (YonwineVineyardDetailsBinding)bind(component, view, R.layout.yonwine_vineyard_details);
  }
}
