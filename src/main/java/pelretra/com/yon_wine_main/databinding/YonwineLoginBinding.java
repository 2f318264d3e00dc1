/*
 * Abstract base for the login layout's binding. It holds the views other code reaches by name (the
 * log-in and recovery buttons and the user-name and password input layouts) and the
 * LoginFragmentViewModel variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.yonwine_login, and both bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument fill in DataBindingUtil's default component.
 * setViewModel is abstract, so pushing the model's values into the views is left to the concrete
 * class.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel;

public abstract class YonwineLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button userLogIn;
    @NonNull
    public final TextInputLayout userName;
    @NonNull
    public final TextInputLayout userPassword;
    @NonNull
    public final Button userRecovery;
    /**
     * Set through setViewModel and read back by getViewModel; it is null until a model is set.
     */
    @Bindable
    protected LoginFragmentViewModel mViewModel;

    protected YonwineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button userLogIn
            , TextInputLayout userName
            , TextInputLayout userPassword
            , Button userRecovery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLogIn = userLogIn;
        this.userName = userName;
        this.userPassword = userPassword;
        this.userRecovery = userRecovery;
    }

    @Nullable
    public static YonwineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root, but the binding still
        // describes the inflated layout and not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static YonwineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yonwine_login, root, attachToRoot, component);
    }

    @Nullable
    public static YonwineLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static YonwineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<YonwineLoginBinding>inflateInternal(inflater, R.layout.yonwine_login, null, false, component);
    }

    public static YonwineLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YonwineLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is built around the view; the cast holds only
        // for views inflated from yonwine_login.
        return (YonwineLoginBinding)bind(component, view, R.layout.yonwine_login);
    }

    public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

    @Nullable
    public LoginFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
