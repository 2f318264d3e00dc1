/*
 * Declares the view fields and two bindable strings, an address title and an address value, for
 * the yonwine_checkout_review_address layout; a subclass supplies the setters that push them into
 * the views. The static inflate and bind overloads all end in inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineCheckoutReviewAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final TextInputLayout fullAddress;

  @NonNull
  public final View splitA;

  /**
   * Backing values for the getters; the subclass setters store into them and schedule a rebind.
   */
  @Bindable
  protected String mAddressTitle;

  @Bindable
  protected String mAddressValue;

  /**
   * The subclass passes its observable field count, zero for the address binding, plus the views
   * it found in the inflated layout.
   */
  protected YonwineCheckoutReviewAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addressTitle, TextInputLayout fullAddress, View splitA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.fullAddress = fullAddress;
    this.splitA = splitA;
  }

  public abstract void setAddressTitle(@Nullable String addressTitle);

  @Nullable
  public String getAddressTitle() {
    return mAddressTitle;
  }

  public abstract void setAddressValue(@Nullable String addressValue);

  @Nullable
  public String getAddressValue() {
    return mAddressValue;
  }

  @NonNull
  public static YonwineCheckoutReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<YonwineCheckoutReviewAddressBinding>inflateInternal(inflater, R.layout.yonwine_checkout_review_address, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineCheckoutReviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineCheckoutReviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the view to the caller.
    return ViewDataBinding.<YonwineCheckoutReviewAddressBinding>inflateInternal(inflater, R.layout.yonwine_checkout_review_address, null, false, component);
  }

  @Deprecated
  public static YonwineCheckoutReviewAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a yonwine_checkout_review_address layout.
    return (YonwineCheckoutReviewAddressBinding)bind(component, view, R.layout.yonwine_checkout_review_address);
  }

  public static YonwineCheckoutReviewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
