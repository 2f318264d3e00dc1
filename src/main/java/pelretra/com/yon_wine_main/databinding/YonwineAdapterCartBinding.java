/*
 * Holds typed references to the views of one cart row from yonwine_adapter_cart and to the
 * CartProducts entry shown in it, with static factories that inflate that layout or bind an
 * existing row. A subclass implements setCart and fills the text views and the quantity control
 * from the stored entry. getCart returns whatever entry was last set.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineQuantityButtons;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts;

public abstract class YonwineAdapterCartBinding extends ViewDataBinding {
  /**
   * Layout barriers that position neighbouring views; they take no data.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBeta;

  @NonNull
  public final MaterialTextView display;

  /**
   * Quantity control that receives the wine, vineyard, unit price and count of the cart entry.
   */
  @NonNull
  public final YonWineQuantityButtons quantities;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView total;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView winePic;

  /**
   * Current row data; null until setCart is called, and it may be set back to null.
   */
  @Bindable
  protected CartProducts mCart;

  /**
   * Keeps the view references found by the subclass, in the order listed.
   */
  protected YonwineAdapterCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierBeta, MaterialTextView display,
      YonWineQuantityButtons quantities, MaterialTextView title, MaterialTextView total, View view,
      AppCompatImageView winePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBeta = barrierBeta;
    this.display = display;
    this.quantities = quantities;
    this.title = title;
    this.total = total;
    this.view = view;
    this.winePic = winePic;
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind; the views change
   * on the next executeBindings pass.
   */
  public abstract void setCart(@Nullable CartProducts cart);

  @Nullable
  public CartProducts getCart() {
    return mCart;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component.
   */
  @NonNull
  public static YonwineAdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.yonwine_adapter_cart under root, attaching only when attachToRoot is true;
   * component is passed on to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static YonwineAdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterCartBinding>inflateInternal(inflater, R.layout.yonwine_adapter_cart, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineAdapterCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static YonwineAdapterCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineAdapterCartBinding>inflateInternal(inflater, R.layout.yonwine_adapter_cart, null, false, component);
  }

  /**
   * For a view already inflated from yonwine_adapter_cart; the binding is looked up or created for
   * that root.
   */
  public static YonwineAdapterCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineAdapterCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwineAdapterCartBinding)bind(component, view, R.layout.yonwine_adapter_cart);
  }
}
