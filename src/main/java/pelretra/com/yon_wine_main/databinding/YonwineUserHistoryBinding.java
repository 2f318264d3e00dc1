/*
 * Exposes typed references to the views of the user history screen layout, a title, a refreshable
 * list, an empty-state view and the guidelines that position them, and provides static factories
 * to inflate that layout or bind an existing tree from it. The layout declares no binding
 * variables, so after creation the object only hands out its views. Fields are final and assigned
 * once in the constructor.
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
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineUserHistoryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it has no widget-specific methods without a cast; it is exposed
   * alongside the list.
   */
  @NonNull
  public final View emptyViewHistory;

  @NonNull
  public final MaterialTextView fragTitle;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineVerticalEndPercent;

  @NonNull
  public final Guideline guidelineVerticalStartPercent;

  /**
   * The list of history entries, shown inside userRefresh so a swipe-down gesture can trigger a
   * reload.
   */
  @NonNull
  public final LEERecyclerView history;

  @NonNull
  public final SwipeRefreshLayout userRefresh;

  /**
   * Stores the views located by the subclass; with no observed fields the count passed up is
   * expected to be zero.
   */
  protected YonwineUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyViewHistory, MaterialTextView fragTitle, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineMiddle,
      Guideline guidelineVerticalEndPercent, Guideline guidelineVerticalStartPercent,
      LEERecyclerView history, SwipeRefreshLayout userRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewHistory = emptyViewHistory;
    this.fragTitle = fragTitle;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineVerticalEndPercent = guidelineVerticalEndPercent;
    this.guidelineVerticalStartPercent = guidelineVerticalStartPercent;
    this.history = history;
    this.userRefresh = userRefresh;
  }

  @NonNull
  public static YonwineUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the user history layout; root provides layout params and, when attachToRoot is
    // true, also becomes the new view's parent.
    return ViewDataBinding.<YonwineUserHistoryBinding>inflateInternal(inflater, R.layout.yonwine_user_history, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and its
    // layout_ attributes are not applied until it is added to a parent.
    return ViewDataBinding.<YonwineUserHistoryBinding>inflateInternal(inflater, R.layout.yonwine_user_history, null, false, component);
  }

  public static YonwineUserHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from the user history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineUserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds for the view.
    return (YonwineUserHistoryBinding)bind(component, view, R.layout.yonwine_user_history);
  }
}
