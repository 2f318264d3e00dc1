/*
 * Binds a no-delivery dialog to a RegisterActivityViewModel. The email edit text shows
 * notificationEmailLiveData and writes edits back through an inverse listener, while an included
 * simple appbar binding is kept in step. setViewModel and the LiveData and appbar change notices
 * OR bits into mDirtyFlags. executeBindings takes and clears them, re-registers the current
 * LiveData at local field 0, sets the text and runs the appbar's bindings on every pass. The text
 * watcher is attached only on a full invalidation, which the constructor performs.
 */
package pelretra.com.yon_wine_main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import pelretra.com.yon_wine_main.R;

import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;

/**
 * Two-way binds the email field to notificationEmailLiveData and forwards invalidation and
 * lifecycle to the included appbar binding.
 */
public class YonwineNoDeliveryDialogBindingImpl extends YonwineNoDeliveryDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the edit text at 1, the included appbar at 2, and the
        // id-mapped views at 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The appbar_simple layout is included under the root, and its binding lands at index 2.
        sIncludes.setIncludes(0, 
            new String[] {"yonwine_appbar_simple"},
            new int[] {2},
            new int[] {R.layout.yonwine_appbar_simple});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical_start_percent, 3);
        sViewsWithIds.put(R.id.guideline_vertical_end_percent, 4);
        sViewsWithIds.put(R.id.guideline_horizontal_top, 5);
        sViewsWithIds.put(R.id.guideline_horizontal_bottom, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.no_delivery_text_1, 8);
        sViewsWithIds.put(R.id.no_delivery_text_2, 9);
        sViewsWithIds.put(R.id.no_delivery_mail, 10);
        sViewsWithIds.put(R.id.no_delivery_send, 11);
        sViewsWithIds.put(R.id.no_delivery_close, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * An edit text without an id in the map; it is found by its binding tag at index 1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // writes the edited text back into viewModel.notificationEmailLiveData
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            RegisterActivityViewModel viewModel = mViewModel;
            // viewModel.notificationEmailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationEmailLiveData = null;

            // With no view model or a null LiveData the edit is dropped, so text typed before
            // setViewModel is not stored.
            if ((viewModel) != (null)) {
                viewModelNotificationEmailLiveData = viewModel.getNotificationEmailLiveData();
                if ((viewModelNotificationEmailLiveData) != (null)) {
                    viewModelNotificationEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YonwineNoDeliveryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YonwineNoDeliveryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the email LiveData and 1 for the appbar binding. The cast order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (YonwineAppbarSimpleBinding) bindings[2]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (Button) bindings[12]
            , (TextInputLayout) bindings[10]
            , (Button) bindings[11]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[9]
            );
        // Registers the appbar, so its change notices come back as local field 1.
        setContainedBinding(this.appbarWine);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass writes the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        // A pending appbar pass also counts as pending here.
        if (appbarWine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the viewModel variable id
        if (11 == variableId) {
            // A value that is not a RegisterActivityViewModel fails the cast; any other id returns
            // false.
            setViewModel((RegisterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the LiveData again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without a lifecycle owner the registered LiveData is not observed, so later value
        // changes would not reach the text field.
        appbarWine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration and setContainedBinding calls: 0 is the
        // email LiveData and 1 is the appbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbarWine((YonwineAppbarSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationEmailLiveData, int fieldId) {
        // A LiveData value change arrives as field id 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarWine(YonwineAppbarSimpleBinding AppbarWine, int fieldId) {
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
        // Copying and clearing the flags under the lock lets a change made during the pass mark
        // itself for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationEmailLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationEmailLiveData = null;
        RegisterActivityViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1|0x4|0x8: a new LiveData value, a new view model or a full invalidation.
        // An appbar-only change (0x2) skips this block. For example, setViewModel gives 0x4, 0x4 &
        // 0xd is 4, and the LiveData is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel != null ? viewModel.notificationEmailLiveData : null
                viewModelNotificationEmailLiveData = ((viewModel != null) ? viewModel.getNotificationEmailLiveData() : null);
                // Points local field 0 at the current LiveData and drops the previous one. A null
                // view model leaves it unobserved and the text set to null.
                updateLiveDataRegistration(0, viewModelNotificationEmailLiveData);

                // read viewModel.notificationEmailLiveData.value
                viewModelNotificationEmailLiveDataValue = ((viewModelNotificationEmailLiveData) != null) ? viewModelNotificationEmailLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter leaves the field untouched when the text already matches, so a value the
            // inverse listener just wrote is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNotificationEmailLiveDataValue);
        }
        // Only the full-invalidation bit installs the watcher, so it is attached once per
        // invalidation rather than once per text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs on every pass, so the appbar's own pending changes are applied along with this
        // layout's.
        executeBindingsOn(appbarWine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationEmailLiveData
        flag 1 (0x2L): appbarWine
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
