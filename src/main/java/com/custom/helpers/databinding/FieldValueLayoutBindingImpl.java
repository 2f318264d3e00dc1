/*
 * Binds a merge layout with two root-level text views, passing slot 0 and then slot 1, and holds
 * no variables. Construction maps the views, resets their tags, marks the binding dirty and
 * schedules a rebind. executeBindings only clears the dirty flag, so hasPendingBindings is true
 * from construction until the first bind has run.
 */
package com.custom.helpers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The merge layout gives two roots: field is slot 0 and value slot 1.
 */
public class FieldValueLayoutBindingImpl extends FieldValueLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * bit 0.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/

  public FieldValueLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private FieldValueLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.textview.MaterialTextView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Clearing the tags that mapBindings used to find these views keeps them from being matched
    // again; the roots then carry this binding as their tag.
    this.field.setTag(null);
    this.value.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
