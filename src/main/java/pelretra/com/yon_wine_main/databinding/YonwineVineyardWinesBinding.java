/*
 * Holds typed references to the wine list screen: a SwipeRefreshLayout root, an empty-state view,
 * a guideline, the product list and the nested header binding top. The static inflate overloads
 * create yonwine_vineyard_wines, and bind wraps an already inflated view. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Views inside
 * the header are reached through top rather than directly.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.custom.helpers.customized.LEERecyclerView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineVineyardWinesBinding extends ViewDataBinding {
    @NonNull
    public final View emptyViewWines;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * A child binding rather than a view; the header's sort buttons and title are reached through
     * its own fields.
     */
    @NonNull
    public final YonwineVineyardWineTopBinding top;

    @NonNull
    public final LEERecyclerView vineProducts;

    /**
     * Called only from a subclass; _localFieldCount counts the observed fields, which here is the
     * child binding top.
     */
    protected YonwineVineyardWinesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View emptyViewWines, Guideline guidelineMiddle,
        SwipeRefreshLayout refresh, YonwineVineyardWineTopBinding top, LEERecyclerView vineProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewWines = emptyViewWines;
        this.guidelineMiddle = guidelineMiddle;
        this.refresh = refresh;
        this.top = top;
        this.vineProducts = vineProducts;
    }

    @NonNull
    public static YonwineVineyardWinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineVineyardWinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<YonwineVineyardWinesBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_wines, root, attachToRoot, component);
    }

    @NonNull
    public static YonwineVineyardWinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YonwineVineyardWinesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated tree detached.
        return ViewDataBinding.<YonwineVineyardWinesBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_wines, null, false, component);
    }

    public static YonwineVineyardWinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwineVineyardWinesBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of yonwine_vineyard_wines for this cast to hold.
        return (YonwineVineyardWinesBinding)bind(component, view, R.layout.yonwine_vineyard_wines);
    }
}
