/*
 * Exposes typed references to the reset password screen's views, together with a view model
 * property and static factories for the yonwine_reset_password layout. The subclass passes the
 * views into the protected constructor and implements setViewModel. getViewModel only reads the
 * mViewModel field. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those overloads
 * inflate or bind the layout.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel;

public abstract class YonwineResetPasswordBinding extends ViewDataBinding {
    /**
     * Binding of the included simple app bar, not a plain view.
     */
    @NonNull
    public final YonwineAppbarSimpleBinding appbarWine;
    /**
     * The two TextInputLayout fields hold the input containers, so the entered text is reached
     * through the layout's EditText rather than directly.
     */
    @NonNull
    public final TextInputLayout confPassword;
    @NonNull
    public final MaterialTextView fragTitle;
    @NonNull
    public final Guideline guidelineHorizontalBottom;
    @NonNull
    public final Guideline guidelineHorizontalTop;
    @NonNull
    public final Guideline guidelineVerticalEndPercent;
    @NonNull
    public final Guideline guidelineVerticalStartPercent;
    @NonNull
    public final YonWineHelpersView helperView;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final TextInputLayout password;
    @NonNull
    public final MaterialButton reset;
    @Bindable
    protected ResetPasswordActivityViewModel mViewModel;
    protected YonwineResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YonwineAppbarSimpleBinding appbarWine, TextInputLayout confPassword,
        MaterialTextView fragTitle, Guideline guidelineHorizontalBottom,
        Guideline guidelineHorizontalTop, Guideline guidelineVerticalEndPercent,
        Guideline guidelineVerticalStartPercent, YonWineHelpersView helperView,
        AppCompatImageView logo, TextInputLayout password, MaterialButton reset) {
        // _localFieldCount tells the base class how many local fields the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarWine = appbarWine;
        this.confPassword = confPassword;
        this.fragTitle = fragTitle;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
        this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
        this.helperView = helperView;
        this.logo = logo;
        this.password = password;
        this.reset = reset;
    }
    /**
     * Left abstract so that the subclass decides how storing the model triggers a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ResetPasswordActivityViewModel viewModel);
    @Nullable
    public ResetPasswordActivityViewModel getViewModel() {
        // Returns whatever was last stored, or null before any view model is set.
        return mViewModel;
    }
    @NonNull
    public static YonwineResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates yonwine_reset_password under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<YonwineResetPasswordBinding>inflateInternal(inflater, R.layout.yonwine_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static YonwineResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and no attach, so the returned view carries no parent layout params.
        return ViewDataBinding.<YonwineResetPasswordBinding>inflateInternal(inflater, R.layout.yonwine_reset_password, null, false, component);
    }
    public static YonwineResetPasswordBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YonwineResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view is the root of yonwine_reset_password.
        return (YonwineResetPasswordBinding)bind(component, view, R.layout.yonwine_reset_password);
    }
}
