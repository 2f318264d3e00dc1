/*
 * Holds the views of the QR-code reading screen (a camera preview, an info text, a logo and four
 * layout guidelines) and offers static ways to get an instance. inflate() builds the view tree
 * from R.layout.yonwine_read_qr_code, and bind() wraps a view that was already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineReadQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView camera;

  @NonNull
  public final MaterialTextView cameraInfo;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Subclasses pass in the views found in the layout. The local field count tells the base binding
   * how many observable fields it tracks.
   */
  protected YonwineReadQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView camera,
      MaterialTextView cameraInfo,
      Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEndPercent,
      Guideline guidelineVerticalStartPercent,
      AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraInfo = cameraInfo;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.logo = logo;
  }

  @NonNull
  public static YonwineReadQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineReadQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the root view. With true
    // the inflated layout is also added to the parent.
    return ViewDataBinding.<YonwineReadQrCodeBinding>inflateInternal(inflater, R.layout.yonwine_read_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineReadQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineReadQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is not
    // attached to anything.
    return ViewDataBinding.<YonwineReadQrCodeBinding>inflateInternal(inflater, R.layout.yonwine_read_qr_code, null, false, component);
  }

  public static YonwineReadQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineReadQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, going through the given
    // component.
    return (YonwineReadQrCodeBinding)bind(component, view, R.layout.yonwine_read_qr_code);
  }
}
