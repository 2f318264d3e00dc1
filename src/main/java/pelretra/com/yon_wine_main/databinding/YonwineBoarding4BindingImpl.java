/*
 * Builds the binding for the fourth boarding screen and keeps the included simple app bar in step
 * with it. Invalidation, pending-binding checks, the lifecycle owner and each rebind are passed on
 * to the nested appbarWine binding. Changes reported by that binding arrive in onFieldChange as
 * local field 0 and raise flag 0x1. The screen has no variables of its own, so a rebind only
 * clears its flags and then drives the app bar.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;

public class YonwineBoarding4BindingImpl extends YonwineBoarding4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Of the twelve slots, slot 1, inside root slot 0, is filled with a yonwine_appbar_simple
    // binding, which is why the id entries below start at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
      new String[] {"yonwine_appbar_simple"},
      new int[] {1},
      new int[] {R.layout.yonwine_appbar_simple});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
    sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
    sViewsWithIds.put(R.id.guideline_horizontal_top, 4);
    sViewsWithIds.put(R.id.guideline_horizontal_bottom, 5);
    sViewsWithIds.put(R.id.logo, 6);
    sViewsWithIds.put(R.id.welcome_title, 7);
    sViewsWithIds.put(R.id.txt1, 8);
    sViewsWithIds.put(R.id.costs_included_information, 9);
    sViewsWithIds.put(R.id.txt2, 10);
    sViewsWithIds.put(R.id.helper_view, 11);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public YonwineBoarding4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Takes a single root, unlike the multi-root app bar bindings. The count 12 must cover slots 0
    // to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private YonwineBoarding4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count 1 reserves field 0 for watching appbarWine.
    super(bindingComponent, root, 1
        , (YonwineAppbarSimpleBinding) bindings[1]
        , (MaterialTextView) bindings[9]
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (YonWineHelpersView) bindings[11]
        , (AppCompatImageView) bindings[6]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[10]
        , (MaterialTextView) bindings[7]
        );
    // Registers the nested binding so that its changes reach onFieldChange as field 0.
    setContainedBinding(this.appbarWine);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so a full refresh also redraws the app bar.
    appbarWine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the app bar counts as pending for the screen, even when this binding's own
    // flags are clear.
    if (appbarWine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the app bar binding observes under the same lifecycle as the screen.
    appbarWine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbarWine((YonwineAppbarSimpleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbarWine(YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
    switch (fieldId) {
      // Field id 0 from the nested binding marks this one dirty. Any other field id returns false
      // and is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The app bar binding is driven from here, after this binding's flags are cleared.
    executeBindingsOn(appbarWine);
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
