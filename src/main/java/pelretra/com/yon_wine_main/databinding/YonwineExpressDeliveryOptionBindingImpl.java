/*
 * Pushes two values from an ExpressDeliveryOptionViewModel into one checkbox: its label comes from
 * the StateFlow expressDeliveryText and its checked state from the LiveData
 * expressDeliverySelected. setViewModel and the two observer callbacks only raise bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads and
 * re-registers only the dirty sources, and updates only the parts of the checkbox they affect.
 * Values flow one way, from the view model into the view.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineExpressDeliveryOptionBindingImpl extends YonwineExpressDeliveryOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title and split_a need an id entry (slots 2 and 3); slot 0 is the root and slot 1
    // the checkbox, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.split_a, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public YonwineExpressDeliveryOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YonwineExpressDeliveryOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 for the StateFlow, 1 for the LiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.view.View) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.expressDeliveryCheckbox.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both masks 0xd and 0xe, so the first pass sets both label and checked state.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 is the view model variable, matching the notifyPropertyChanged(11) in setViewModel.
    if (11 == variableId) {
      setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new or null view model refreshes both the label and the
      // checked state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is watched through updateStateFlowRegistration and slot 1 through
    // updateLiveDataRegistration; each callback maps its slot to one dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelExpressDeliveryText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelExpressDeliverySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelExpressDeliveryText(
      kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelExpressDeliveryText,
      int fieldId) {
    // Only a whole-object report (BR._all) sets 0x1 and returns true to ask the base class for a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExpressDeliverySelected(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpressDeliverySelected,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes reported during the pass trigger another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelExpressDeliveryTextGetValue = null;
    pt.pelretra.yonwine_v3_core.viewmodels.layout.ExpressDeliveryOptionViewModel viewModel = mViewModel;
    boolean viewModelExpressDeliverySelectedGetValue = false;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelExpressDeliveryText = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpressDeliverySelected = null;
    java.lang.Boolean viewModelExpressDeliverySelectedGetValueJavaLangObjectNull = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Mask 0xd is the text bit, the view model bit and the full-refresh bit. Example:
      // expressDeliverySelected changes alone, giving 0x2; 0x2 & 0xd is 0, so the label is neither
      // re-read nor reset, while 0x2 & 0xe is 0x2 and only setChecked runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.expressDeliveryText
          viewModelExpressDeliveryText = viewModel.getExpressDeliveryText();
        }
        // Registering even a null flow replaces the flow slot 0 followed before, so a replaced
        // view model's flow stops driving the label.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExpressDeliveryText);
        if (viewModelExpressDeliveryText != null) {
          // read viewModel.expressDeliveryText.getValue()
          viewModelExpressDeliveryTextGetValue = viewModelExpressDeliveryText.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.expressDeliverySelected
          viewModelExpressDeliverySelected = viewModel.getExpressDeliverySelected();
        }
        updateLiveDataRegistration(1, viewModelExpressDeliverySelected);
        if (viewModelExpressDeliverySelected != null) {
          // read viewModel.expressDeliverySelected.getValue()
          viewModelExpressDeliverySelectedGetValueJavaLangObjectNull = viewModelExpressDeliverySelected.getValue();
        }
        // read ViewModelExpressDeliverySelectedGetValue
        viewModelExpressDeliverySelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressDeliverySelectedGetValueJavaLangObjectNull);
      }
    }
    // A null view model or flow leaves a null label here.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressDeliveryCheckbox, viewModelExpressDeliveryTextGetValue);
    }
    // A null Boolean, or no LiveData at all, unboxes to false, so the box shows unchecked.
    if ((dirtyFlags & 0xeL) != 0) {

      this.expressDeliveryCheckbox.setChecked(viewModelExpressDeliverySelectedGetValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.expressDeliveryText
      flag 1 (0x2L): viewModel.expressDeliverySelected
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
