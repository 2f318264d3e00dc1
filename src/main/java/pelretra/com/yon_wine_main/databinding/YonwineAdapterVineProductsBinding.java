/*
 * Base for one wine product row built from yonwine_adapter_vine_products. It exposes nine views of
 * the layout as public final fields plus one WineProducts variable, and offers static factories
 * that inflate the layout or attach to a view already inflated from it. setWineProducts is
 * abstract, so the subclass controls how a new product reaches the views, and getWineProducts
 * returns the last one stored. The short factory overloads forward to the long ones with
 * DataBindingUtil's default component.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.customized.FieldValueLayoutWrap;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineQuantityButtons;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

/**
 * Binding for one yonwine_adapter_vine_products row. The wineProducts variable fills the texts,
 * the price or no-price view and the quantity buttons.
 */
public abstract class YonwineAdapterVineProductsBinding extends ViewDataBinding {
  /**
   * Card of the row. Every view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView noprice;

  @NonNull
  public final FieldValueLayoutWrap price;

  @NonNull
  public final YonWineQuantityButtons quantities;

  @NonNull
  public final MaterialTextView wineGrape;

  @NonNull
  public final Button wineInfo;

  @NonNull
  public final MaterialTextView wineName;

  @NonNull
  public final AppCompatImageView winePic;

  @NonNull
  public final MaterialTextView wineType;

  @Bindable
  protected WineProducts mWineProducts;

  /**
   * Every view arrives already located in the inflated layout, and the local field count sizes the
   * base class's table of observed fields. The parameters, like the fields, are in alphabetical
   * order of name.
   */
  protected YonwineAdapterVineProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, TextView noprice, FieldValueLayoutWrap price,
      YonWineQuantityButtons quantities, MaterialTextView wineGrape, Button wineInfo,
      MaterialTextView wineName, AppCompatImageView winePic, MaterialTextView wineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.noprice = noprice;
    this.price = price;
    this.quantities = quantities;
    this.wineGrape = wineGrape;
    this.wineInfo = wineInfo;
    this.wineName = wineName;
    this.winePic = winePic;
    this.wineType = wineType;
  }

  public abstract void setWineProducts(@Nullable WineProducts wineProducts);

  @Nullable
  public WineProducts getWineProducts() {
    return mWineProducts;
  }

  @NonNull
  public static YonwineAdapterVineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates yonwine_adapter_vine_products and returns its binding. attachToRoot
    // decides whether the row is also added to root.
    return ViewDataBinding.<YonwineAdapterVineProductsBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vine_products, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterVineProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineAdapterVineProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not turned into layout
    // parameters, because there is no ViewGroup to build them.
    return ViewDataBinding.<YonwineAdapterVineProductsBinding>inflateInternal(inflater, R.layout.yonwine_adapter_vine_products, null, false, component);
  }

  public static YonwineAdapterVineProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterVineProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YonwineAdapterVineProductsBinding)bind(component, view, R.layout.yonwine_adapter_vine_products);
  }
}
