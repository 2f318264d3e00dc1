/*
 * Holds typed references to the header views of the wine list layout (a guideline, a title text, a
 * toggle group and four buttons) and offers static ways to obtain them. The inflate overloads
 * create the layout yonwine_vineyard_wine_top and return its binding, while bind wraps a view that
 * is already inflated. The variants without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass fills every field through the protected
 * constructor, so each field is set once and never replaced.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineVineyardWineTopBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButtonToggleGroup sort;

    @NonNull
    public final Button sortAux;

    @NonNull
    public final Button sortName;

    @NonNull
    public final Button sortPrice;

    @NonNull
    public final Button sortYear;

    @NonNull
    public final MaterialTextView topTitle;

    /**
     * Called only from a subclass; each view argument must already be resolved from the inflated
     * hierarchy, and _localFieldCount tells the base class how many observable fields it will
     * watch.
     */
    protected YonwineVineyardWineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, MaterialButtonToggleGroup sort, Button sortAux, Button sortName,
        Button sortPrice, Button sortYear, MaterialTextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.sort = sort;
        this.sortAux = sortAux;
        this.sortName = sortName;
        this.sortPrice = sortPrice;
        this.sortYear = sortYear;
        this.topTitle = topTitle;
    }

    @NonNull
    public static YonwineVineyardWineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineVineyardWineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; only when attachToRoot is true is the inflated layout
        // also added to it.
        return ViewDataBinding.<YonwineVineyardWineTopBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_wine_top, root, attachToRoot, component);
    }

    @NonNull
    public static YonwineVineyardWineTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineVineyardWineTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and its layout
        // params come from the layout alone.
        return ViewDataBinding.<YonwineVineyardWineTopBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_wine_top, null, false, component);
    }

    public static YonwineVineyardWineTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwineVineyardWineTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of yonwine_vineyard_wine_top, because bind looks the
        // binding up by that layout id.
        return (YonwineVineyardWineTopBinding)bind(component, view, R.layout.yonwine_vineyard_wine_top);
    }
}
