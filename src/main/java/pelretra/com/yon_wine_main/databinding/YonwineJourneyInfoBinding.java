/*
 * Abstract binding for the journey info card layout. It exposes the card's three text views as
 * final fields and holds a ResumeJourneyFragmentViewModel in mViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.yonwine_journey_info. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The implementation shown supplies setViewModel, which
 * stores the model and schedules a rebind.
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

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel;

public abstract class YonwineJourneyInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView date;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected ResumeJourneyFragmentViewModel mViewModel;

    /**
     * The view arguments arrive in declaration order from the implementation, which casts them out
     * of its bindings array.
     */
    protected YonwineJourneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView date
        , com.google.android.material.textview.MaterialTextView name
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.name = name;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel viewModel);
    @Nullable
    public pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static YonwineJourneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YonwineJourneyInfoBinding>inflateInternal(inflater, R.layout.yonwine_journey_info, root, attachToRoot, component);
    }
    @NonNull
    public static YonwineJourneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied and the card is not attached
        // anywhere.
        return ViewDataBinding.<YonwineJourneyInfoBinding>inflateInternal(inflater, R.layout.yonwine_journey_info, null, false, component);
    }
    @NonNull
    public static YonwineJourneyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from yonwine_journey_info.
        return (YonwineJourneyInfoBinding)bind(component, view, R.layout.yonwine_journey_info);
    }
}
