/*
 * Backs the helpers layout, whose top level holds several root views: mapBindings scans all of
 * them for six tagged text views, and the first root becomes the binding's root. With no variables
 * and no observed fields, the dirty-flag cycle has one bit, 0x1, which invalidateAll raises and
 * executeBindings simply clears, so no values are ever written into the views.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class YonwineHelpersViewBindingImpl extends YonwineHelpersViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all six come from their tags.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public YonwineHelpersViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }

  private YonwineHelpersViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Zero observed fields. Slots follow tag order in the layout, not parameter order: mtvHowToUse
    // is slot 0, mtvSpacerA 1, mtvFaq 2.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    this.mtvFaq.setTag(null);
    this.mtvHowToUse.setTag(null);
    this.mtvPrivacyPolicy.setTag(null);
    this.mtvSpacerA.setTag(null);
    this.mtvSpacerB.setTag(null);
    this.mtvTermsInformation.setTag(null);
    // Passing the whole array marks every root with this binding, not only roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // hasPendingBindings stays true from here until executeBindings resets the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed slots, so every report returns false and no rebind is requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
