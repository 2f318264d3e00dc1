/*
 * Finds the views of the create-journey layout, keeps the name field and the start button in step
 * with the view model, and writes typed text back to it. One bit set in mDirtyFlags records what
 * changed. setViewModel, invalidateAll and the LiveData observers routed through onFieldChange
 * only set bits and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected chains and updates the views. The name text is two-way: executeBindings copies
 * LiveData into the view, and the inverse listener copies view text into the LiveData.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel;

public class YonwineCreateJourneyBindingImpl extends YonwineCreateJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 2 are
        // not listed here; they hold the root, the text input and the start button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_text, 3);
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 7);
        sViewsWithIds.put(R.id.guideline_middle, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.journey_name, 10);
        sViewsWithIds.put(R.id.helper_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Runs when the edit text's content changes and copies the current text into
     * viewModel.getNameLiveData(). With no view model or a null LiveData, the edit is dropped. A
     * successful setValue comes back into executeBindings through bit 0x2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameLiveData().getValue()
            //         is viewModel.getNameLiveData().setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.getNameLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
            // viewModel
            CreateJourneyFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameLiveData() != null
            boolean viewModelNameLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameLiveData = viewModel.getNameLiveData();

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {

                    viewModelNameLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The constructor's invalidateAll
     * replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public YonwineCreateJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the three views in slots 0 to 2 plus the nine ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YonwineCreateJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, ids 0, 1 and 2 in onFieldChange. Array
        // indexes match sViewsWithIds; for example, bindings[10] is the TextInputLayout registered
        // for journey_name.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (pelretra.com.yon_wine_main.customized.YonWineHelpersView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views frees them from the layout's binding markers.
        // setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.startJourney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings
                // (0x1f, 0x1d, 0x1a and 0x10).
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
        // 11 is the same id passed to notifyPropertyChanged for the view model. Any other id is
        // reported as not set.
        if (11 == variableId) {
            setViewModel((CreateJourneyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateJourneyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 passes both the 0x1d and 0x1a masks, so a new view model re-reads both
            // chains and re-registers their observers. It does not reinstall the text watcher,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // LiveData value itself changed. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNameFormEmpty((androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNameFormEmptyGetValue((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNameFormEmpty(androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> ViewModelIsNameFormEmpty, int fieldId) {
        // The outer LiveData now holds a different MediatorLiveData. Bit 0x1 makes executeBindings
        // read it again and move the slot-2 observer to the new inner object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameFormEmptyGetValue(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNameFormEmptyGetValue, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNameFormEmptyGetValue = null;
        boolean viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.Boolean viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse_1 = null;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MediatorLiveData<java.lang.Boolean>> viewModelIsNameFormEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        CreateJourneyFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNameFormEmpty()
                        viewModelIsNameFormEmpty = viewModel.isNameFormEmpty();
                    }
                    // Registering null when there is no view model drops the earlier observer in
                    // slot 0, so the previous model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsNameFormEmpty);


                    if (viewModelIsNameFormEmpty != null) {
                        // read viewModel.isNameFormEmpty().getValue()
                        viewModelIsNameFormEmptyGetValue = viewModelIsNameFormEmpty.getValue();
                    }
                    // Slot 2 observes the inner MediatorLiveData, so the button reacts both when
                    // the outer holder swaps objects and when the inner value changes.
                    updateLiveDataRegistration(2, viewModelIsNameFormEmptyGetValue);


                    if (viewModelIsNameFormEmptyGetValue != null) {
                        // read viewModel.isNameFormEmpty().getValue().getValue()
                        viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse_1 = viewModelIsNameFormEmptyGetValue.getValue();
                    }


                    // read safeUnbox(viewModel.isNameFormEmpty().getValue().getValue())
                    viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse_1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNameLiveData()
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.getNameLiveData().getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The inverse listener is attached through a single
            // text watcher, with the before, on and after callbacks left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The button is enabled exactly when the inner Boolean is true. For example, bit 0x4
            // alone passes 0x1d but not 0x1a, so an inner change toggles the button without
            // touching the text.
            this.startJourney.setEnabled(viewModelIsNameFormEmptyGetValueJavaLangBooleanFalse);
        }
    }
     
  /* flag mapping
      flag 0 (0x1L): viewModel.isNameFormEmpty()
      flag 1 (0x2L): viewModel.getNameLiveData()
      flag 2 (0x4L): viewModel.isNameFormEmpty().getValue()
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
