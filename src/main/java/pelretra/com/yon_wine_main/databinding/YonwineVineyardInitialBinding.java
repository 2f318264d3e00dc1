/*
 * Abstract binding for the initial vineyard screen that exposes an empty-state view, a guideline,
 * a map container, a swipe-refresh root, the LEERecyclerView list and its holder. It has no
 * variables. Static overloads fill in DataBindingUtil's default component and inflate or bind
 * against R.layout.yonwine_vineyard_initial.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.custom.helpers.customized.LEERecyclerView;

import pelretra.com.yon_wine_main.R;

public abstract class YonwineVineyardInitialBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can only use View methods on it without a cast.
   */
  @NonNull
  public final View emptyViewFarm;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final FrameLayout map;

  /**
   * The concrete subclass fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LEERecyclerView vineyards;

  @NonNull
  public final FrameLayout vineyardsHolder;

  /**
   * The parameter order must match the concrete constructor's casts: empty view, guideline, map,
   * refresh, list, holder.
   */
  protected YonwineVineyardInitialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyViewFarm, Guideline guidelineMiddle, FrameLayout map,
      SwipeRefreshLayout refresh, LEERecyclerView vineyards, FrameLayout vineyardsHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewFarm = emptyViewFarm;
    this.guidelineMiddle = guidelineMiddle;
    this.map = map;
    this.refresh = refresh;
    this.vineyards = vineyards;
    this.vineyardsHolder = vineyardsHolder;
  }

  @NonNull
  public static YonwineVineyardInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<YonwineVineyardInitialBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_initial, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineVineyardInitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineVineyardInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view.
    return ViewDataBinding.<YonwineVineyardInitialBinding>inflateInternal(inflater, R.layout.yonwine_vineyard_initial, null, false, component);
  }

  public static YonwineVineyardInitialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineVineyardInitialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from yonwine_vineyard_initial.
    return (YonwineVineyardInitialBinding)bind(component, view, R.layout.yonwine_vineyard_initial);
  }
}
