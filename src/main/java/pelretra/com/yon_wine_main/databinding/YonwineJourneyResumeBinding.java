/*
 * Abstract binding for the resume journey screen. It holds the screen's buttons, guidelines, logo
 * and helper view, plus a nested YonwineJourneyInfoBinding for the included info card. It declares
 * no variables of its own. Every inflate and bind overload resolves to
 * R.layout.yonwine_journey_resume, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

public abstract class YonwineJourneyResumeBinding extends ViewDataBinding {
    @NonNull
    public final Button closeJourney;
    @NonNull
    public final Button detailsJourney;
    @NonNull
    public final Guideline guidelineHorizontalBottom;
    @NonNull
    public final Guideline guidelineHorizontalMiddle;
    @NonNull
    public final Guideline guidelineHorizontalTop;
    @NonNull
    public final Guideline guidelineVerticalEndPercent;
    @NonNull
    public final Guideline guidelineVerticalStartPercent;
    @NonNull
    public final YonWineHelpersView helperView;
    /**
     * This is a child binding object, not a view. Its text comes from its own view model, which
     * has to be set on journeyInfo directly because this binding declares no variables.
     */
    @NonNull
    public final YonwineJourneyInfoBinding journeyInfo;
    @NonNull
    public final Button logOut;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final Button resumeJourney;

    /**
     * The implementation casts its bindings-array slots into these parameters in exactly this
     * order, so reordering them would mismatch types.
     */
    protected YonwineJourneyResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button closeJourney
        , android.widget.Button detailsJourney
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalBottom
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalMiddle
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalTop
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEndPercent
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStartPercent
        , pelretra.com.yon_wine_main.customized.YonWineHelpersView helperView
        , pelretra.com.yon_wine_main.databinding.YonwineJourneyInfoBinding journeyInfo
        , android.widget.Button logOut
        , androidx.appcompat.widget.AppCompatImageView logo
        , android.widget.Button resumeJourney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeJourney = closeJourney;
        this.detailsJourney = detailsJourney;
        this.guidelineHorizontalBottom = guidelineHorizontalBottom;
        this.guidelineHorizontalMiddle = guidelineHorizontalMiddle;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
        this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
        this.helperView = helperView;
        this.journeyInfo = journeyInfo;
        this.logOut = logOut;
        this.logo = logo;
        this.resumeJourney = resumeJourney;
    }
    @NonNull
    public static YonwineJourneyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated screen is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YonwineJourneyResumeBinding>inflateInternal(inflater, R.layout.yonwine_journey_resume, root, attachToRoot, component);
    }
    @NonNull
    public static YonwineJourneyResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply and nothing is attached.
        return ViewDataBinding.<YonwineJourneyResumeBinding>inflateInternal(inflater, R.layout.yonwine_journey_resume, null, false, component);
    }
    @NonNull
    public static YonwineJourneyResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YonwineJourneyResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from yonwine_journey_resume.
        return (YonwineJourneyResumeBinding)bind(component, view, R.layout.yonwine_journey_resume);
    }
}
