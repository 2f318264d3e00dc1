/*
 * Binds the delete dialog layout to a DeleteDialogViewModel in both directions: the text field
 * shows viewModel.deleteText and writes edits back into it, and the delete button is enabled from
 * a Boolean nested two LiveData levels deep in viewModel.textFilled. setViewModel and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected values, re-registers their
 * observers and pushes the results into the views. The methods touch mDirtyFlags only inside
 * synchronized(this), so bits raised by observers during a rebind pass are not lost.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.BR;
import pelretra.com.yon_wine_main.R;

public class YonwineDeleteDialogBindingImpl extends YonwineDeleteDialogBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. Slots
     * 0 to 2 are the root, the text field and the delete button, which mapBindings locates without
     * this table, so the ids here start at 3 and the array needs 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.txt2, 8);
        sViewsWithIds.put(R.id.til_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText deleteTextInput;
    // Copies the edited text back into viewModel.deleteText
    private androidx.databinding.InverseBindingListener deleteTextInputChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(deleteTextInput);
            // Nothing is written when the view model or its deleteText is null, so text typed
            // before setViewModel stays only in the view.
            pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = viewModel.getDeleteText();
                if (viewModelDeleteText != null) {
                    viewModelDeleteText.setValue(text);
                }
            }
        }
    };

    public YonwineDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YonwineDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, slots 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange. The views are passed in the order the base
        // constructor expects, which is not slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.deleteTextInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.deleteTextInput.setTag(null);
        this.triggerDelete.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings (0x1f, 0x1b, 0x1c and 0x10
                // itself), so the next pass re-reads everything and also reinstalls the text
                // watcher, which no other bit does.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setViewModel announces with notifyPropertyChanged; any other id is
        // rejected and false is returned.
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1b and 0x1c, so the button state and the text are both
            // re-read from the new object; a null view model leaves them at false and null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the inner
        // MediatorLiveData, 1 the outer LiveData holding it, 2 deleteText. An unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextFilledGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextFilled((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextFilledGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelTextFilledGetValue, int fieldId) {
        // Only a report for the whole object (BR._all) sets bit 0x1 and returns true, telling the
        // base class a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFilled(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelTextFilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeleteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock, so a change reported
        // during this pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTextFilledGetValueGetValue = false;
        java.lang.String deleteTextInputValueValue = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeleteText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelTextFilledGetValue = null;
        java.lang.Boolean viewModelTextFilledGetValueGetValueJavaLangObjectNull = null;
        java.lang.String viewModelDeleteTextGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelTextFilled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers the inner value, the outer LiveData, the view model and the
            // full-refresh bit, but not deleteText; a deleteText change alone (0x4) skips this
            // block.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textFilled
                        viewModelTextFilled = viewModel.getTextFilled();
                    }
                    // Registration runs even for a null value, replacing what slot 1 watched
                    // before. Slot 1 is handled before slot 0, so when the outer LiveData now
                    // holds a different mediator, slot 0 moves to the new one.
                    updateLiveDataRegistration(1, viewModelTextFilled);


                    if (viewModelTextFilled != null) {
                        // read viewModel.textFilled.getValue()
                        viewModelTextFilledGetValue = viewModelTextFilled.getValue();
                    }
                    updateLiveDataRegistration(0, viewModelTextFilledGetValue);


                    // A missing link anywhere in the chain leaves the Boolean null, and safeUnbox
                    // turns that into false, so the button stays disabled.
                    if (viewModelTextFilledGetValue != null) {
                        // read viewModel.textFilled.getValue().getValue()
                        viewModelTextFilledGetValueGetValueJavaLangObjectNull = viewModelTextFilledGetValue.getValue();
                    }


                    // read ViewModelTextFilledGetValueGetValue
                    viewModelTextFilledGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextFilledGetValueGetValueJavaLangObjectNull);
            }
            // Mask 0x1c covers deleteText, the view model and the full-refresh bit; a textFilled
            // change alone leaves the text field untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteText
                        viewModelDeleteText = viewModel.getDeleteText();
                    }
                    updateLiveDataRegistration(2, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.deleteText.getValue()
                        viewModelDeleteTextGetValue = viewModelDeleteText.getValue();
                    }


                    // read deleteText
                    deleteTextInputValueValue = viewModelDeleteTextGetValue;
            }
        }
        // Worked case: typing abc runs deleteTextInputChanged, which sets deleteText to abc; when
        // that LiveData reports the change, bit 0x4 is raised and this block hands abc back to the
        // field, which already shows it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTextInput, deleteTextInputValueValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only when bit 0x10 is set, which happens through
            // invalidateAll, so setting a new view model does not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deleteTextInput, null, null, null, deleteTextInputChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Enabled only when the inner value of textFilled is true.
            this.triggerDelete.setEnabled(viewModelTextFilledGetValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textFilled.getValue().getValue()
        flag 1 (0x2L): viewModel.textFilled
        flag 2 (0x4L): viewModel.deleteText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
