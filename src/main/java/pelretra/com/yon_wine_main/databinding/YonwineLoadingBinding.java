/*
 * Binding type for the yonwine_loading layout, with no view fields and no variables, only a
 * constructor and inflate/bind entry points. Every overload resolves to R.layout.yonwine_loading,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineLoadingBinding extends ViewDataBinding {
    /**
     * The local field count is passed through to ViewDataBinding unchanged.
     */
    protected YonwineLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static YonwineLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<YonwineLoadingBinding>inflateInternal(inflater, R.layout.yonwine_loading, root, attachToRoot, component);
    }
    @NonNull
    public static YonwineLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params from a parent are applied.
        return ViewDataBinding.<YonwineLoadingBinding>inflateInternal(inflater, R.layout.yonwine_loading, null, false, component);
    }
    @NonNull
    public static YonwineLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view came from yonwine_loading.
        return (YonwineLoadingBinding)bind(component, view, R.layout.yonwine_loading);
    }
}
