/*
 * Holds typed references to the registered screen's views: the included complex app bar binding,
 * the root CoordinatorLayout and the fragment container that hosts navigation. The concrete
 * subclass fills these fields through the protected constructor. The static inflate and bind
 * overloads either take a binding component or, when none is given, use
 * DataBindingUtil.getDefaultComponent() and pass it on to the overload that does the work.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final YonwineAppbarComplexBinding appbarWine;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FragmentContainerView navHost;
    protected YonwineRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YonwineAppbarComplexBinding appbarWine, CoordinatorLayout coordinator,
        FragmentContainerView navHost) {
        // The count passed up tells the base class how many local fields it observes; the subclass
        // passes 1, for the app bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarWine = appbarWine;
        this.coordinator = coordinator;
        this.navHost = navHost;
    }
    @NonNull
    public static YonwineRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates yonwine_registered into root, attaching only when attachToRoot is true, and
        // returns the binding for the inflated tree.
        return ViewDataBinding.<YonwineRegisteredBinding>inflateInternal(inflater, R.layout.yonwine_registered, root, attachToRoot, component);
    }
    @NonNull
    public static YonwineRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineRegisteredBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means that no parent layout params are applied and that the
        // view comes back detached.
        return ViewDataBinding.<YonwineRegisteredBinding>inflateInternal(inflater, R.layout.yonwine_registered, null, false, component);
    }
    /**
     * For a view that is already inflated, such as one obtained in a fragment's onViewCreated.
     */
    public static YonwineRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonwineRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of yonwine_registered.
        return (YonwineRegisteredBinding)bind(component, view, R.layout.yonwine_registered);
    }
}
