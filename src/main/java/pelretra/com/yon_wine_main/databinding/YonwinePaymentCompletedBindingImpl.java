/*
 * Keeps the delivery note text field and the view model's deliveryNotes LiveData in step in both
 * directions. Setting the view model marks it dirty and schedules executeBindings, which reads
 * deliveryNotes, re-registers on that LiveData and writes its value into the field; later
 * emissions come back through onFieldChange and set their own dirty bit. Edits typed in the field
 * reach the inverse listener through a text watcher, and the listener calls setValue on the same
 * LiveData. The watcher is attached only on a full rebind.
 */
package pelretra.com.yon_wine_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel;

/**
 * Two-way binds the delivery note field to viewModel.deliveryNotes.
 */
public class YonwinePaymentCompletedBindingImpl extends YonwinePaymentCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 2);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 3);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 5);
        sViewsWithIds.put(R.id.frag_title, 6);
        sViewsWithIds.put(R.id.transaction_text, 7);
        sViewsWithIds.put(R.id.transaction_info, 8);
        sViewsWithIds.put(R.id.mcv_warning, 9);
        sViewsWithIds.put(R.id.transact_warning, 10);
        sViewsWithIds.put(R.id.transact_info, 11);
        sViewsWithIds.put(R.id.delivery_note, 12);
        sViewsWithIds.put(R.id.submit_delivery_notes, 13);
        sViewsWithIds.put(R.id.go_to_shipping, 14);
        sViewsWithIds.put(R.id.close, 15);
        sViewsWithIds.put(R.id.wines_group, 16);
        sViewsWithIds.put(R.id.journey_group, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // writes the edited text back into viewModel.deliveryNotes
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit. If the view model or its deliveryNotes is
        // null the edit is dropped; otherwise setValue fires the LiveData observer, which sets bit
        // 0x1 and leads to a rebind carrying the same text.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            PaymentCompletedFragmentViewModel viewModel = mViewModel;
            // viewModel.deliveryNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryNotes = null;

            if ((viewModel) != (null)) {
                viewModelDeliveryNotes = viewModel.getDeliveryNotes();
                if ((viewModelDeliveryNotes) != (null)) {
                    // setValue must run on the main thread, which is where text watcher callbacks
                    // arrive.
                    viewModelDeliveryNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YonwinePaymentCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the root, the edit text and the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YonwinePaymentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the deliveryNotes LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit, so the first pass both reads the notes and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; since 0x4 lies inside the 0x7 mask, a full
                // pass redoes everything the other bits would.
                mDirtyFlags = 0x4L;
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
        // 11 is the viewModel variable id
        if (11 == variableId) {
            setViewModel((PaymentCompletedFragmentViewModel) variable);
        }
        else {
            // Ids other than 11 are refused so callers can tell this layout lacks that variable; a
            // wrong type for 11 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentCompletedFragmentViewModel ViewModel) {
        // Stored before the bit is set, so the pass triggered by 0x2 reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for variable 11, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the deliveryNotes LiveData registered in executeBindings; any other
            // id reports no change.
            case 0 :
                return onChangeViewModelDeliveryNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveryNotes, int fieldId) {
        // LiveData registrations report each emission with field id 0; returning true makes the
        // caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveryNotesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveryNotes = null;
        PaymentCompletedFragmentViewModel viewModel = mViewModel;

        // Example: a view model swap gives 0x2, a note emission 0x1 and the first pass 0x4; each
        // is non-zero under 0x7, so all three re-read deliveryNotes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryNotes
                    viewModelDeliveryNotes = viewModel.getDeliveryNotes();
                }
                // Moves the observer from any previous LiveData to this one, or drops it when the
                // view model or its LiveData is null, so a replaced view model no longer updates
                // the field.
                updateLiveDataRegistration(0, viewModelDeliveryNotes);

                if (viewModelDeliveryNotes != null) {
                    // read viewModel.deliveryNotes.getValue()
                    viewModelDeliveryNotesValue = viewModelDeliveryNotes.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no notes the adapter gets null and the field is emptied; the adapter skips
            // unchanged text, which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeliveryNotesValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on the 0x4 bit, so the watcher holding the inverse listener is attached once
            // per full rebind rather than on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryNotes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
