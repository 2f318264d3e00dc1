/*
 * Base for the yonwine_information layout. It exposes seven of its views, including a close image,
 * a title, a body text, a scroll view and three guidelines, together with two string variables,
 * info_text and info_title. Both setters are abstract, so a subclass decides how each value
 * reaches the views, and the getters return the last stored value. Static factories inflate the
 * layout or attach to a view already inflated from it, and the short overloads pass
 * DataBindingUtil's default component on.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final Guideline guidelineHorizontalTopStandard36dpTop;

  @NonNull
  public final Guideline guidelineVerticalStandard44dpEnd;

  @NonNull
  public final Guideline guidelineVerticalStandard44dpStart;

  @NonNull
  public final MaterialTextView infoTxt;

  @NonNull
  public final NestedScrollView scroll;

  @Bindable
  protected String mInfo_text;

  /**
   * Title variable, held the same way as info_text and replaced on each setInfo_title call.
   */
  @Bindable
  protected String mInfo_title;

  /**
   * Views are passed in alphabetical order of their field names, already located in the inflated
   * layout. The local field count sizes the base class's table of observed fields.
   */
  protected YonwineInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeDialog,
      MaterialTextView fragTitle,
      Guideline guidelineHorizontalTopStandard36dpTop,
      Guideline guidelineVerticalStandard44dpEnd,
      Guideline guidelineVerticalStandard44dpStart,
      MaterialTextView infoTxt,
      NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalTopStandard36dpTop = guidelineHorizontalTopStandard36dpTop;
    this.guidelineVerticalStandard44dpEnd = guidelineVerticalStandard44dpEnd;
    this.guidelineVerticalStandard44dpStart = guidelineVerticalStandard44dpStart;
    this.infoTxt = infoTxt;
    this.scroll = scroll;
  }

  public abstract void setInfo_text(@Nullable String info_text);

  @Nullable
  public String getInfo_text() {
    return mInfo_text;
  }

  public abstract void setInfo_title(@Nullable String info_title);

  @Nullable
  public String getInfo_title() {
    return mInfo_title;
  }

  @NonNull
  public static YonwineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<YonwineInformationBinding>inflateInternal(inflater, R.layout.yonwine_information, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YonwineInformationBinding>inflateInternal(inflater, R.layout.yonwine_information, null, false, component);
  }

  public static YonwineInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: bind builds the binding class registered for
    // yonwine_information.
    return (YonwineInformationBinding)bind(component, view, R.layout.yonwine_information);
  }
}
