/*
 * Declares the views of the resume container layout (a fragment container, an included app bar
 * binding and the coordinator root) and offers inflate and bind entry points that all resolve to
 * that one layout resource. It declares no bindable variable.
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

public abstract class YonwineResumeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostResumeContainer;

  @NonNull
  public final YonwineAppbarViewpagerBinding resumeAppbar;

  @NonNull
  public final CoordinatorLayout resumeCoordinator;

  /**
   * Receives views already located in the inflated tree, and _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected YonwineResumeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostResumeContainer, YonwineAppbarViewpagerBinding resumeAppbar,
      CoordinatorLayout resumeCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostResumeContainer = navHostResumeContainer;
    this.resumeAppbar = resumeAppbar;
    this.resumeCoordinator = resumeCoordinator;
  }

  @NonNull
  public static YonwineResumeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the library's default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineResumeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the tree to root only
    // when attachToRoot is true.
    return ViewDataBinding.<YonwineResumeContainerBinding>inflateInternal(inflater, R.layout.yonwine_resume_container, root, attachToRoot, component);
  }

  @NonNull
  public static YonwineResumeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YonwineResumeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<YonwineResumeContainerBinding>inflateInternal(inflater, R.layout.yonwine_resume_container, null, false, component);
  }

  public static YonwineResumeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YonwineResumeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view, which must come from
    // yonwine_resume_container.
    return (YonwineResumeContainerBinding)bind(component, view, R.layout.yonwine_resume_container);
  }
}
