/*
 * Gives typed access to the card, image and text views of the yonwine_custom_map_marker layout,
 * with no bindable variables. The static inflate and bind methods give that layout id to
 * ViewDataBinding, which creates the concrete subclass. The subclass then passes the views it
 * found to the constructor, which stores them in public final fields.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineCustomMapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customMarkerImage;

  @NonNull
  public final TextView customMarkerText;

  @NonNull
  public final CardView markerCustomView;

  protected YonwineCustomMapMarkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView customMarkerImage, TextView customMarkerText,
      CardView markerCustomView) {
    // The views are stored as passed. With no observed values, the subclass passes a count of
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.customMarkerImage = customMarkerImage;
    this.customMarkerText = customMarkerText;
    this.markerCustomView = markerCustomView;
  }

  @NonNull
  public static YonwineCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YonwineCustomMapMarkerBinding>inflateInternal(inflater, R.layout.yonwine_custom_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineCustomMapMarkerBinding>inflateInternal(inflater, R.layout.yonwine_custom_map_marker, null, false, component);
  }

  public static YonwineCustomMapMarkerBinding bind(@NonNull View view) {
    // The view has to come from yonwine_custom_map_marker, since that layout id is fixed in the
    // lookup the cast relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineCustomMapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (YonwineCustomMapMarkerBinding)bind(component, view, R.layout.yonwine_custom_map_marker);
  }
}
