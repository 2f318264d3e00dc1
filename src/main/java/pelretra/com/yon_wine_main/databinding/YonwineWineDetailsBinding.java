/*
 * Holds typed references to the wine detail screen: label and value text pairs, three guidelines,
 * the quantity buttons and the nested toolbar binding wineToolbar, together with the bindable wine
 * variable. inflate creates yonwine_wine_details and bind wraps an inflated view, both returning
 * this type. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated variants. Values reach the screen through setWine, which the concrete subclass
 * implements: it stores the value into mWine, and a later rebind reads it from there.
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
import pelretra.com.yon_wine_main.customized.YonWineQuantityButtons;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

public abstract class YonwineWineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView about;

    /**
     * Each field ending in Text is filled from wine when bindings run; its partner without the
     * suffix receives no value from wine.
     */
    @NonNull
    public final MaterialTextView aboutText;

    @NonNull
    public final MaterialTextView alcoholicContent;

    @NonNull
    public final MaterialTextView alcoholicContentText;

    @NonNull
    public final MaterialTextView allergies;

    @NonNull
    public final MaterialTextView allergiesText;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final MaterialTextView descriptionText;

    @NonNull
    public final Guideline guidelineHorizontalBottom;

    @NonNull
    public final Guideline guidelineVerticalEndPercent;

    @NonNull
    public final Guideline guidelineVerticalStartPercent;

    /**
     * Receives the wine's vineyard uuid, uuid and price, and is shown only when the price is
     * non-null.
     */
    @NonNull
    public final YonWineQuantityButtons quantities;

    @NonNull
    public final MaterialTextView region;

    @NonNull
    public final MaterialTextView regionText;

    @NonNull
    public final MaterialTextView type;

    @NonNull
    public final MaterialTextView typeText;

    @NonNull
    public final MaterialTextView variety;

    @NonNull
    public final MaterialTextView varietyText;

    /**
     * Child binding for the toolbar; its views are reached through its own fields.
     */
    @NonNull
    public final YonwineAppbarWineBinding wineToolbar;

    @NonNull
    public final MaterialTextView year;

    @NonNull
    public final MaterialTextView yearText;

    /**
     * Holds the last value given to setWine; it stays null until then, and a null value makes
     * every bound text null.
     */
    @Bindable
    protected WineProducts mWine;

    /**
     * Called only from a subclass; every view and the toolbar binding must already be resolved,
     * and _localFieldCount counts watched fields.
     */
    protected YonwineWineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialTextView about, MaterialTextView aboutText, MaterialTextView alcoholicContent,
        MaterialTextView alcoholicContentText, MaterialTextView allergies,
        MaterialTextView allergiesText, MaterialTextView description,
        MaterialTextView descriptionText, Guideline guidelineHorizontalBottom,
        Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
        YonWineQuantityButtons quantities, MaterialTextView region, MaterialTextView regionText,
        MaterialTextView type, MaterialTextView typeText, MaterialTextView variety,
        MaterialTextView varietyText, YonwineAppbarWineBinding wineToolbar, MaterialTextView year,
        MaterialTextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutText = aboutText;
        this.alcoholicContent = alcoholicContent;
        this.alcoholicContentText = alcoholicContentText;
        this.allergies = allergies;
        this.allergiesText = allergiesText;
        this.description = description;
        this.descriptionText = descriptionText;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
        this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
        this.quantities = quantities;
        this.region = region;
        this.regionText = regionText;
        this.type = type;
        this.typeText = typeText;
        this.variety = variety;
        this.varietyText = varietyText;
        this.wineToolbar = wineToolbar;
        this.year = year;
        this.yearText = yearText;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change only when
     * executeBindings later runs, not inside this call.
     */
    public abstract void setWine(@Nullable WineProducts wine);

    @Nullable
    public WineProducts getWine() {
        // Returns the stored reference as it is, which may be null.
        return mWine;
    }

    @NonNull
    public static YonwineWineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineWineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; only with attachToRoot true is the layout also added to it.
        return ViewDataBinding.<YonwineWineDetailsBinding>inflateInternal(inflater, R.layout.yonwine_wine_details, root, attachToRoot, component);
    }

    @NonNull
    public static YonwineWineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineWineDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated tree detached.
        return ViewDataBinding.<YonwineWineDetailsBinding>inflateInternal(inflater, R.layout.yonwine_wine_details, null, false, component);
    }

    public static YonwineWineDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwineWineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of yonwine_wine_details for this cast to hold.
        return (YonwineWineDetailsBinding)bind(component, view, R.layout.yonwine_wine_details);
    }
}
