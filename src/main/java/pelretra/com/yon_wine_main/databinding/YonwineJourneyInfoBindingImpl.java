/*
 * Fills the journey info card from a ResumeJourneyFragmentViewModel, putting the active journey
 * title into name and the active journey date into date. Both are observed as MutableLiveData.
 * mapBindings places the card at slot 0, name at slot 1, date at slot 2 and the expression-free
 * title at slot 3. Separate dirty bits for the title, the date, the model and a full refresh let
 * executeBindings refresh only the text view whose source changed.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

public class YonwineJourneyInfoBindingImpl extends YonwineJourneyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title is found by id. The views at slots 1 and 2 carry expressions and are located
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public YonwineJourneyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YonwineJourneyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 means slot 0 is the title LiveData and slot 1 is the date LiveData.
        // Arguments follow the superclass order date, name, title, which maps to slots 2, 1 and 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.date.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so a full refresh rereads and rewrites both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new model moves both LiveData registrations to its
            // own objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveJourneyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelActiveJourneyDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveJourneyTitle(androidx.lifecycle.MutableLiveData<String> ViewModelActiveJourneyTitle, int fieldId) {
        // Only whole-object changes, fieldId 0, set the title bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveJourneyDate(androidx.lifecycle.MutableLiveData<String> ViewModelActiveJourneyDate, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared together, so a change arriving mid-pass is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveJourneyDate = null;
        java.lang.String viewModelActiveJourneyDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveJourneyTitle = null;
        java.lang.String viewModelActiveJourneyTitleGetValue = null;

        // 0xf covers every bit, so this outer guard only skips a pass with nothing dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. A date-only change (0x2) skips this, leaving name and its
            // registration as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getActiveJourneyTitle()
                    viewModelActiveJourneyTitle = viewModel.getActiveJourneyTitle();
                }
                // Passing null drops the observer in slot 0 when there is no model or no LiveData.
                updateLiveDataRegistration(0, viewModelActiveJourneyTitle);


                if (viewModelActiveJourneyTitle != null) {
                    // read viewModel.getActiveJourneyTitle().getValue()
                    viewModelActiveJourneyTitleGetValue = viewModelActiveJourneyTitle.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, which mirrors the title block for the date LiveData in slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActiveJourneyDate()
                        viewModelActiveJourneyDate = viewModel.getActiveJourneyDate();
                    }
                    updateLiveDataRegistration(1, viewModelActiveJourneyDate);


                    if (viewModelActiveJourneyDate != null) {
                        // read viewModel.getActiveJourneyDate().getValue()
                        viewModelActiveJourneyDateGetValue = viewModelActiveJourneyDate.getValue();
                    }
            }
        }
        // The write masks match the read masks, so each text view only receives a value read in
        // this same pass. A missing value is passed on as null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelActiveJourneyDateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelActiveJourneyTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeJourneyTitle
        flag 1 (0x2L): viewModel.activeJourneyDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
