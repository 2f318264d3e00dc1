/*
 * Fills three views of the close-journey layout from a CloseJourneyFragmentViewModel: the journey
 * title goes to name, the date goes to date, and the server message goes to serverMsg. Each value
 * is a LiveData that is observed in its own slot. A change to one of them, a new view model, or a
 * full refresh sets bits in mDirtyFlags and requests a rebind. executeBindings consumes the bits
 * and updates only the views they cover.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pelretra.com.yon_wine_main.R;

public class YonwineCloseJourneyBindingImpl extends YonwineCloseJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by view id and carry no expressions; slots 0 to 3 are located
        // through tags.
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 4);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 5);
        sViewsWithIds.put(R.id.guideline_middle, 6);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 7);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 8);
        sViewsWithIds.put(R.id.frag_title, 9);
        sViewsWithIds.put(R.id.btn_split, 10);
        sViewsWithIds.put(R.id.payment_no, 11);
        sViewsWithIds.put(R.id.payment_yes, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public YonwineCloseJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 name, 2 date, 3 serverMsg, and 4 to 12 the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YonwineCloseJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves LiveData slots 0 (title), 1 (date) and 2 (server message).
        super(bindingComponent, root, 3
            , ((android.widget.Space) bindings[10])
            , ((com.custom.helpers.customized.FieldValueLayout) bindings[2])
            , ((com.google.android.material.textview.MaterialTextView) bindings[9])
            , ((androidx.constraintlayout.widget.Guideline) bindings[7])
            , ((androidx.constraintlayout.widget.Guideline) bindings[8])
            , ((androidx.constraintlayout.widget.Guideline) bindings[6])
            , ((androidx.constraintlayout.widget.Guideline) bindings[5])
            , ((androidx.constraintlayout.widget.Guideline) bindings[4])
            , ((com.custom.helpers.customized.FieldValueLayout) bindings[1])
            , ((android.widget.Button) bindings[11])
            , ((android.widget.Button) bindings[12])
            , ((com.google.android.material.textview.MaterialTextView) bindings[3])
            );
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.serverMsg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs only after all views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 date, 0x4 server message, 0x8 view model replaced, 0x10
                // full refresh.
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new view model refreshes all
            // three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot numbers given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveJourneyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveJourneyDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServerMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveJourneyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveJourneyTitle, int fieldId) {
        // Only fieldId 0, the whole-value LiveData change, sets a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveJourneyDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveJourneyDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServerMsg, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so updates made during binding
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActiveJourneyTitleValue = null;
        java.lang.String viewModelActiveJourneyDateValue = null;
        java.lang.String viewModelServerMsgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveJourneyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveJourneyDate = null;
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServerMsg = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = 0x1|0x8|0x10. For example, a server-message change alone (0x4) misses
                // this mask and the title is not re-read.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activeJourneyTitle
                            viewModelActiveJourneyTitle = viewModel.getActiveJourneyTitle();
                        }
                        // Passing null removes the observer previously held in slot 0, for example
                        // when the view model becomes null.
                        updateLiveDataRegistration(0, viewModelActiveJourneyTitle);


                        if (viewModelActiveJourneyTitle != null) {
                            // read viewModel.activeJourneyTitle.getValue()
                            viewModelActiveJourneyTitleValue = viewModelActiveJourneyTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.activeJourneyDate
                            viewModelActiveJourneyDate = viewModel.getActiveJourneyDate();
                        }
                        updateLiveDataRegistration(1, viewModelActiveJourneyDate);


                        if (viewModelActiveJourneyDate != null) {
                            // read viewModel.activeJourneyDate.getValue()
                            viewModelActiveJourneyDateValue = viewModelActiveJourneyDate.getValue();
                        }
                }
                // 0x1c = 0x4|0x8|0x10, so only the server message or a wider change refreshes
                // serverMsg.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.serverMsg
                            viewModelServerMsg = viewModel.getServerMsg();
                        }
                        updateLiveDataRegistration(2, viewModelServerMsg);


                        if (viewModelServerMsg != null) {
                            // read viewModel.serverMsg.getValue()
                            viewModelServerMsgValue = viewModelServerMsg.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or null LiveData leaves the value null, and that null is still
            // passed to the view.
            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.date, viewModelActiveJourneyDateValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.custom.helpers.customized.FieldValueLayoutKt.setValue(this.name, viewModelActiveJourneyTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverMsg, viewModelServerMsgValue);
        }
    }
}
